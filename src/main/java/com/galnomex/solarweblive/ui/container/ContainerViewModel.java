/*
 * Builds the container screen's UI state stream and holds the download repository for outside
 * access. The constructor runs ResolveStartScreenState over two sources, the settings repository's
 * state and the auth repository's token flow, and converts the result once into uiState. Nothing
 * else is computed later, so every reader of uiState gets the object built here.
 */
package com.galnomex.solarweblive.ui.container;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;

import checks.NullChecks;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import app.connection.CombinedFlow;

import app.download2.DownloadRepository;

import flow.StateStream;

import app.container.ResolveStartScreenState;

import app.util.Coroutines;

public final class ContainerViewModel extends ViewModel {

    /**
     * Held only so other code can reach it; this view model never reads it after storing it.
     */
    public final DownloadRepository fileDownloadRepository;

    public final StateStream uiState;

    /**
     * Each dependency is null-checked first, and authRepository is then cast to AuthRepositoryImpl
     * to read tokenFlow, so any other AuthRepository implementation fails here with a
     * ClassCastException.
     */
    public ContainerViewModel(
            SettingsRepository settingsRepository,
            AuthRepository authRepository,
            DownloadRepository fileDownloadRepository) {
        NullChecks.checkNotNullParameter("settingsRepository", settingsRepository);
        NullChecks.checkNotNullParameter("authRepository", authRepository);
        NullChecks.checkNotNullParameter("fileDownloadRepository", fileDownloadRepository);
        this.fileDownloadRepository = fileDownloadRepository;

        // Combines the settings state and the auth token into the UI state.
        uiState = Coroutines.asStream(
                new CombinedFlow(
                        settingsRepository.getState(),
                        ((AuthRepositoryImpl) authRepository).tokenFlow,
                        new ResolveStartScreenState(3, null),
                        2
                )
        );
    }
}
