/*
 * Runs the installation setup screen: the user picks a device type, then moves through manual,
 * progress and web view fragments while the inherited scanning logic looks for devices. Navigation
 * goes through the presenter, which calls setFragment only while the activity sits between
 * onResume and onPause and holds the request back otherwise. activeManualFragment tracks the
 * screen on show and drives back handling, toolbar navigation and whether the found-devices dialog
 * may appear. In parallel, a connectivity receiver (only before Android Q) keeps the connection
 * flag and error message in DataCache current. A reactive Wi-Fi subscription records the current
 * and previous SSID.
 */
package com.galnomex.solarweblive.feature.deviceinstallation;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Response;
import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.ActivityDeviceInstallationBinding;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.DataLogger;
import com.galnomex.solarweblive.data.model.DeviceResponse;
import com.galnomex.solarweblive.data.model.VersionResponse;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.feature.manual.ManualConnectionChooserActivity;
import com.galnomex.solarweblive.feature.updatedevice.UpdateDeviceFragment;
import com.galnomex.solarweblive.feature.webview.WebActivityView;
import com.galnomex.solarweblive.feature.webview.WebViewContract;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.fragment.InstallationOtherFragment;
import com.galnomex.solarweblive.fragment.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.fragment.commissioning.SolarDeviceManualFragment;
import com.galnomex.solarweblive.main.IDataReloader;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.net.DeviceDiscoveryService;
import com.galnomex.solarweblive.util.Constants;
import com.galnomex.solarweblive.util.WifiHelper;
import com.github.pwittchen.reactivewifi.ReactiveWifi;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DeviceInstallationActivity extends ScanningResultBroadcastReceiverActivity implements InstallationOtherFragment.Listener, IDataReloader, WebViewContract.WebViewInteractionListener, ScanningResultBroadcastReceiverActivity.Listener, Response.Listener<VersionResponse>, Response.ErrorListener, DeviceInstallationContract.View, WebActivityView {

    /**
     * Wait, in milliseconds, between a completed access point association and handling it, so the
     * connection can settle first.
     */
    private static final long DELAY_AP_CHANGES_SCAN = 1000L;

    /**
     * Last network state seen by the receiver. Broadcasts that repeat this state are ignored.
     */
    private NetworkInfo.DetailedState prevNetworkState = NetworkInfo.DetailedState.IDLE;
    /**
     * Set until the first non-null broadcast arrives, so the state that is already present at
     * registration does not count as a change.
     */
    private boolean firstCall = true;

    private Disposable wifiChangesDisposable;

    private WebViewFragment webViewFragment;

    /**
     * Written on the main thread by the Wi-Fi subscription and read from other callbacks, hence
     * volatile.
     */
    private volatile String ssid = "";
    private volatile String previousSsid = "";

    private Fragment activeManualFragment;

    private ActivityDeviceInstallationBinding binding;


    /**
     * Stays false on Android Q and later, where the receiver is never registered.
     */
    private boolean isBroadcastRegistered = false;

    private final DeviceInstallationContract.Presenter presenter = DeviceInstallationPresenter.newInstance();

    /**
     * Turns connectivity broadcasts into the connection flag and error state in DataCache. It only
     * reacts to real state changes.
     */
    private final BroadcastReceiver scanBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A missing network always falls through as disconnected, even when the previous state
            // was already DISCONNECTED.
            if (info == null || info.getDetailedState() == null) {
                prevNetworkState = NetworkInfo.DetailedState.DISCONNECTED;
            } else {
                // It goes on only when the state differs from the last one and this is not the
                // first broadcast. Trace: first CONNECTED records the state and returns, then
                // DISCONNECTED goes on and sets the error, then CONNECTED goes on and clears it.
                if (((prevNetworkState != info.getDetailedState()) && !firstCall))
                    prevNetworkState = info.getDetailedState();
                else {
                    firstCall = false;
                    prevNetworkState = info.getDetailedState();
                    return;
                }
            }

            boolean isConnected = false;

            if (info != null && info.isConnected()) {
                isConnected = true;
            }

            // Set the flag of internet connection
            DataCache.getInstance().setInternetConnection(isConnected);

            if (!isConnected) {
                DataCache.getInstance().setShowError(true, R.string.error_no_internet_connection);
            } else {
                //clear the error message for internet connection
                DataCache.getInstance().setShowError(false, R.string.error_no_internet_connection);

                // Loading starts only when no PV system info is cached, so reconnecting does not
                // reload data that is already there.
                if (DataCache.getInstance().getPVSystemInfoList().isEmpty()) {
                    startLoadingData(true);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeviceInstallationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each device-type button clears the cached data before it navigates, so results from an
        // earlier setup do not carry over.
        binding.btnGen24.setOnClickListener(v -> {
            DataCache.getInstance().clearCache();
            onGen24Clicked();
        });

        binding.btnSnapIn.setOnClickListener(v -> {
            DataCache.getInstance().clearCache();
            onSnapInClicked();
            checkWifiActivated();
        });

        binding.btnOther.setOnClickListener(v -> {
            DataCache.getInstance().clearCache();
            onOtherClicked();
        });

        binding.btnCancel.setOnClickListener(v -> onCancelClicked());

        this.webViewFragment = WebViewFragment.newInstance(this);
        // Stores the Wi-Fi in use at start, so the toolbar can switch back to it after a device
        // web view.
        setPreviousWiFiConfiguration(getCurrentWifiConfiguration());
        setCurrentActivity(this);

        setupToolbar();

        // Registers this activity as the reloader, so DataCache can call reload().
        DataCache.getInstance().setMainActivityReloader(this);
        checkIsLocationEnabled();
        setShowDialog(false);
        checkRequiredPermissions();
    }

    /**
     * Uses the platform action bar instead of the support one and makes its navigation button
     * behave like a back step.
     */
    private void setupToolbar() {
        setActionBar(binding.deviceInstallToolbar.toolbar);
        getActionBar().setTitle(getString(R.string.installation_setup));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        binding.deviceInstallToolbar.toolbar.setNavigationOnClickListener(v -> {
            setShowDialog(false);
            // Both branches pop one entry. Only a Gen24 progress screen also clears the tracked
            // fragment, so it does not stay marked as active.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                if (activeManualFragment != null) {
                    if (activeManualFragment instanceof Gen24ProgressFragment) {
                        activeManualFragment = null;
                    }
                    getSupportFragmentManager().popBackStack();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } else if (getDeviceWebViewDisplayed()) {
                // With the device web view on show and no back stack, the step back means going
                // back to the Wi-Fi stored in onCreate.
                switchToPreviousWifiConfiguration(true);
            } else {
                finish();
            }
        });
    }

    @Override
    public void openManualChooser() {
        startActivity(new Intent(this, ManualConnectionChooserActivity.class));
    }

    /**
     * Replaces the caller's listener with this activity and the fromUser flag with whether a
     * progress screen is active: a Gen24 progress fragment, or a manual fragment in progress mode.
     */
    @Override
    protected void notifyFoundDevices(ArrayList<DataLogger> validDatalogger, ArrayList<ScanResult> snapInScanResult, ArrayList<DeviceResponse> validDevices, boolean modeExtern, ScanningResultBroadcastReceiverActivity.Listener listener, boolean fromUser) {
        boolean isUpdateDeviceFragment = activeManualFragment != null &&
                ((activeManualFragment instanceof SolarDeviceManualFragment && ((SolarDeviceManualFragment) activeManualFragment).isProgressFragment())
                        || activeManualFragment instanceof Gen24ProgressFragment);
        super.notifyFoundDevices(validDatalogger, snapInScanResult, validDevices, modeExtern, this, isUpdateDeviceFragment);
    }

    @Override
    public void showDevicesFoundDialog(AlertDialog dialog) {
        // The dialog is shown only in the resumed state, so it never opens over a paused or
        // stopped window.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            return;

        if (!(activeManualFragment instanceof UpdateDeviceFragment)
                && !(getDeviceWebViewDisplayed())) {
            dialog.show();
        }
    }


    /**
     * Sets the fragment on the activity.
     * Dismiss all other fragments.
     *
     * @param fragment the fragment for the content view.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        //clear the back stack instead of show the last fragment
        if (!addToBackStack) {
            // popBackStack is asynchronous, so the count stays fixed during the loop and one pop
            // is queued per existing entry. This empties the whole stack before the replace.
            FragmentManager fm = getSupportFragmentManager();
            for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                fm.popBackStack();
            }
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getTag());
        }
        // The replace goes into the content container from the support library, so only one screen
        // fragment is in place at a time.
        transaction.replace(com.mogree.support.R.id.content, fragment);
        transaction.commit();

        // Also called later from presenter.takeView when navigation was held back. That is why
        // callers set activeManualFragment themselves before they call goToFragment.
        activeManualFragment = fragment;
    }

    /**
     * Only warns. The dialog offers the system Wi-Fi settings or a plain dismiss, and scanning
     * goes on either way.
     */
    private void checkWifiActivated() {

        WifiManager manager = MainApplication.get().getWifiManager();
        if (manager == null || !manager.isWifiEnabled()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getResources().getString(R.string.dialog_wifi_disabled_title));
            alert.setMessage(getResources().getString(R.string.dialog_wifi_disabled_description));
            alert.setPositiveButton(getResources().getString(R.string.dialog_wifi_disabled_open_settings), (dialog, whichButton) -> {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            });
            alert.setNegativeButton(getString(R.string.dialog_wifi_disabled_cancel), null);
            alert.show();
        }
    }

    public void onGen24Clicked() {
        MainApplication.get().analytics().itemView("GEN24");
        final UpdateDeviceFragment updateDeviceFragment = getUpdateDeviceFragment();
        activeManualFragment = updateDeviceFragment;
        presenter.goToFragment(updateDeviceFragment, true);
    }

    /**
     * The update fragment calls back with a value. That value builds the Gen24 progress fragment,
     * which is pushed onto the back stack after the Wi-Fi check.
     */
    private UpdateDeviceFragment getUpdateDeviceFragment() {
        return UpdateDeviceFragment.newInstance(
                value -> {
                    checkWifiActivated();
                    final Gen24ProgressFragment fragment = Gen24ProgressFragment.getInstance(value, new Gen24ProgressFragment.Gen24InteractionListener() {
                        @Override
                        public void onManualInput() {
                            Intent intent = new Intent(DeviceInstallationActivity.this, ManualConnectionChooserActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void setProgressByUserActive(boolean isByUser) {
                            // Passes on whether the user started the current scan.
                            // notifyFoundDevices later uses this to decide about the dialog.
                            scanStartedByUser(isByUser);
                        }

                    });
                    activeManualFragment = fragment;
                    presenter.goToFragment(fragment, true);
                });
    }


    public void onSnapInClicked() {
        MainApplication.get().analytics().itemView("SNAP_IN");
        final SolarDeviceManualFragment solarDeviceManualFragment = SolarDeviceManualFragment.newSnapInverterManualInstance();
        activeManualFragment = solarDeviceManualFragment;
        presenter.goToFragment(solarDeviceManualFragment, true);
    }

    public void onOtherClicked() {
        InstallationOtherFragment installationOtherFragment = new InstallationOtherFragment();
        installationOtherFragment.setListener(this);
        presenter.goToFragment(installationOtherFragment, true);
    }

    public void onCancelClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // On a GALNOMEX access point the user is asked before leaving. On any other network the
        // screen closes directly.
        if (getDeviceWebViewDisplayed()) {
            //ask before leaving while connected to a device access point
            if (WifiHelper.getCurrentSsid(this).contains("GALNOMEX")) {
                //let the web view handle the back navigation first, otherwise ask the user
                if (!(activeManualFragment instanceof WebViewFragment) || !((WebViewFragment) activeManualFragment).onBackPressed()) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.exit_webview_dialog_title)
                            .setMessage(R.string.exit_webview_dialog_message)
                            .setPositiveButton(R.string.exit_webview_dialog_positive, null)
                            .setNegativeButton(R.string.exit_webview_dialog_negative, (dialog, whichButton) -> {
                                stopDeviceDiscoveryService(true);
                                super.onBackPressed();
                            })
                            .show();
                }
            } else {
                stopDeviceDiscoveryService(true);
                super.onBackPressed();
            }

        } else {
            if (activeManualFragment == null) {
                super.onBackPressed();
            } else {
                // Three fragment types get special handling. Any other active fragment uses the
                // default back handling.
                if (activeManualFragment instanceof Gen24ProgressFragment) {
                    // A new update fragment becomes the tracked screen, not the instance on the
                    // back stack, so later instanceof checks see the update screen again.
                    activeManualFragment = getUpdateDeviceFragment();
                    super.onBackPressed();
                } else if (activeManualFragment instanceof SolarDeviceManualFragment) {
                    // On the first pager page the back press leaves the manual. On any later page
                    // the fragment itself steps back, e.g. from page 2 toward page 1.
                    final int currentViewPagerPosition = ((SolarDeviceManualFragment) activeManualFragment).getCurrentViewPagerPosition();
                    if (currentViewPagerPosition == 0) {
                        activeManualFragment = null;
                        super.onBackPressed();
                    } else {
                        ((SolarDeviceManualFragment) activeManualFragment).onBackClick();
                    }

                } else if (activeManualFragment instanceof UpdateDeviceFragment) {
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onDataManagerClicked() {
        final SolarDeviceManualFragment solarDeviceManualFragment = SolarDeviceManualFragment.newDataManagerBoxManualInstance();
        activeManualFragment = solarDeviceManualFragment;
        presenter.goToFragment(solarDeviceManualFragment, true);
        // The Wi-Fi check runs after navigation, so its dialog appears over the manual fragment.
        checkWifiActivated();
    }

    @Override
    public void onIgPlusClicked() {
        final SolarDeviceManualFragment solarDeviceManualFragment = SolarDeviceManualFragment.newIGPlusManualInstance();
        activeManualFragment = solarDeviceManualFragment;
        presenter.goToFragment(solarDeviceManualFragment, true);
        checkWifiActivated();
    }

    @Override
    public void startWebView(String address) {
        // Turns off the user-scan flag and found-devices dialogs, so discovery does not interrupt
        // the device page.
        setScanStartedByUser(false);
        setShowDialog(false);
        if (!getDeviceWebViewDisplayed()) {
            WebViewFragment tmpWebViewFragment = WebViewFragment.newInstance(address, this);
            // Without a back stack entry, setFragment first clears the whole stack, which makes
            // the web view the only screen. The guard prevents a second web view from being
            // created.
            presenter.goToFragment(tmpWebViewFragment, false);
        }
        setDeviceWebViewDisplayed(true);
        // Hides the device-type buttons while the web view covers the screen.
        binding.llSetup.setVisibility(View.GONE);
    }

    @Override
    public void startWebView(OkHttpClient client, String address) {
        setScanStartedByUser(false);
        setShowDialog(false);
        if (!getDeviceWebViewDisplayed()) {
            final WebViewFragment tmpWebViewFragment = WebViewFragment.newInstance(client, address, this);
            presenter.goToFragment(tmpWebViewFragment, false);
        }
        setDeviceWebViewDisplayed(true);
        binding.llSetup.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // takeView comes first, so any navigation held back while paused is carried out before the
        // receiver and scan start.
        presenter.takeView(this);
        registerBroadcastReceiver();
        startScanningForAPChanges();
        super.onResume();
    }


    public void startScanningLastPage() {
        registerBroadcastReceiver();
        startScanningForAPChanges();
    }


    /**
     * Before Q, an unregistered receiver makes this return early, and the search and discovery
     * service are then left running. On Q and later both are always stopped.
     */
    public void stopScanningNotLastPage() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            if (!isBroadcastRegistered) return;
            unregisterReceiver(scanBroadcastReceiver);
            isBroadcastRegistered = false;
        }
        DataCache.getInstance().deactivateInverterSearch();
        stopService(new Intent(this, DeviceDiscoveryService.class));
    }

    private void registerBroadcastReceiver() {
        // The flag keeps the receiver from being registered twice when onResume and
        // startScanningLastPage both run.
        if (isBroadcastRegistered) return;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(scanBroadcastReceiver, intentFilter);
            isBroadcastRegistered = true;
        }
    }

    @Override
    public void onPause() {
        // After dropView, goToFragment only records the request, so no fragment transaction is
        // committed while the activity is paused.
        presenter.dropView();
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q && isBroadcastRegistered) {
            unregisterReceiver(scanBroadcastReceiver);
            isBroadcastRegistered = false;
        }
        DataCache.getInstance().deactivateInverterSearch();
        stopService(new Intent(this, DeviceDiscoveryService.class));
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (wifiChangesDisposable != null && !wifiChangesDisposable.isDisposed())
            wifiChangesDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void reload() {
        DataCache.getInstance().setShowError(true, R.string.loading_data);
    }


    /**
     * activeReload does not affect the result. The error text is cleared with resource id 0, and
     * device info is requested only when there is no access token.
     */
    public void startLoadingData(boolean activeReload) {
        // Remove error text
        DataCache.getInstance().setShowError(false, 0);

        // Request device info when no access token is present
        if (DataCache.getInstance().getAccessToken() == null)
            DataCache.getInstance().getDeviceInfo();
    }

    private void startScanningForAPChanges() {
        ssid = WifiHelper.getCurrentSsid(this);
        // Ends any earlier subscription, so repeated onResume calls never stack watchers.
        if (wifiChangesDisposable != null && !wifiChangesDisposable.isDisposed())
            wifiChangesDisposable.dispose();

        wifiChangesDisposable = ReactiveWifi.observeWifiAccessPointChanges(getApplicationContext())
                .subscribeOn(Schedulers.io())
                .filter(wifiInfo -> wifiInfo.getSupplicantState().equals(SupplicantState.COMPLETED))
                .delay(DELAY_AP_CHANGES_SCAN, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wifiInfo -> {
                    // A new SSID that is non-empty and differs from the current one shifts the
                    // current one to previousSsid. Trace: current "A", event "B" gives previous
                    // "A" and current "B". A second "B" event changes nothing.
                    String newSsid = wifiInfo.getSSID();
                    if (newSsid != null && !newSsid.isEmpty() && !newSsid.equals(ssid)) {
                        previousSsid = ssid;
                        ssid = newSsid;
                        ssid.contains("GALNOMEX");
                    }
                });
    }

    @Override
    public void onDeviceSelected(String SSID_to_Network, boolean configureWiFi, boolean needsTermsOfUse, boolean haveWrongCredentials) {
        // Records whether Wi-Fi was configured, asks for the required app version for the chosen
        // network, and then stops discovery.
        setWiFiNetworkChanged(configureWiFi);
        getRequiredAppVersion(SSID_to_Network);
        stopDeviceDiscoveryService(false);
    }


    @Override
    public void onTriggerWlanChanged(final String ssid) {
        // A one-element array gives the anonymous callback a mutable flag. The switch then happens
        // at most once, even if both onSuccess and onError are called.
        final boolean[] handled = {false};
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(1), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (handled[0]) return;
                handled[0] = true;
                // Success and error both lead to the same Wi-Fi switch, so the outcome of
                // ChangeNetwork does not block the switch.
                switchWifiConnection(ssid);
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (handled[0]) return;
                handled[0] = true;
                switchWifiConnection(ssid);
            }
        });
    }

    @Override
    public void onNewTermsOfUse(final int version) {
        // Replaces the listener of the web view fragment created in onCreate. The terms buttons
        // then report here, and the other events are passed back to this activity.
        this.webViewFragment.setWebViewInteractionListener(new WebViewContract.WebViewInteractionListener() {
            @Override
            public void handleTermsAccepted() {
                DataLoader.sendAcceptTermsOfUse(version, acceptTermsOfUseResponse -> {
                    if (acceptTermsOfUseResponse.Success) {
                        // Everything is ok
                        onBackPressed();
                    } else {
                        // Show error dialog
                        showDialogForErrorAtAcceptTermsOfUse();
                    }
                }, error -> {
                    // Show error dialog
                    showDialogForErrorAtAcceptTermsOfUse();
                });
            }

            @Override
            public void handleTermsRejected() {
                // Show warning dialog
                showDialogForRejectTermsOfUse();
            }

            @Override
            public void onStartChangingAP() {
                DeviceInstallationActivity.this.onStartChangingAP();
            }

            @Override
            public void onFinishChangingAP() {
                DeviceInstallationActivity.this.onFinishChangingAP();
            }

            @Override
            public void onNewTermsOfUse(final int version) {
                DeviceInstallationActivity.this.onNewTermsOfUse(version);
            }

            @Override
            public void onTriggerWlanChanged(String ssid) {
                DeviceInstallationActivity.this.onTriggerWlanChanged(ssid);
            }
        });
        // The same fragment instance is pushed every time, and loadAddress appends the version to
        // the terms address: version 3 loads TERMS_OF_USE followed by "3".
        this.presenter.goToFragment(this.webViewFragment, true);
        this.webViewFragment.loadAddress(Constants.TERMS_OF_USE + version);
    }

    @Override
    protected void showProgressView() {
        super.showProgressView();
        // Shows the base progress view and also the overlay used while the access point changes.
        onStartChangingAP();
    }

    @Override
    protected void hideProgressView() {
        // Hides only the overlay. The base implementation is not called here.
        onFinishChangingAP();
    }

    @Override
    public void onStartChangingAP() {
        // runOnUiThread lets callbacks from any thread use it safely for the view change.
        runOnUiThread(() -> binding.llProgress.setVisibility(View.VISIBLE));
    }

    @Override
    public void onFinishChangingAP() {
        // Visibility is read on the UI thread. The overlay is hidden only when it is visible.
        runOnUiThread(() -> {
            if (binding.llProgress.getVisibility() == View.VISIBLE) {
                binding.llProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * These activity-level handlers do nothing. Terms decisions come through the listener set up
     * in onNewTermsOfUse.
     */
    @Override
    public void handleTermsAccepted() {

    }

    @Override
    public void handleTermsRejected() {

    }

    @Override
    public void setWebViewShown(boolean webViewShown) {

    }

    @Override
    public void showFragment(Fragment fragment, boolean addToBackstack) {
        // The presenter calls this only while the view is attached.
        setFragment(fragment, addToBackstack);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
