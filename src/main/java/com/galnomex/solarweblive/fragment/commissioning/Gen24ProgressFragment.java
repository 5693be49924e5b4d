/*
 * Shows a manual-input screen for a Gen24 device. While resumed, it sets the update-device flag in
 * Gen24UrlManager, asks the installation activity to show its dialog and tells the listener that
 * progress is user-driven; pausing clears that progress flag and hides the dialog. Clicking the
 * Wi-Fi settings action goes to the listener's onManualInput.
 */
package com.galnomex.solarweblive.fragment.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnomex.solarstart.databinding.FragmentGen24ManualBinding;
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity;
import com.galnomex.solarweblive.util.Gen24UrlManager;

public class Gen24ProgressFragment extends SolarDeviceManualFragment {

    public interface Gen24InteractionListener {
        void onManualInput();

        void setProgressByUserActive(boolean progressByUserActive);
    }

    private Gen24InteractionListener listener;
    private FragmentGen24ManualBinding binding;
    /**
     * Copied into Gen24UrlManager on each resume, so the shared flag is set again whenever this
     * screen comes back to the foreground.
     */
    private boolean startUpdateDevice;

    public static Gen24ProgressFragment getInstance(
            boolean startUpdateDevice,
            Gen24InteractionListener listener) {
        Gen24ProgressFragment fragment = new Gen24ProgressFragment();
        fragment.listener = listener;
        fragment.startUpdateDevice = startUpdateDevice;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates its own layout rather than the parent's pager, so the parent's page list and
        // ViewPager go unused here.
        binding = FragmentGen24ManualBinding.inflate(inflater, container, false);

        binding.actionWifiSettings.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            listener.onManualInput();
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The parent's onResume reports scanning by user with its own flag, which stays false
        // because no pager page is ever selected here.
        super.onResume();

        Gen24UrlManager.setUpdateDevice(startUpdateDevice);

        if (getActivity() instanceof DeviceInstallationActivity) {
            ((DeviceInstallationActivity) getActivity()).setShowDialog(true);
        }
        if (listener == null) {
            return;
        }
        listener.setProgressByUserActive(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (listener == null) {
            return;
        }
        listener.setProgressByUserActive(false);
        if (getActivity() instanceof DeviceInstallationActivity) {
            ((DeviceInstallationActivity) getActivity()).setShowDialog(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
