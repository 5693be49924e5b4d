/*
 * Routes a single View.OnClickListener class to ten click actions. The kind given at construction
 * picks a branch in onClick, and that branch casts target to the type it expects and then acts on
 * it. Kinds 0 through 8 each have their own branch, and every other value falls through to the
 * password-visibility toggle. A kind paired with a target of the wrong type therefore fails with
 * ClassCastException on the first click. Both fields are final, so one instance always performs
 * the same action on the same object.
 */
package app.base;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.y_2;

import app.commissioning.CommissioningCallback;
import app.commissioning.ProgressManualFragment;
import app.container.ContainerFragment;
import app.installation.tasks.ManualNoScanFragment;
import app.textfield.ClearTextIconDelegate;
import app.textfield.DropdownIconDelegate;
import app.textfield.PasswordIconDelegate;
import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarweblive.MainActivity;
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

// Shared click listener; kind selects which action runs on the target.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; negative values and values above 8 all reach the default
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its required type depends on kind, for
     * example MainActivity for 0 and DropdownIconDelegate for 8.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                CoroutineSupportKt.checkNotNullParameter("this$0", mainActivity);
                mainActivity.w0.u().L();
                return;
            }
            case 1: {
                Gen24ProgressFragment gen24ProgressFragment = (Gen24ProgressFragment) target;
                int flag = Gen24ProgressFragment.$stable;
                CoroutineSupportKt.checkNotNullParameter("this$0", gen24ProgressFragment);
                CommissioningCallback callback = gen24ProgressFragment.deviceConnectionViewModel;
                // A null deviceConnectionViewModel makes the click do nothing; a non-null one must
                // also be a ContainerFragment, or the cast below throws.
                if (callback != null) {
                    ((ContainerFragment) callback).showManualInstallation();
                    return;
                }
                return;
            }
            case 2: {
                ProgressManualFragment progressManualFragment = (ProgressManualFragment) target;
                int flag = ProgressManualFragment.DEFAULT_FLAG;
                CoroutineSupportKt.checkNotNullParameter("this$0", progressManualFragment);
                ((SolarDeviceManualFragment) progressManualFragment.host).showPreviousPage();
                return;
            }
            case 3: {
                DeviceInstallationFragment deviceInstallationFragment = (DeviceInstallationFragment) target;
                int flag = DeviceInstallationFragment.defaultIndex;
                CoroutineSupportKt.checkNotNullParameter("this$0", deviceInstallationFragment);
                // Reaches the same w0.u().L() chain as kind 0, but starting from the object
                // returned by Q().
                deviceInstallationFragment.Q().w0.u().L();
                return;
            }
            case 4: {
                y_2 fragment = (ManualNoScanFragment) target;
                int flag = ManualNoScanFragment.DEFAULT_FLAG;
                CoroutineSupportKt.checkNotNullParameter("this$0", fragment);
                // Builds an intent for the system Wi-Fi settings action, sets
                // FLAG_ACTIVITY_NEW_TASK on it and hands it to W.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.W(intent);
                return;
            }
            case 5: {
                BaseDeviceWebviewFragment webviewFragment = (BaseDeviceWebviewFragment) target;
                int value = BaseDeviceWebviewFragment.DEFAULT_VALUE;
                CoroutineSupportKt.checkNotNullParameter("this$0", webviewFragment);
                AndroidUtils.navigateUp(webviewFragment);
                return;
            }
            case 6: {
                com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2) target;
                int value = com.google.android.material.datepicker.m_2.L1;
                picker.b0();
                throw null;
            }
            case 7: {
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // With no edit text attached, the click is ignored and the icon is not refreshed;
                // a null Editable only skips the clear, and refreshIconState still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            }
            case 8: {
                ((DropdownIconDelegate) target).onIconClick();
                return;
            }
            default: {
                PasswordIconDelegate passwordDelegate = (PasswordIconDelegate) target;
                TextView textView = passwordDelegate.textField;
                if (textView != null) {
                    // Remembers the cursor before the transformation method is swapped, because
                    // swapping it re-applies the text and can move the cursor; getSelectionEnd
                    // returns -1 when there is no selection, so the restore below is skipped in
                    // that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentField = passwordDelegate.textField;
                    // A field currently masked by a PasswordTransformationMethod, or a subclass of
                    // it, is unmasked by clearing the method; a field with no method or any other
                    // method gets masked. Example: a hidden password shows on the first tap and
                    // hides again on the second.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.textField.setTransformationMethod(null);
                    } else {
                        passwordDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.textField.setSelection(selectionEnd);
                    }
                    // Called after the transformation change, so it sees the new masking state.
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
            }
        }
    }
}
