package app.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.compat.LifecycleScopeProvider;

import binding.LoginBottomSheetBinding;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The setup host's login sheet: user name and password for the cloud portal. Its view model logs
 * in (LoginAttempt); the sheet shows the login's state while it is resumed (LoginLifecycleObserver):
 * the progress, the error, or, once logged in, it closes.
 */
public final class LoginFragment extends HiltFragment {
    /** The Compose compiler's stability flag of the Kotlin original, which the click listener reads. */
    public static int $stable = 8;

    public final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(LoginBottomSheetViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** Set while the view exists. */
    public LoginBottomSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginBottomSheetBinding.inflate(inflater, container, false);
        binding.loginImgBtnClose.setOnClickListener(new LoginClickListener(this, 0));
        binding.loginBtnCreateAccount.setOnClickListener(new LoginClickListener(this, 3));
        binding.loginBtnLogin.setOnClickListener(new LoginClickListener(this, 4));
        binding.loginTvForgotPassword.setOnClickListener(new LoginClickListener(this, 5));
        binding.loginEtUsername.addTextChangedListener(new LoginTextWatcher(this, 0));
        binding.loginEtPassword.addTextChangedListener(new LoginTextWatcher(this, 1));
        onCredentialsChanged(this);
        // the legal text links the terms of use and the privacy policy
        String terms = getString(R.string.login_legal_terms_title);
        String privacy = getString(R.string.login_legal_privacy_title);
        String text = getString(R.string.login_legal_text, terms, privacy);
        SpannableString legal = new SpannableString(text);
        link(legal, text.indexOf(terms), terms.length(), new LoginClickListener(this, 1));
        link(legal, text.indexOf(privacy), privacy.length(), new LoginClickListener(this, 2));
        binding.loginTvOutDataPrivacy.setText(legal);
        binding.loginTvOutDataPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.root;
    }

    private static void link(SpannableString text, int start, int length, View.OnClickListener listener) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoroutineLauncher.launch(LifecycleScopeProvider.lifecycleScope(getViewLifecycleOwner()), null, 0,
                (scope, continuation) -> new LoginLifecycleObserver(this).run((Continuation) continuation), 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The login button acts once both fields hold text. */
    public static void onCredentialsChanged(LoginFragment fragment) {
        LoginBottomSheetBinding binding = fragment.binding;
        binding.loginBtnLogin.setEnabled(binding.loginEtUsername.getText().toString().trim().length() > 0
                && binding.loginEtPassword.getText().toString().trim().length() > 0);
    }

    /** While logging in the progress shows and the fields and buttons take no taps. */
    public void setLoading(boolean loading) {
        binding.loginProgressSection.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.loginBtnLogin.setClickable(!loading);
        binding.loginBtnCreateAccount.setClickable(!loading);
        binding.loginEtUsername.setClickable(!loading);
        binding.loginEtPassword.setClickable(!loading);
    }
}
