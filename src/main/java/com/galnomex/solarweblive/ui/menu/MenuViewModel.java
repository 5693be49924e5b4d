/*
 * Gives the menu its user data: userState maps the repository's user flow through MappedFlow, and
 * loadMenuState triggers a repository reload.
 */
package com.galnomex.solarweblive.ui.menu;

import androidx.lifecycle.ViewModel;

import app.connection.DeviceConnectionManager;
import app.state.MappedFlow;
import app.util.support.CoroutineSupportKt;

import user.UserRepository;

public final class MenuViewModel extends ViewModel {
    public final DeviceConnectionManager deviceRepository;
    public final MappedFlow userState;
    public final UserRepository userRepository;

    public MenuViewModel(UserRepository userRepository, DeviceConnectionManager deviceRepository) {
        // Only userRepository is null-checked; deviceRepository is stored as given.
        CoroutineSupportKt.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
        this.userState = new MappedFlow(this.userRepository.userFlow, 25);
    }

    /** Reloads what the menu shows: the stored user. */
    public final void loadMenuState() {
        this.userRepository.reload();
    }
}
