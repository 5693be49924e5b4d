/*
 * A suspend lambda that takes each UrlData it is given and either opens the URL in an external
 * browser at once or first asks the user through a dialog. create makes a copy holding the
 * incoming UrlData in data. invoke builds that copy and runs its invokeSuspend at once.
 * invokeSuspend reads data and acts through the fragment's activity.
 */
package app.webview;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.container.DialogCancelListener;
import app.util.ParcelReader;
import app.util.ResultCheck;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import logging.LogHelper;
import logging.Logs;

import java.util.Objects;

public final class PopupDialogHandler extends SuspendLambda implements Function2 {

    /**
     * Set by create and cast to UrlData in invokeSuspend, so the argument must be a UrlData.
     */
    public Object data;
    public final DataManagerWebViewFragment fragment;

    public PopupDialogHandler(DataManagerWebViewFragment dataManagerWebViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dataManagerWebViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PopupDialogHandler popupDialogHandler = new PopupDialogHandler(this.fragment, continuation);
        popupDialogHandler.data = obj;
        return popupDialogHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupDialogHandler popupDialogHandler = (PopupDialogHandler) create((UrlData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        popupDialogHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure; invoke passes Unit, which is not one.
        ResultCheck.throwOnFailure(obj);
        UrlData urlData = (UrlData) this.data;
        LogHelper logHelper = Logs.logger;
        Objects.toString(urlData);
        logHelper.getClass();
        LogHelper.debug(new Object[0]);
        boolean requiresPopup = urlData.requiresPopup;
        DataManagerWebViewFragment dataManagerWebViewFragment = this.fragment;
        // With requiresPopup set, the browser opens only if the user taps the positive button,
        // whose lambda captures this call's URL.
        if (requiresPopup) {
            FragmentActivity activity = dataManagerWebViewFragment.requireActivity();
            new AlertDialog.Builder(activity).setTitle(R.string.general_label_information).setMessage(R.string.connection_dialog_message_closed_solarweb).setNegativeButton(android.R.string.cancel, new DialogCancelListener(3)).setPositiveButton(R.string.connection_button_open_browser, (dialog, which) -> ParcelReader.openExternalLink(activity, urlData.url)).show();
            // 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name, this pops every
            // back-stack entry right after the dialog is shown, without waiting for the user's
            // choice.
            dataManagerWebViewFragment.requireActivity().getSupportFragmentManager().popBackStack(null, 1);
        } else {
            ParcelReader.openExternalLink(dataManagerWebViewFragment.requireActivity(), urlData.url);
        }
        return Unit.INSTANCE;
    }
}
