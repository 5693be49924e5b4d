package com.galnomex.solarweblive.ui.firmware.auto_download;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import com.galnomex.solarweblive.data.data.SettingsRepository;

/**
 * ViewModel for a screen, that asks users whether they want to automatically download
 * firmware update files or not.
 */
public final class AutoDownloadPromptViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;

    /**
     * settingsRepository must be non-null; a null argument fails construction before the field is
     * assigned.
     */
    public AutoDownloadPromptViewModel(SettingsRepository settingsRepository) {
        NullChecks.checkNotNullParameter("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }

}
