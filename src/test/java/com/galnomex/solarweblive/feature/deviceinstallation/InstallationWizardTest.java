/*
 * Drives DeviceInstallationActivity under Robolectric through its GEN24, SnapINverter and
 * other-device paths by clicking views and reading the fragment shown in R.id.content. setUp turns
 * Wi-Fi on and builds a fully set-up activity. click and shown idle the main looper, so fragment
 * transactions posted by a click are committed before each check. Several tests read state that
 * the wizard leaves elsewhere: the analytics' last item, Gen24UrlManager's address template, and
 * the intents recorded by the activity's shadow. The last test sets the current Wi-Fi connection
 * before building a second wizard and changes it again after the scan broadcast.
 */
package com.galnomex.solarweblive.feature.deviceinstallation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.feature.updatedevice.UpdateDeviceFragment;
import com.galnomex.solarweblive.fragment.InstallationOtherFragment;
import com.galnomex.solarweblive.fragment.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.fragment.commissioning.SolarDeviceManualFragment;
import com.galnomex.solarweblive.util.Gen24UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;


/** Job 3: the installation wizard (GEN24, SnapINverter or another device). */
@RunWith(RobolectricTestRunner.class)
public class InstallationWizardTest {

    private DeviceInstallationActivity activity;

    @Before
    public void wifiOnAndLaunch() {
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // setup runs create, start, resume and makes the activity visible, so its views are laid
        // out and clickable.
        activity = Robolectric.buildActivity(DeviceInstallationActivity.class).setup().get();
    }

    private Fragment shown() {
        // Idling first commits any pending fragment transaction; findFragmentById then returns
        // whatever is in the content container, or null.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void click(int id) {
        // The view must be in the activity's current hierarchy, or findViewById returns null and
        // the click throws.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The job: GEN24, choose to update, and the progress screen scans for the device to update. */
    @Test
    public void gen24UpdateLeadsToScanningProgress() {
        // The device choice buttons sit in ll_setup before any fragment is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_setup).getVisibility());
        click(R.id.btn_gen_24);
        assertTrue(shown() instanceof UpdateDeviceFragment);
        // The GEN24 click leaves "GEN24" as the last analytics item.
        assertEquals("GEN24", MainApplication.get().analytics().lastItem());

        click(R.id.action_start_update);
        assertTrue(shown() instanceof Gen24ProgressFragment);
        // The template still holds %s where the inverter's address goes: the update path selects
        // the /#/update route with appMode, while the skip path in gen24SkipKeepsStartPage keeps
        // ?app=true.
        assertEquals("http://%s/#/update?appMode=true", Gen24UrlManager.getGen24Address());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.avi_loading_indicator).getVisibility());
    }

    /** Skipping the update opens the inverter's start page instead of its update page. */
    @Test
    public void gen24SkipKeepsStartPage() {
        click(R.id.btn_gen_24);
        click(R.id.action_skip);
        assertTrue(shown() instanceof Gen24ProgressFragment);
        assertEquals("http://%s?app=true", Gen24UrlManager.getGen24Address());
    }

    /** Download opens the firmware download page. */
    @Test
    public void gen24DownloadOpensFirmwarePage() {
        click(R.id.btn_gen_24);
        click(R.id.action_download);
        Intent view = startedWith(Intent.ACTION_VIEW);
        // startedWith drains every started intent and keeps the last VIEW one, whose data must
        // equal the download URL resource.
        assertEquals(activity.getString(R.string.update_device_download_url), view.getDataString());
    }

    /** SnapINverter: the illustrated guide pages, page by page, end on the progress page. */
    @Test
    public void snapInGuidePagesEndOnProgressPage() {
        click(R.id.btn_snap_in);
        SolarDeviceManualFragment manual = (SolarDeviceManualFragment) shown();
        assertEquals(0, manual.getCurrentViewPagerPosition());
        assertEquals(activity.getString(R.string.snap_in_manual_header_1), currentHeader(manual));
        // Six next clicks move the pager from page 0 to page 6, and the manual reports the
        // progress fragment on that last page.
        for (int page = 1; page < 7; page++) {
            manual.onNextClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page, manual.getCurrentViewPagerPosition());
        }
        assertTrue(manual.isProgressFragment());
        // Back on the progress page steps one page back, from 6 to 5.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(5, manual.getCurrentViewPagerPosition());
    }

    /** SnapINverter with Wi-Fi off: the dialog offers the Wi-Fi settings. */
    @Test
    public void snapInWithWifiOffOffersSettings() {
        // Switched off after setUp, so the SnapINverter click sees Wi-Fi off and shows the dialog.
        MainApplication.get().getWifiManager().setWifiEnabled(false);
        click(R.id.btn_snap_in);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_wifi_disabled_description),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // startedWith returns null when no intent with that action was started, so a non-null
        // result means the Wi-Fi settings screen was requested.
        assertTrue(startedWith(android.provider.Settings.ACTION_WIFI_SETTINGS) != null);
    }

    /** Another device: the choice between Datamanager box and IG Plus opens that device's guide. */
    @Test
    public void otherDeviceDatamanagerGuide() {
        click(R.id.btn_other);
        assertTrue(shown() instanceof InstallationOtherFragment);
        // Choosing the Datamanager box records DATAMANAGERBOX and opens the manual without its
        // progress page.
        click(R.id.btn_datamanger);
        SolarDeviceManualFragment manual = (SolarDeviceManualFragment) shown();
        assertEquals("DATAMANAGERBOX", MainApplication.get().analytics().lastItem());
        assertFalse(manual.isProgressFragment());
    }

    /** The last activity started with this action (the wizard also asks for permissions). */
    private Intent startedWith(String action) {
        Intent found = null;
        // Each call removes one intent from the queue, so the loop empties it; intents with other
        // actions, such as permission requests, are skipped by the action check.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (action.equals(i.getAction())) {
                found = i;
            }
        }
        return found;
    }

    /** On the inverter's access point, up from its web UI and yes to closing the wizard: the wizard closes. */
    @Test
    public void closingTheWizardOnTheInvertersAccessPointClosesIt() {
        // Granted before the second wizard is built; Android withholds the connected network's
        // SSID from apps without fine location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = MainApplication.get().getWifiManager();
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        // The home network is saved and then made the current connection before the wizard is
        // created.
        wifi.addNetwork(home);
        connectedTo(wifi, "Home");
        DeviceInstallationActivity wizard = Robolectric.buildActivity(DeviceInstallationActivity.class).setup().get();
        // the search service reports its scan; the phone joins the inverter's access point and its web UI opens
        wizard.sendBroadcast(new Intent("com.galnomex.solarweblive.net").setPackage(wizard.getPackageName()));
        ShadowLooper.idleMainLooper();
        // Switches the current connection to the access point SSID only after the scan broadcast
        // has been handled.
        connectedTo(wifi, "GALNOMEX_12345678");
        wizard.startWebView("http://127.0.0.1");
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = wizard.findViewById(R.id.device_install_toolbar);
        // The toolbar's up button is an ImageButton child; clicking every ImageButton child
        // reaches it without looking up its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(wizard.getString(R.string.installation_wizard_dialog_close_wizard_message),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(wizard.isFinishing());
    }

    /**
     * A network id and the COMPLETED supplicant state make the WifiInfo read as an established
     * connection to the given SSID.
     */
    private static void connectedTo(WifiManager wifi, String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private String currentHeader(SolarDeviceManualFragment manual) {
        // Reads the header from the manual's own view; requireView throws if the fragment has no
        // view yet.
        return ((TextView) manual.requireView().findViewById(R.id.tv_instruction_point)).getText().toString();
    }
}
