/*
 * Dialog click handler whose stored index picks one of three actions on the stored fragment,
 * casting the fragment to the type that action needs. Index 0 works on a FirmwareSetupFragment: it
 * calls M(null, 1) on the FragmentManager from Q().w0.u(), then builds a BackStackRecord with a
 * new FirmwareDownloadFragment for R.id.subfragment_container. Index 1 calls
 * AndroidUtils.popBackStackImmediate on any fragment. Every other index dismisses the dialog and
 * calls checkResult on a Gen24WebWizardWebViewFragment's view model. The clicked button's number
 * is never read, so every button wired to one listener acts alike.
 */
package firmwareupdate.setup;

import android.content.DialogInterface;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.AndroidUtils;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment;
import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupFragment;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel;

import app.util.support.o0_2;

public final class FirmwareDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1, or any other value for the default branch.
     */
    public final int index;
    /**
     * Runtime type must fit index: FirmwareSetupFragment for 0 and Gen24WebWizardWebViewFragment
     * for the default branch, or the cast throws ClassCastException.
     */
    public final Fragment fragment;

    public FirmwareDialogClickListener(int i, Fragment fragment) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                FirmwareSetupFragment firmwareSetupFragment = (FirmwareSetupFragment) this.fragment;
                o0_2.f("this$0", firmwareSetupFragment);
                FirmwareDownloadFragment firmwareDownloadFragment = new FirmwareDownloadFragment();
                int i3 = FirmwareSetupFragment.defaultIndex;
                // M(null, 1) runs on the manager before the new record is built on the same
                // manager.
                firmwareSetupFragment.Q().w0.u().M(null, 1);
                FragmentManager supportFragmentManager = firmwareSetupFragment.Q().w0.u();
                o0_2.e("requireActivity().supportFragmentManager", supportFragmentManager);
                BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
                backStackRecord.i(R.id.subfragment_container, firmwareDownloadFragment);
                backStackRecord.r = true;
                backStackRecord.c(null);
                backStackRecord.e(false);
                // Branch 0 and the default branch call dismiss themselves; branch 1 does not.
                dialogInterface.dismiss();
                return;
            case 1:
                Fragment fragment = this.fragment;
                o0_2.f("$this_goBackOrFinish", fragment);
                AndroidUtils.popBackStackImmediate(fragment);
                return;
            default:
                Gen24WebWizardWebViewFragment gen24WebWizardWebViewFragment = (Gen24WebWizardWebViewFragment) this.fragment;
                o0_2.f("this$0", gen24WebWizardWebViewFragment);
                dialogInterface.dismiss();
                int initialCode = Gen24WebWizardWebViewFragment.INITIAL_CODE;
                ((Gen24WebWizardWebViewViewModel) gen24WebWizardWebViewFragment.viewModel.getValue()).checkResult();
                return;
        }
    }
}
