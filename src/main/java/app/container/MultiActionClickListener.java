/*
 * Dialog button listener that performs one of four actions on the two objects given at
 * construction: close the container's dialog and run an action, open a URL, abandon an HTTP auth
 * challenge and close the activity, or open a link.
 */
package app.container;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import androidx.fragment.app.FragmentActivity;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import app.rallerel.LinkData;
import app.util.LinkOpener;
import app.webview.UrlData;

import kotlin.jvm.functions.Function0;

/**
 * The types of first and second depend on type: 0 is ContainerFragment and Function0, 1 is
 * FragmentActivity and UrlData, 2 is HttpAuthHandler and RalleRelFragment, and anything
 * else is FragmentActivity and LinkData. A mismatched pair throws ClassCastException when clicked.
 */
public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, type, second, which differs from the field order.
     */
    public MultiActionClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (type) {
            case 0: {
                ContainerFragment containerFragment = (ContainerFragment) obj2;
                Function0 action = (Function0) obj;
                Dialog dialog = containerFragment.dialog;
                // The container's dialog is closed first, if one is set, and only then does the
                // action run.
                if (dialog != null) {
                    dialog.dismiss();
                }
                action.invoke();
                return;
            }
            case 1:
                LinkOpener.open((FragmentActivity) obj2, ((UrlData) obj).url);
                return;
            case 2: {
                HttpAuthHandler handler = (HttpAuthHandler) obj2;
                RalleRelFragment fragment = (RalleRelFragment) obj;
                // Cancelling the handler declines to send credentials for the WebView's pending
                // request; the dialog is then closed and the whole activity finished, not just the
                // fragment.
                handler.cancel();
                dialogInterface.dismiss();
                fragment.requireActivity().finish();
                return;
            }
            default:
                LinkOpener.open((FragmentActivity) obj2, ((LinkData) obj).link);
                return;
        }
    }
}
