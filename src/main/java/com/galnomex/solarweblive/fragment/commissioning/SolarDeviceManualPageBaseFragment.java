package com.galnomex.solarweblive.fragment.commissioning;

import androidx.fragment.app.Fragment;

/**
 * This is a parent class for fragments for each page of the device manuals.
 */
public abstract class SolarDeviceManualPageBaseFragment extends Fragment {

    // Instance of the listener that handles the page's button actions
    protected Listener listener;

    // Set the listener instance
    public void setListener(Listener listener) {
        // Assigned by the hosting manual in its onCreateView; null before that.
        this.listener = listener;
    }

    // Interface for communication with the hosting manual
    public interface Listener {
        void onNextClick(); // Called when the next button is clicked
        void onBackClick(); // Called when the back button is clicked
        void onSkipClick(); // Called when the skip button is clicked
        void setScanningByUser(boolean startScanning); // Called when scanning starts or stops
    }
}
