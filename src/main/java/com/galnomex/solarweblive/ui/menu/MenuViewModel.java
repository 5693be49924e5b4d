package com.galnomex.solarweblive.ui.menu;

import androidx.lifecycle.ViewModel;

import device.DeviceRepository;
import app.state.FlowAdapter;
import app.util.support.CoroutineSupportKt;

import user.UserRepository;

/**
 * Exposes the user state as an adapted flow of the user repository.
 */
public final class MenuViewModel extends ViewModel {
    public final DeviceRepository deviceRepository;
    public final FlowAdapter userState;
    public final UserRepository userRepository;

    public MenuViewModel(UserRepository userRepository, DeviceRepository deviceRepository) {
        // Only userRepository is null-checked. deviceRepository is stored as given.
        CoroutineSupportKt.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
        this.userState = new FlowAdapter(this.userRepository.userFlow, 25);
    }
}
