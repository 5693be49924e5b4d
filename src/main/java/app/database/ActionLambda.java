/*
 * Packs several unrelated zero-argument callbacks into one Function0 and casts target to whatever
 * type the chosen behaviour needs. invoke builds and configures a database helper for kind 0 and
 * runs a side effect through runAction for kinds 1 to 6. It returns a refresh snackbar for kinds 7
 * and 9, returns an alert dialog for kind 8, and hands back the target itself for any other kind.
 * Kind and target are fixed at construction, so a mismatched pair fails with a ClassCastException
 * only when the callback is invoked.
 */
package app.database;

import state.MutableFlag;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment;
import com.galnomex.solarweblive.ui.manual.QRScannerFragment;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import firmwareupdate.setup.FirmwareDialogClickListener;

import messages.Snackbar;

import databinding.WebviewBinding;

import java.io.File;

import app.webview.WebViewClickListener;

import app.util.support.CoroutineSupportKt;

import kotlin.jvm.internal.Lambda;

import settings.SettingsDialogClickListener;

import callbacks.DefaultCallback;

import sqlitesupport.DatabaseErrorHandler;

import coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// The kind picks which of the bundled actions invoke() performs.
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Receiver of the chosen action; its required type depends on kind, e.g. kind 5 needs a
     * DeviceConnectionViewModel and kind 8 a Gen24WebWizardWebViewFragment.
     */
    public final Object target;

    public ActionLambda(Object obj, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 7 uses the data manager fragment. Every other kind, including 9 from invoke, treats the
     * target as an RalleRelFragment.
     */
    public final Snackbar createErrorSnackbar() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                {
                    DataManagerWebViewFragment fragment = (DataManagerWebViewFragment) obj;
                    WebviewBinding binding = fragment.binding;
                    CoroutineSupportKt.checkNotNull(binding);
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) binding.rootLayout, fragment.q(R.string.general_error_message_unexpected));
                    // Both branches build the same error snackbar with a refresh action; they
                    // differ only in fragment type and in the tag given to WebViewClickListener, 0
                    // here and 1 below.
                    snackbar.setAction(R.string.general_label_refresh, new WebViewClickListener(fragment, snackbar, 0));
                    return snackbar;
                }
            default:
                {
                    RalleRelFragment fragment = (RalleRelFragment) obj;
                    WebviewBinding binding = fragment.binding;
                    CoroutineSupportKt.checkNotNull(binding);
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) binding.rootLayout, fragment.q(R.string.general_error_message_unexpected));
                    snackbar.setAction(R.string.general_label_refresh, new WebViewClickListener(fragment, snackbar, 1));
                    return snackbar;
                }
        }
    }

    /**
     * invoke calls this only for kinds 1 to 6, so kind 6 is the one that reaches the default
     * branch.
     */
    public final void runAction() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                MutableFlag mutableFlag = (MutableFlag) obj;
                // Flips the stored boolean, e.g. true becomes false.
                mutableFlag.setValue(!((Boolean) mutableFlag.getValue()).booleanValue());
                return;
            case 2:
                ((Job) obj).cancel(null);
                return;
            case 3:
                ((FirmwareDownloadFragment) obj).Q().onBackPressed();
                return;
            case 4:
                ((QRScannerFragment) obj).Q().w0.u().L();
                return;
            case 5:
                ((DeviceConnectionViewModel) obj).refresh();
                return;
            default:
                // The default branch opens the system app details settings screen, so the target
                // must be a Context.
                Context context = (Context) obj;
                CoroutineSupportKt.checkNotNullParameter("ctx", context);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // Builds a URI with the package scheme from the application's package name, which
                // tells the settings screen which app to show.
                intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                context.startActivity(intent);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The side-effect kinds return Unit, since Function0 must return a value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GeneralLabelHolder generalLabelHolder = (GeneralLabelHolder) obj;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name exists and the holder asks for
                // it; the helper then gets an absolute file path instead of the bare name.
                if (generalLabelHolder.name != null && generalLabelHolder.useNoBackupDirectory) {
                    Context context = generalLabelHolder.context;
                    CoroutineSupportKt.checkNotNullParameter("context", context);
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    CoroutineSupportKt.checkNotNullWithSuffix("context.noBackupFilesDir", noBackupFilesDir);
                    String name = generalLabelHolder.name;
                    File file = new File(noBackupFilesDir, name);
                    Context helperContext = generalLabelHolder.context;
                    String absolutePath = file.getAbsolutePath();
                    DefaultCallback defaultCallback = new DefaultCallback(null, 13);
                    DatabaseErrorHandler databaseErrorHandler = generalLabelHolder.callback;
                    boolean allowDataLoss = generalLabelHolder.allowDataLossOnRecovery;
                    helper = new DatabaseHelper(helperContext, absolutePath, defaultCallback, databaseErrorHandler, allowDataLoss);
                } else {
                    Context context = generalLabelHolder.context;
                    String name = generalLabelHolder.name;
                    DefaultCallback defaultCallback = new DefaultCallback(null, 13);
                    DatabaseErrorHandler databaseErrorHandler = generalLabelHolder.callback;
                    boolean allowDataLoss = generalLabelHolder.allowDataLossOnRecovery;
                    // Otherwise the name is passed through unchanged, including when it is null.
                    helper = new DatabaseHelper(context, name, defaultCallback, databaseErrorHandler, allowDataLoss);
                }
                // Applied after either branch, so both kinds of helper get the holder's
                // write-ahead logging setting.
                helper.setWriteAheadLoggingEnabled(generalLabelHolder.writeAheadLoggingEnabled);
                return helper;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                return createErrorSnackbar();
            case 8:
                Gen24WebWizardWebViewFragment gen24WebWizardWebViewFragment = (Gen24WebWizardWebViewFragment) obj;
                Context context = gen24WebWizardWebViewFragment.R();
                // setCancelable(false) means the back key cannot dismiss the dialog, so it closes
                // through a button; the positive button is handled by SettingsDialogClickListener
                // with the fragment's context.
                AlertDialog.Builder negativeButton = new AlertDialog.Builder(context).setMessage(R.string.webview_dialog_connect_internet).setCancelable(false).setPositiveButton(R.string.installation_button_select_wifi, new SettingsDialogClickListener(context, 2));
                CoroutineSupportKt.checkNotNullWithSuffix("builder.setMessage(R.str\u2026WifiSettings())\n        }", negativeButton);
                // The negative button uses a platform string resource id and passes the fragment
                // to FirmwareDialogClickListener.
                return negativeButton.setNegativeButton(17039360, new FirmwareDialogClickListener(3, gen24WebWizardWebViewFragment)).create();
            case 9:
                return createErrorSnackbar();
            default:
                // Unknown kinds hand back the target itself.
                return obj;
        }
    }
}
