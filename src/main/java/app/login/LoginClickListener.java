/*
 * Handles every click on the login bottom sheet with one listener class, choosing the action by
 * the code passed at construction. Codes 0 to 3 dismiss the sheet or open the terms, privacy or
 * registration pages, code 4 reads the typed credentials and starts a login coroutine on the view
 * model, and any other code opens the password recovery page. Only the login action touches shared
 * state: the view model's loginJob, which each new attempt replaces.
 */
package app.login;

import android.app.Dialog;
import android.view.View;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel;

import app.util.ParcelReader;
import app.util.support.CoroutineSupportKt;

import binding.LoginBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import concurrency.ThreadPools;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;

public final class LoginClickListener implements View.OnClickListener{

    public final LoginFragment fragment;

    /**
     * Chooses the branch in onClick; values outside 0 to 4 fall to the recovery-page default.
     */
    public final int clickAction;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        clickAction = action;
        fragment = loginFragment;
    }

    @Override
    public final void onClick(View v) {
        String url;
        int action = this.clickAction;
        LoginFragment loginFragment = this.fragment;
        switch (action) {
            case 0:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                Dialog dialog = loginFragment.getDialog();
                // A plain Dialog or no dialog at all yields null, so the behaviour read is skipped
                // and the fragment is still dismissed.
                BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (sheetDialog != null) {
                    // The behaviour is created lazily, on its first read.
                    sheetDialog.getBehavior().isHideable();
                }
                loginFragment.dismiss();
                return;
            case 1:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                // Fragment.getString needs an attached context and throws IllegalStateException if
                // the fragment is detached.
                url = loginFragment.getString(R.string.landing_page_link_terms_url);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.landing_page_link_terms_url)", url);
                ParcelReader.openUrl(loginFragment, url);
                return;
            case 2:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                url = loginFragment.getString(R.string.landing_page_link_privacy_url);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.landing_page_link_privacy_url)", url);
                ParcelReader.openUrl(loginFragment, url);
                return;
            case 3:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                ParcelReader.openUrl(loginFragment, "https://www.portal.example/Redirect/UserRegistration");
                return;
            case 4:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                LoginBottomSheetViewModel loginBottomSheetViewModel = (LoginBottomSheetViewModel) loginFragment.viewModel.getValue();
                LoginBottomSheetBinding usernameBinding = loginFragment.binding;
                CoroutineSupportKt.checkNotNull(usernameBinding);
                // Surrounding whitespace is trimmed, so "  user  " is sent as "user"; the password
                // is trimmed the same way.
                String username = StringsKt.trim(String.valueOf(usernameBinding.loginEtUsername.getText())).toString();
                LoginBottomSheetBinding passwordBinding = loginFragment.binding;
                CoroutineSupportKt.checkNotNull(passwordBinding);
                String password = StringsKt.trim(String.valueOf(passwordBinding.loginEtPassword.getText())).toString();
                CoroutineSupportKt.checkNotNullParameter("username", username);
                CoroutineSupportKt.checkNotNullParameter("password", password);
                // Any attempt still running is cancelled first, so rapid taps leave only the
                // latest attempt active.
                Job loginJob = loginBottomSheetViewModel.loginJob;
                if (loginJob != null) {
                    loginJob.cancel(null);
                }
                // The new job is stored so the next tap can cancel it; it runs in the view model
                // scope, not tied to this click.
                loginBottomSheetViewModel.loginJob = CoroutineLauncher.launch(ThreadPools.viewModelScope(loginBottomSheetViewModel), null, 0, (scope, continuation) -> new LoginAttempt(loginBottomSheetViewModel, username, password).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                CoroutineSupportKt.checkNotNullParameter("this$0", loginFragment);
                ParcelReader.openUrl(loginFragment, "https://login.vendor.example/accountrecoveryendpoint/recoverpassword.do?callback=https://www.portal.example");
                return;
        }
    }
}
