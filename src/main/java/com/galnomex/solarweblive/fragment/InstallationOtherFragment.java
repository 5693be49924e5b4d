/*
 * Screen with two device-choice buttons and a back button. Each choice logs an analytics item
 * view, then forwards to the Listener set through setListener. Back pops the parent back stack
 * only when it has entries. On resume it clears a dialog flag or a scan flag on the hosting
 * activity when that activity is one of two known types.
 */
package com.galnomex.solarweblive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.databinding.FragmentInstallationOtherBinding;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;

public class InstallationOtherFragment extends Fragment {

    public interface Listener {
        void onIgPlusClicked();
        void onDataManagerClicked();
    }

    private FragmentInstallationOtherBinding binding;
    /**
     * Optional; without it, clicks only log analytics.
     */
    private Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = FragmentInstallationOtherBinding.inflate(inflater, container, false);

        binding.btnDatamanger.setOnClickListener(v -> {
            MainApplication.get().analytics().itemView("DATAMANAGERBOX");
            if (listener != null) {
                listener.onDataManagerClicked();
            }
        });

        binding.btnIgPlus.setOnClickListener(v -> {
            MainApplication.get().analytics().itemView("IG_PLUS");
            if (listener != null) {
                listener.onIgPlusClicked();
            }
        });

        binding.btnBack.setOnClickListener(v -> {
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                getParentFragmentManager().popBackStack();
            }
        });

        return binding.getRoot();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are instanceof tests, so a host of any other type is left untouched.
        if(getActivity() instanceof DeviceInstallationActivity) {
            ((DeviceInstallationActivity)getActivity()).setShowDialog(false);
        }

        if(getActivity() instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) getActivity()).scanStartedByUser(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is valid only between onCreateView and onDestroyView; clearing it drops the
        // view references while the fragment itself may live on.
        binding = null;
    }

}
