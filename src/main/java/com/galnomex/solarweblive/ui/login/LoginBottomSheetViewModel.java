/*
 * Keeps login state for a bottom sheet. The constructor stores the auth, user and settings
 * repositories and sets up a state flow that starts as LOGGED_OUT. Observers get only a read-only
 * wrapper around that flow.
 */
package com.galnomex.solarweblive.ui.login;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import kotlinx.coroutines.Job;

import flow.MutableFlow;
import flow.ReadOnlyFlow;
import flow.FlowFactory;

import app.login.LoginState;

import app.util.support.CoroutineSupportKt;

import user.UserRepository;

public final class LoginBottomSheetViewModel extends ViewModel {
    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public Job loginJob;
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final SettingsRepository settingsRepository;
    public final MutableFlow<LoginState> loginStateFlow;
    public final ReadOnlyFlow<LoginState> loginState;

    public LoginBottomSheetViewModel(AuthRepository authRepository, UserRepository userRepository, SettingsRepository settingsRepository) {
        super();
        // All three checks run before any field is stored, and each check is labelled with its
        // parameter name.
        CoroutineSupportKt.checkNotNullParameter("authRepository", authRepository);
        CoroutineSupportKt.checkNotNullParameter("userRepository", userRepository);
        CoroutineSupportKt.checkNotNullParameter("settingsRepository", settingsRepository);
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        // State starts as LOGGED_OUT; only loginStateFlow can be written, and loginState wraps that
        // same flow for observers.
        MutableFlow<LoginState> loginStateFlow = FlowFactory.createState(LoginState.LOGGED_OUT);
        this.loginStateFlow = loginStateFlow;
        this.loginState = new ReadOnlyFlow(loginStateFlow);
    }
}
