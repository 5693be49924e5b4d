/*
 * View model holding the sorted license list filled by the getLibraries coroutine; libraryState
 * refers to the same object as mutableLibraryState.
 */
package com.galnomex.solarweblive.ui.licenses;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class LicenseViewModel extends ViewModel {
    public List licenseLibraries;
    public final L_2 mutableLibraryState = new L_2();
    public final L_2 libraryState = mutableLibraryState;
}
