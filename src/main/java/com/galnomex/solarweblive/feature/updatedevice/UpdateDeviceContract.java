/*
 * Links the device-update screen to its presenter. The view shows dialogs, starts activities and
 * moves on to the next step, and the presenter handles the screen's button actions.
 */
package com.galnomex.solarweblive.feature.updatedevice;

import android.content.Intent;

import com.mogree.support.architecture.BasePresenter;
import com.mogree.support.architecture.BaseView;

public interface UpdateDeviceContract {

    interface View extends BaseView<UpdateDeviceContract.Presenter> {
        void goToGen24ProcessFragment(boolean updateDevice);

        void showDeviceChooserDialog();

        void showConnectToHomeWifiDialog();

        void startActivity(Intent intent);
    }

    interface Presenter extends BasePresenter<UpdateDeviceContract.View> {
        void openDownloadFirmware();

        void openSymoFirmwares();

        void openPrimoFirmwares();

        void skipUpdateProcess();

        void startUpdate();
    }
}
