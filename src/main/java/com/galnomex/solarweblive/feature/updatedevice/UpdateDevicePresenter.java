/*
 * Handles the update screen's actions. It opens firmware download pages through the attached view
 * and records the update choice in Gen24UrlManager before telling the view to continue. Every
 * action uses the view set by takeView, so actions are valid only between takeView and dropView.
 */
package com.galnomex.solarweblive.feature.updatedevice;

import android.content.Intent;
import android.net.Uri;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.util.Gen24UrlManager;

public class UpdateDevicePresenter implements UpdateDeviceContract.Presenter {
    private UpdateDeviceContract.View view;

    public static UpdateDeviceContract.Presenter newInstance() {
        return new UpdateDevicePresenter();
    }

    @Override
    public void openDownloadFirmware() {
        // Builds a VIEW intent from a URL string resource and lets the attached view start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MainApplication.get().getString(R.string.update_device_download_url)));
        view.startActivity(intent);
    }

    @Override
    public void openSymoFirmwares() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MainApplication.get().getString(R.string.update_device_download_symo_url)));
        view.startActivity(intent);
    }

    @Override
    public void openPrimoFirmwares() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MainApplication.get().getString(R.string.update_device_download_primo_url)));
        view.startActivity(intent);
    }

    @Override
    public void skipUpdateProcess() {
        // The flag is written before navigation, so the next step reads false for a skip and true
        // for startUpdate.
        Gen24UrlManager.setUpdateDevice(false);
        view.goToGen24ProcessFragment(false);
    }

    @Override
    public void startUpdate() {
        Gen24UrlManager.setUpdateDevice(true);
        view.goToGen24ProcessFragment(true);
    }

    @Override
    public void takeView(UpdateDeviceContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
        // Leaving the screen clears a choice made earlier by startUpdate.
        Gen24UrlManager.setUpdateDevice(false);
    }
}
