package app.rallerel;

import android.app.AlertDialog;
import android.content.Context;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel;

import kotlin.jvm.functions.Function0;

import settings.SettingsDialogClickListener;

/**
 * The setup web wizard's kind of the shared lambdas (app.database.ActionLambda, kind 8, with
 * FirmwareDialogClickListener's wizard kind): the dialog that asks for internet; it leads to the
 * Wi-Fi settings, and its cancel checks the connection again.
 */
@SuppressWarnings("rawtypes")
public final class WifiSettingsDialog implements Function0 {
    private final Gen24WebWizardWebViewFragment fragment;

    public WifiSettingsDialog(Gen24WebWizardWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Context context = fragment.R();
        return new AlertDialog.Builder(context).setMessage(R.string.webview_dialog_connect_internet).setCancelable(false)
                .setPositiveButton(R.string.installation_button_select_wifi, new SettingsDialogClickListener(context, 2))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    ((Gen24WebWizardWebViewViewModel) fragment.viewModel.getValue()).checkConnection();
                })
                .create();
    }
}
