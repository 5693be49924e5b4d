/*
 * Offers the user a device firmware update, a firmware download, or skipping the update. Button
 * clicks go to the presenter, which calls back into this view only between onResume and onPause.
 * The next step is reached through the listener set by newInstance.
 */
package com.galnomex.solarweblive.feature.updatedevice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentUpdateDeviceBinding;
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.util.WifiHelper;

public class UpdateDeviceFragment extends Fragment implements UpdateDeviceContract.View {

    /**
     * Each fragment instance has its own presenter; the presenter holds no view until onResume.
     */
    private final UpdateDeviceContract.Presenter presenter = UpdateDevicePresenter.newInstance();
    private UpdateDeviceListener listener;

    private FragmentUpdateDeviceBinding binding;

    public UpdateDeviceFragment() {
    }

    /**
     * The listener is set only here. A fragment built with the no-argument constructor has none,
     * and goToGen24ProcessFragment then does nothing.
     */
    public static UpdateDeviceFragment newInstance(UpdateDeviceListener listener) {
        UpdateDeviceFragment updateDeviceFragment = new UpdateDeviceFragment();
        updateDeviceFragment.setListener(listener);
        return updateDeviceFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUpdateDeviceBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        binding.actionStartUpdate.setOnClickListener(view -> presenter.startUpdate());

        binding.actionDownload.setOnClickListener(view -> presenter.openDownloadFirmware());

        binding.actionSkip.setOnClickListener(view -> presenter.skipUpdateProcess());

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this view on every resume, matched by dropView in onPause.
        presenter.takeView(this);

        // The host activity is told whether a scan was started by the user, or told not to show
        // its dialog, depending on which activity hosts this fragment.
        if (getActivity() instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) getActivity()).scanStartedByUser(false);
        }
        if (getActivity() instanceof DeviceInstallationActivity) {
            ((DeviceInstallationActivity) getActivity()).setShowDialog(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching also resets the update flag in the presenter.
        presenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void goToGen24ProcessFragment(boolean updateDevice) {
        if (listener == null) {
            return;
        }
        listener.goToGen24ProcessFragments(updateDevice);
    }

    @Override
    public void showDeviceChooserDialog() {
        // The positive button opens the Primo firmware list and the negative button opens the Symo
        // list. While the phone is on the device's Wi-Fi, both ask the user to switch to home
        // Wi-Fi first, because the firmware pages need it.
        new AlertDialog.Builder(getContext()).setMessage(R.string.update_device_download_dialog_title)
                .setPositiveButton(R.string.update_device_download_dialog_primo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WifiHelper.isConnectedToGalnomex(getContext())) {
                            showConnectToHomeWifiDialog();
                        } else {
                            presenter.openPrimoFirmwares();
                        }
                    }
                })
                .setNegativeButton(R.string.update_device_download_dialog_symo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WifiHelper.isConnectedToGalnomex(getContext())) {
                            showConnectToHomeWifiDialog();
                        } else {
                            presenter.openSymoFirmwares();
                        }
                    }
                })
                .show();
    }

    @Override
    public void showConnectToHomeWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // The dialog cannot be dismissed by back or outside taps; only its two buttons close it.
        builder.setMessage(R.string.installation_wizard_dialog_select_wifi_message)
                .setCancelable(false)
                .setPositiveButton(R.string.installation_wizard_dialog_select_wifi_button, (dialog, id) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void setListener(UpdateDeviceListener updateDeviceListener) {
        this.listener = updateDeviceListener;
    }

    public interface UpdateDeviceListener {
        void goToGen24ProcessFragments(boolean updateDevice);
    }
}
