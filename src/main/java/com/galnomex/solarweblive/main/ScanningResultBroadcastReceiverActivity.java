package com.galnomex.solarweblive.main;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PatternMatcher;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.adapter.InverterSearchResultAdapter;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.DataLogger;
import com.galnomex.solarweblive.data.model.DeviceResponse;
import com.galnomex.solarweblive.data.model.InverterSearchResult;
import com.galnomex.solarweblive.data.model.VersionResponse;
import com.galnomex.solarweblive.data.model.ZeroConfDevice;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.net.DeviceDiscoveryService;
import com.galnomex.solarweblive.util.Gen24UrlManager;
import com.galnomex.solarweblive.util.LifecycleHelper;
import com.galnomex.solarweblive.util.StringUtils;
import com.galnomex.solarweblive.util.WifiHelper;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.github.pwittchen.reactivewifi.ReactiveWifi;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public abstract class ScanningResultBroadcastReceiverActivity extends FragmentActivity
        implements Response.Listener<VersionResponse>, Response.ErrorListener {
    protected static final int REQUEST_LOCATION = 1904;
    protected static final String AP_FULL_ADDRESS = "http://%s?app=true";
    /**
     * Milliseconds that startWifiAccessPointsChangesSubscription waits after a COMPLETED
     * supplicant event before it compares the SSID.
     */
    public static final int DELAY_AP_SWITCHING = 4000;
    /**
     * Milliseconds that startWifiSwitchSubscription waits after a COMPLETED event before it checks
     * whether the previous network is back.
     */
    public static final int WIFI_SWITCHING = 2500;
    /**
     * showInstallWizardDialog ignores empty result rounds until scanCounter reaches this value.
     * The manual chooser opens only once the counter is at or past it on a final scan.
     */
    private static final int MAX_SCAN_COUNTER_VALUE = 4;
    private final String TAG = "ScanningResult";
    protected static String[] PERMISSIONS_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * onActivityResult accepts a result only for this request code. The URL stored under
     * KEY_RESULT_URL is opened by the next onResume.
     */
    public static int REQUEST_CODE_MANUAL = 101;
    public static String KEY_RESULT_URL = "ResultUrlKey";
    /**
     * Devices dialog built by showInstallWizardDialog. A new one is created only when none exists,
     * or when the old one is not showing and neither m_alreadyAccepted nor m_alreadyCanceled is
     * set.
     */
    protected AlertDialog alertDialog;
    private AlertDialog manualDialog;
    /**
     * These are read here only by the dialog-creation guard in showInstallWizardDialog; they are
     * set from elsewhere.
     */
    protected boolean m_alreadyCanceled = false;
    protected boolean m_alreadyAccepted = false;
    /**
     * Only a flag; no view is touched here. wifiChangesReceiver acts on supplicant changes only
     * while it is true, and connectToWifiApi29 and getOkHttpClient set it when they request a
     * network.
     */
    private boolean showProgress = false;
    /**
     * Limits non-final scans to one devices dialog per resume; onPause resets it.
     */
    private boolean wasDialogShownOnce = false;
    private final boolean canShowDialog = true;
    /**
     * Main-looper handler. It keeps every change to zeroConfDevices on the main thread and runs
     * the delayed version requests.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog changeAPDialog;
    private boolean isDeviceWebViewDisplayed = false;
    /**
     * Set by subclasses through setWiFiNetworkChanged. When true, version requests aimed at
     * AP_ADDRESS wait 5000 ms, and a failed version request switches back to the previous network
     * instead of restarting discovery.
     */
    private boolean wasWiFiNetworkChanged = false;
    /**
     * True while the lost-connection dialog from connectToWifiApi29 is up; showInstallWizardDialog
     * does not show the devices dialog while it is set.
     */
    private boolean dialogShown = false;
    /**
     * Address of the chosen device: empty means none is chosen yet, and AP_ADDRESS means the
     * device is reached through its own access point.
     */
    private String currentIpAddress = "";
    /**
     * Address used by the last version request. goToGalnomexDeviceWebService falls back to
     * AP_ADDRESS when it is null.
     */
    private String deviceIpAddress;
    /**
     * Client whose sockets come from a requested Wi-Fi Network. When it is set, version requests
     * and the web view go through it. wifiChangesReceiver clears it once the phone is on a network
     * whose SSID lacks the device prefix, so a new one is built next time.
     */
    private OkHttpClient okHttpClient;
    private String currentAddress;
    /**
     * Quoted SSID that the pre-API-29 switch asked for; startWifiAccessPointsChangesSubscription
     * waits until the connected SSID equals it.
     */
    private String currentSSID;
    /**
     * Size of the last merged result list. It is set even for empty rounds, and checkIfConnected
     * and broadcastReceiver check it for exactly one.
     */
    private int numberOfFoundInverters = 0;
    private Listener listener;
    /**
     * Latest callback from either connectToWifiApi29 or getOkHttpClient; onDestroy unregisters
     * whichever is stored.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * The access point's request from connectToWifiApi29; getOkHttpClient leaves it filed, as
     * releasing it would drop the access point.
     */
    private ConnectivityManager.NetworkCallback accessPointCallback;

    protected NsdManager nsdManager;
    private WifiManager wifiManager;
    /**
     * Lets lambdas and anonymous classes pass the activity as a Context and as the Volley
     * listeners.
     */
    private final ScanningResultBroadcastReceiverActivity context = this;
    protected boolean permissionAccepted = false;
    private boolean permissionDenied = false;
    private boolean permissionDeniedWhenTriggeredByUser = false;
    private Disposable wifiChangesSubscription;
    private Disposable wifiSwitchSubscription;
    /**
     * Guards registerToService and unregisterToService so each receiver is registered at most once
     * and is unregistered only when registered.
     */
    private boolean areBroadcastsRegistered = false;
    /**
     * Counts showInstallWizardDialog calls, empty rounds included; it is reset only when the
     * manual chooser opens.
     */
    private int scanCounter;
    /**
     * switchToDatamanagerAP does nothing unless this is true. Its value is also passed on to
     * onDeviceSelected.
     */
    private boolean isScanTriggeredByUser = false;
    private String webPageUrl = null;
    /**
     * Set through setCurrentActivity. Its type decides whether prepareViewForScanning runs and
     * whether the Wi-Fi settings dialog finishes the activity; the Toasts in switchWifiConnection
     * use it as their Context.
     */
    private Activity currentActivity;
    /**
     * When false and the phone is already on a service access point SSID, notifyFoundDevices drops
     * incoming results. Opening a device page sets it to false.
     */
    private Boolean showDialogAnyway = true;
    private boolean showDialog = true;
    /**
     * Network the phone should return to; startWifiSwitchSubscription and showCloseWizardDialog
     * read its SSID in quoted form.
     */
    private WifiConfiguration previousWiFiConfiguration;
    /**
     * Tracks the NSD browse through the discovery listener's started and stopped callbacks. It
     * stops a second discoverServices call with the same listener and tells onPause and
     * broadcastReceiver whether a stop is needed.
     */
    private boolean discoveringZeroConf = false;

    /**
     * Devices found by DNS-SD, at most one per IP address. It is cleared of a service only through
     * onServiceLost.
     */
    private final List<ZeroConfDevice> zeroConfDevices = new ArrayList<>();

    /**
     * Read once when the class loads; a JVM system property of this name replaces the default
     * address.
     */
    private static final String AP_ADDRESS = System.getProperty("galnomex.inverter.address", "192.168.250.181");
    private static final String BASE_URL = "http://" + AP_ADDRESS;
    private static final String BASE_URL_with_ip = "http://";
    private static final int SHOW_DIALOG_INTERVAL = 30000;
    /**
     * DNS-SD type that is browsed. onServiceFound compares found services against this exact
     * string, trailing dot included.
     */
    private static final String SERVICE_TYPE = "_Galnomex-SE-Inverter._tcp.";

    /**
     * Turns a resolved DNS-SD service into a ZeroConfDevice. Resolve failures are ignored, so such
     * a service simply never appears in the list.
     */
    protected NsdManager.ResolveListener resolveListener = new NsdManager.ResolveListener() {
        @Override
        public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        }

        @Override
        public void onServiceResolved(NsdServiceInfo serviceInfo) {
            String inverterJson = "";

            // the device description is spread as JSON over the TXT record attributes
            for (Map.Entry<String, byte[]> item : serviceInfo.getAttributes().entrySet()) {
                byte[] value = item.getValue();

                String stringValue = new String(value, StandardCharsets.UTF_8);

                // Only values that contain a brace are joined, in the order the attribute map
                // yields them; all other TXT values are skipped. For example, values {"a": and 1}
                // join to {"a":1} only when they come in that order.
                if (stringValue.contains("{") || stringValue.contains("}")) {
                    inverterJson += stringValue;
                }
            }

            ZeroConfDevice device;
            try {
                device = new Gson().fromJson(inverterJson, ZeroConfDevice.class);
            } catch (JsonParseException e) {
                DebugLog.Companion.e("StackTrace", e);
                return;
            }
            // With no brace-bearing attributes the string stays empty, and Gson returns null for
            // empty input, so such a service is dropped here.
            if (device == null) {
                return;
            }
            // Connection details come from the service record, not from the JSON; ipAddress is the
            // InetAddress that later calls read through getHostAddress.
            device.serviceName = serviceInfo.getServiceName();
            device.ipAddress = serviceInfo.getHost();
            device.port = serviceInfo.getPort();

            // The list is only touched on the main thread. A device whose IP is already listed is
            // ignored, so the first resolution for an address wins.
            handler.post(() -> {
                for (ZeroConfDevice d : zeroConfDevices) {
                    boolean isTheSame = d.ipAddress.equals(device.ipAddress);
                    if (isTheSame) {
                        return;
                    }
                }
                zeroConfDevices.add(device);
            });
        }
    };

    /**
     * Registered by registerToService for supplicant state changes, and active only while
     * showProgress is set. It watches the join to a device access point.
     */
    protected BroadcastReceiver wifiChangesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION) && showProgress) {
                SupplicantState supl_state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                if (wifiManager == null) {
                    return;
                }
                // The new state comes from the intent, and the old one is what WifiManager reports
                // right now.
                SupplicantState oldState = wifiManager.getConnectionInfo().getSupplicantState();
                String oldSSID = wifiManager.getConnectionInfo().getSSID();
                // Both states DISCONNECTED while on a device SSID means the join failed: the
                // network entry is removed, the selection is reset, discovery stops with the
                // network unbound, and the manual chooser opens.
                if (oldState == SupplicantState.DISCONNECTED && supl_state.equals(SupplicantState.DISCONNECTED) && oldSSID.contains("GALNOMEX_")) {
                    wifiManager.removeNetwork(wifiManager.getConnectionInfo().getNetworkId());
                    currentIpAddress = "";
                    numberOfFoundInverters = 0;
                    hideProgressView();
                    stopDeviceDiscoveryService(true);
                    openManualChooser();
                } else {
                    // Once the device network reports COMPLETED, the listener gets
                    // currentIpAddress as a service access point connection; leaving for another
                    // SSID drops the bound client.
                    if (oldSSID.contains("GALNOMEX_") && supl_state == SupplicantState.COMPLETED) {
                        listener.onDeviceSelected(currentIpAddress, false, true, isScanTriggeredByUser);
                    } else if (!oldSSID.contains("GALNOMEX_")) {
                        okHttpClient = null;
                    }
                }
            }
        }
    };

    /**
     * Only a scan the user started may move the phone to a device access point; background scans
     * return here.
     */
    protected void switchToDatamanagerAP(ScanResult selectedScanResult, String ipAddress) {
        if (!isScanTriggeredByUser) {
            return;
        }

        connectToPointAfterOnlyWLAN(selectedScanResult, ipAddress);
    }

    /**
     * Joins the access point of a scan result. On API 29+ it hands over to a network request;
     * below that it edits WifiManager configurations. A null result only clears the progress flag.
     */
    private void connectToPointAfterOnlyWLAN(ScanResult selectedScanResult, String ipAddress) {
        if (selectedScanResult == null) {
            hideProgressView();
            return;
        }

        // WifiManager stores SSIDs in double quotes, so MyAP becomes "MyAP" for the lookup and the
        // new configuration.
        String quotedSSID = String.format("\"%s\"", selectedScanResult.SSID);

        // API 29+ joins through switchWifiConnectionApi29 with the fixed passphrase literal, and
        // this method does nothing more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            switchWifiConnectionApi29("12345678", quotedSSID);
            return;
        }

        // An existing configuration for the SSID is reused; otherwise one from
        // setWifiConfiguration is added. addNetwork returns -1 on failure, which the netId check
        // filters out.
        WifiConfiguration selectedWiFiConfiguration = getWifiConfiguration(wifiManager, quotedSSID);
        int actualConnectedNetID = wifiManager.getConnectionInfo().getNetworkId();

        int netId;
        if (selectedWiFiConfiguration == null) {
            netId = wifiManager.addNetwork(setWifiConfiguration(quotedSSID));
        } else {
            netId = selectedWiFiConfiguration.networkId;
        }

        if (netId >= 0) {
            // Disconnects and disables the current network so the system does not rejoin it, then
            // enables the target with disableOthers set to true and reconnects.
            wifiManager.disconnect();
            wifiManager.disableNetwork(actualConnectedNetID);

            wifiManager.enableNetwork(netId, true);

            boolean connectionHandled = wifiManager.reconnect();

            wifiManager.getConnectionInfo().getSupplicantState();
            // The address and SSID are recorded only when reconnect was accepted;
            // startWifiAccessPointsChangesSubscription waits for this SSID.
            if (connectionHandled) {
                currentAddress = ipAddress;
                currentSSID = quotedSSID;
            }
        }
    }

    public void setShowDialogAnyway(boolean showDialogAnyway) {
        this.showDialogAnyway = showDialogAnyway;
    }

    /**
     * Watches access point changes off the main thread, keeps only COMPLETED events and waits
     * DELAY_AP_SWITCHING on the main thread. When the SSID equals currentSSID it ends progress,
     * disposes itself and reports the device. onPause disposes it if it is still running.
     */
    private void startWifiAccessPointsChangesSubscription() {

        wifiChangesSubscription = ReactiveWifi.observeWifiAccessPointChanges(getApplicationContext())
                .subscribeOn(Schedulers.io()).filter(it -> it.getSupplicantState().equals(SupplicantState.COMPLETED))
                .delay(DELAY_AP_SWITCHING, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
                    // ReactiveWifi reports the SSID as WifiManager does, and currentSSID was
                    // stored quoted, so both are compared in the same form.
                    if (it.getSSID() != null && !it.getSSID().isEmpty() && it.getSSID().equals(currentSSID)) {
                        hideProgressView();
                        wifiChangesSubscription.dispose();
                        listener.onDeviceSelected(currentIpAddress, false, true, isScanTriggeredByUser);
                    }
                });
    }

    /**
     * Same pipeline as above with WIFI_SWITCHING as the delay. It finishes the activity once the
     * previous network is back, and previousWiFiConfiguration must be set before the first event
     * arrives.
     */
    private void startWifiSwitchSubscription() {

        wifiSwitchSubscription = ReactiveWifi.observeWifiAccessPointChanges(getApplicationContext())
                .subscribeOn(Schedulers.io()).filter(
                        it -> it.getSupplicantState().equals(SupplicantState.COMPLETED))
                .delay(WIFI_SWITCHING, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wifiAccessPoint -> {
                    if (wifiAccessPoint.getSSID() != null && !wifiAccessPoint.getSSID().isEmpty() && wifiAccessPoint.getSSID().equals(previousWiFiConfiguration.SSID)) {
                        finish();
                        wifiSwitchSubscription.dispose();
                    }
                });
    }

    /**
     * When the phone is already on a device access point (SSID contains the prefix), no network
     * request is made and the version check goes straight to AP_ADDRESS.
     */
    private void switchWifiConnectionApi29(String password, String clickedSSID) {
        String currentSSID = WifiHelper.getCurrentSsid(MainApplication.get());
        if (currentSSID.contains("GALNOMEX_")) {
            deviceIpAddress = AP_ADDRESS;
            getRequiredAppVersion(AP_ADDRESS);
        } else {
            connectToWifiApi29(password, clickedSSID);
        }
    }

    /**
     * Asks the system for the device access point through a WifiNetworkSpecifier. The request
     * stays filed in networkCallback and accessPointCallback until onLost or onDestroy unregisters
     * it.
     */
    private void connectToWifiApi29(String password, String clickedSSID) {

        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
        // PATTERN_PREFIX matches every SSID that starts with clickedSSID, so the system picker may
        // list several access points sharing that start.
        builder.setSsidPattern(new PatternMatcher(clickedSSID, PatternMatcher.PATTERN_PREFIX));
        builder.setWpa2Passphrase(password);
        WifiNetworkSpecifier wifiNetworkSpecifier = builder.build();

        NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        networkRequestBuilder.setNetworkSpecifier(wifiNetworkSpecifier);
        NetworkRequest nr = networkRequestBuilder.build();

        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            // Clears any earlier process binding, so traffic uses the default network until the
            // requested one is available.
            cm.bindProcessToNetwork(null);
            showProgress = true;
            networkCallback = new ConnectivityManager.NetworkCallback() {

                // Binds the whole process to the device network so sockets opened afterwards also
                // use it. It then builds a 60-second client on the network's socket factory and
                // starts the version check on the main thread.
                public void onAvailable(final Network network) {
                    super.onAvailable(network);
                    cm.bindProcessToNetwork(network);

                    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.socketFactory(network.getSocketFactory());

                    builder.connectTimeout(60, TimeUnit.SECONDS);
                    builder.followRedirects(true);
                    builder.readTimeout(60, TimeUnit.SECONDS);
                    okHttpClient = builder.build();

                    // Network callbacks do not run on the main thread, so the version request and
                    // the field write are posted there.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        deviceIpAddress = AP_ADDRESS;
                        getRequiredAppVersion(builder.build(), deviceIpAddress);
                    });
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        WifiHelper.setIsConnectedToGalnomexApi29(wifiInfo.getSSID().contains("GALNOMEX"));
                    }
                    // These WifiHelper and DataCache values let other screens know that a
                    // requested device network is active.
                    WifiHelper.setSavedSSIDFromApi29(clickedSSID);
                    DataCache.getInstance().setInternetConnection(true);
                    DataCache.getInstance().setShowError(false, R.string.error_no_internet_connection);
                }

                @Override
                public void onLost(Network network) {
                    WifiHelper.setIsConnectedToGalnomexApi29(false);
                    WifiHelper.setSavedSSIDFromApi29("");
                    DataCache.getInstance().setInternetConnection(false);
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // No dialog is built once the activity is finishing, because it needs a
                        // live window.
                        if (!context.isFinishing()) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                            dialogBuilder.setMessage(context.getResources().getString(R.string.failed_wifi_connection));
                            dialogBuilder.setPositiveButton(context.getResources().getString(R.string.manual_wifi_settings),
                                    (dialog, button) -> {
                                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("password", password);
                                        clipboard.setPrimaryClip(clip);

                                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                        context.startActivity(intent);
                                        // Every way out of the dialog resets dialogShown, so the
                                        // devices dialog is not blocked afterwards.
                                        dialogShown = false;
                                    });
                            dialogBuilder.setNegativeButton(context.getString(android.R.string.cancel), (dialogInterface, i) -> dialogShown = false);
                            dialogBuilder.setOnDismissListener((dialogInterface) -> dialogShown = false);
                            dialogBuilder.setOnCancelListener((dialogInterface) -> dialogShown = false);
                            dialogBuilder.show();
                            dialogShown = true;
                        }
                    });
                    cm.bindProcessToNetwork(null);
                    cm.unregisterNetworkCallback(this);
                    super.onLost(network);
                }
            };

            cm.requestNetwork(nr, networkCallback);
            accessPointCallback = networkCallback;
        }
    }

    /**
     * On API 29+ the fixed passphrase literal is used. Below that it adds an open configuration
     * (no key) and tries the first configured network whose quoted SSID equals the given one. A
     * failed reconnect or no match shows a toast on currentActivity, which must be set.
     */
    public void switchWifiConnection(String ssid) {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String pass = "12345678";
            switchWifiConnectionApi29(pass, ssid);
            return;
        }

        WifiConfiguration wifiConfig = new WifiConfiguration();
        // A raw SSID is wrapped in quotes, e.g. AP1 becomes "AP1"; a value that already holds a
        // quote is used unchanged.
        if (ssid.contains("\"")) {
            wifiConfig.SSID = ssid;
        } else {
            wifiConfig.SSID = "\"" + ssid + "\"";
        }

        wifiManager.addNetwork(wifiConfig);

        // only the first configured network with this SSID is tried
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration i : list) {
            if (i.SSID != null && i.SSID.equals("\"" + ssid + "\"")) {
                wifiManager.disconnect();
                wifiManager.enableNetwork(i.networkId, true);
                if (wifiManager.reconnect()) {
                    result = true;
                }
                break;
            }
        }

        if (!result) {
            Toast.makeText(currentActivity, getString(R.string.failed_wifi_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like the one-argument form, but the configuration gets a preshared key; the pass argument is
     * ignored on API 29+. After an accepted reconnect it stops discovery and continues with
     * handleConnection.
     */
    public void switchWifiConnection(String ssid, String pass) {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String password = "12345678";
            switchWifiConnectionApi29(password, ssid);
            return;
        }

        WifiConfiguration wifiConfig = new WifiConfiguration();
        if (ssid.contains("\"")) {
            wifiConfig.SSID = ssid;
        } else {
            wifiConfig.SSID = "\"" + ssid + "\"";
        }
        // Same quoting rule as for the SSID: a raw passphrase is wrapped in quotes, and one that
        // already holds a quote is used unchanged.
        if (pass.contains("\"")) {
            wifiConfig.preSharedKey = pass;
        } else {
            wifiConfig.preSharedKey = "\"" + pass + "\"";
        }

        wifiManager.addNetwork(wifiConfig);

        // only the first configured network with this SSID is tried
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration i : list) {
            if (i.SSID != null && i.SSID.equals("\"" + ssid + "\"")) {
                wifiManager.disconnect();
                wifiManager.enableNetwork(i.networkId, true);
                if (wifiManager.reconnect()) {
                    stopDeviceDiscoveryService(false);
                    result = true;
                    handleConnection(ssid);
                }
                break;
            }
        }

        if (!result) {
            Toast.makeText(currentActivity, getString(R.string.failed_wifi_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the first scan result whose SSID equals the given one and contains the device name in
     * any case. A null result ends in connectToPointAfterOnlyWLAN hiding the progress flag, as
     * long as the scan was started by the user.
     */
    private void handleConnection(String ssid) {
        List<ScanResult> scanResults = wifiManager.getScanResults();
        ScanResult selectedSR = null;

        for (ScanResult scanResult : scanResults) {
            if (scanResult.SSID.equals(ssid) && scanResult.SSID.toUpperCase().contains("GALNOMEX")) {
                selectedSR = scanResult;
                break;
            }
        }

        if (DataCache.getInstance().isInverterSearchActive()) {
            stopDeviceDiscoveryService(false);
        }
        // The progress flag and the access point subscription are set up before the switch, so the
        // COMPLETED event for the new network is seen by both.
        showProgressView();
        startWifiAccessPointsChangesSubscription();
        switchToDatamanagerAP(selectedSR, currentIpAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_MANUAL && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                webPageUrl = data.getStringExtra(KEY_RESULT_URL);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * WPA and WPA2 personal configuration allowing TKIP and CCMP, so either kind of access point
     * is accepted; the passphrase is quoted as WifiConfiguration requires for text keys.
     */
    @NonNull
    private WifiConfiguration setWifiConfiguration(String quotedSSID) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = quotedSSID;
        wifiConfig.preSharedKey = String.format("\"%s\"", "12345678");
        wifiConfig.status = WifiConfiguration.Status.ENABLED;
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        return wifiConfig;
    }

    /**
     * Registers a callback for any Wi-Fi network and binds the process to each network that
     * becomes available, using bindProcessToNetwork from Android M and the older static method
     * before that.
     */
    private void forceWifiUsage(Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (manager != null) {
            manager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        manager.bindProcessToNetwork(network);
                    } else {
                        ConnectivityManager.setProcessDefaultNetwork(network);
                    }
                }
            });
        }
    }

    /**
     * Entry point for each discovery round; it also stores the listener used by later selections.
     * While the phone is on a service access point and showDialogAnyway is false, results are
     * dropped.
     */
    protected void notifyFoundDevices(ArrayList<DataLogger> inverterDataLoggerList, ArrayList<ScanResult> wifiScanResults, ArrayList<DeviceResponse> deviceResponseList, boolean isConnectedToServiceAp, Listener listener, boolean isFinalScan) {
        this.listener = listener;

        final WifiManager wi = MainApplication.get().getWifiManager();
        final WifiInfo wifiInfo = wi.getConnectionInfo();
        if (StringUtils.isValidServiceAPSSID(wifiInfo.getSSID(), false) && !showDialogAnyway) {
            return;
        }

        // Only the first matching branch runs: a service access point connection, then data
        // loggers, then service device responses or DNS-SD devices, then bare Wi-Fi results, then
        // the all-empty case.
        if (isConnectedToServiceAp) {
            openDialogConfigurationWizard(null, wifiScanResults, deviceResponseList, true, isFinalScan);
        } else if (inverterDataLoggerList != null && !inverterDataLoggerList.isEmpty()) {
            // Only data loggers whose LoggerInfo carries InstallWizard data are offered. If none
            // qualify, the round goes on with an empty list rather than falling to the later
            // branches.
            ArrayList<DataLogger> wizardAvailDataLogger = new ArrayList<>();
            for (DataLogger datalogger: inverterDataLoggerList) {
                if (datalogger != null && datalogger.LoggerInfo != null && datalogger.LoggerInfo.InstallWizard != null) {
                    wizardAvailDataLogger.add(datalogger);
                }
            }
            openDialogConfigurationWizard(wizardAvailDataLogger, wifiScanResults, deviceResponseList, isConnectedToServiceAp, isFinalScan);
        } else if ((deviceResponseList != null && !deviceResponseList.isEmpty()) || !zeroConfDevices.isEmpty()) {
            openDialogConfigurationWizard(inverterDataLoggerList, wifiScanResults, deviceResponseList, isConnectedToServiceAp, isFinalScan);
        } else if (wifiScanResults != null && !wifiScanResults.isEmpty()) {
            // Access points alone: the data logger and device lists are passed as null, so only
            // Wi-Fi entries and DNS-SD devices can show up.
            openDialogConfigurationWizard(null, wifiScanResults, null, isConnectedToServiceAp, isFinalScan);
        } else if ((wifiScanResults == null || wifiScanResults.isEmpty()) && (inverterDataLoggerList == null || inverterDataLoggerList.isEmpty()) && (deviceResponseList == null || deviceResponseList.isEmpty())) {
            // Empty rounds are forwarded too, so showInstallWizardDialog can count them and
            // eventually open the manual chooser.
            openDialogConfigurationWizard(inverterDataLoggerList, wifiScanResults, deviceResponseList, isConnectedToServiceAp, isFinalScan);
        }
    }

    /**
     * On a service access point the dialog step always runs; otherwise it runs only when
     * deviceFoundInHomeNetwork passes and subclasses have not turned showDialog off.
     */
    protected void openDialogConfigurationWizard(ArrayList<DataLogger> inverterDataLoggerList, ArrayList<ScanResult> wifiScanResults, ArrayList<DeviceResponse> deviceResponseList, boolean isConnectedToServiceAp, boolean isFinalScan) {
        if (isConnectedToServiceAp) {
            showInstallWizardDialog(inverterDataLoggerList, wifiScanResults, deviceResponseList, isConnectedToServiceAp, isFinalScan);
        } else {
            if (deviceFoundInHomeNetwork(inverterDataLoggerList, wifiScanResults, deviceResponseList) && showDialog) {
                showInstallWizardDialog(inverterDataLoggerList, wifiScanResults, deviceResponseList, isConnectedToServiceAp, isFinalScan);
            }
        }
    }

    private boolean deviceFoundInHomeNetwork(ArrayList<DataLogger> inverterDataLoggerList, ArrayList<ScanResult> wifiScanResults, ArrayList<DeviceResponse> deviceResponseList) {
        // Needs an active search plus any result. A non-null but empty Wi-Fi list counts, so an
        // empty round from the service still reaches the counter, while a null Wi-Fi list with
        // nothing else does not.
        return DataCache.getInstance().isInverterSearchActive() && (wifiScanResults != null || (inverterDataLoggerList != null && !inverterDataLoggerList.isEmpty()) || (deviceResponseList != null && !deviceResponseList.isEmpty()) || !zeroConfDevices.isEmpty());
    }

    private void showInstallWizardDialog(ArrayList<DataLogger> inverterDataLoggerList, ArrayList<ScanResult> wifiScanResults, ArrayList<DeviceResponse> deviceResponseList, boolean isConnectedToServiceAp, boolean isFinalScan) {
        // Incremented on every call, including empty rounds that return early below.
        scanCounter++;

        ArrayList<InverterSearchResult> combinedList = getMergedScanResultList(wifiScanResults, inverterDataLoggerList, deviceResponseList);

        boolean multipleInverters = combinedList.size() > 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Stored before the early return, so an empty round sets it to 0.
        numberOfFoundInverters = combinedList.size();

        // The first three empty rounds are ignored: scanCounter 1, 2 and 3 are below 4 and return,
        // and from the fourth round on an empty list reaches the code below.
        if (combinedList.size() < 1 && scanCounter < MAX_SCAN_COUNTER_VALUE) {
            return;
        }

        // An empty final round stops the discovery service but leaves the network bound.
        if (combinedList.size() < 1 && isFinalScan) {
            stopDeviceDiscoveryService(false);
        }

        if (combinedList.size() > 0) {

            builder
                    .setMessage(multipleInverters ?
                            R.string.configuration_multiple_inverters_found :
                            R.string.configuration_inverter_found)
                    .setCancelable(false);


            // Several devices: a list dialog whose rows act on click. Rows without a scan result
            // report a known IP directly; Wi-Fi rows use AP_ADDRESS and switch networks unless the
            // phone is already on that SSID.
            if (multipleInverters) {

                LayoutInflater inflater = getLayoutInflater();
                View rootDialogView = inflater.inflate(R.layout.dialog_founded_devices, null);

                builder.setView(rootDialogView);

                ListView lv_devices = rootDialogView.findViewById(R.id.lv_founded_devices);
                lv_devices.setAdapter(
                        new InverterSearchResultAdapter(this,
                                R.layout.list_item_dm_finder,
                                combinedList));

                lv_devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        stopDeviceDiscoveryService(false);
                        isScanTriggeredByUser = true;
                        // The IP is taken from the data logger first, then the DNS-SD device, then
                        // the service device response, matching the order in which
                        // getMergedScanResultList builds entries.
                        if (combinedList.get(position).scanResult == null) {
                            if (combinedList.get(position).dataLogger != null) {
                                currentIpAddress = combinedList.get(position).dataLogger.IpAddress.getHostAddress();
                            } else if (combinedList.get(position).zeroConfDevice != null) {
                                currentIpAddress = combinedList.get(position).zeroConfDevice.ipAddress.getHostAddress();
                            } else {
                                currentIpAddress = combinedList.get(position).deviceResponse.Response.IpAddress.getHostAddress();
                            }
                            listener.onDeviceSelected(currentIpAddress, false, isConnectedToServiceAp, isScanTriggeredByUser);
                        } else {
                            currentIpAddress = AP_ADDRESS;

                            // getSSID returns the SSID in quotes, so the scan result's bare SSID
                            // is wrapped before the comparison.
                            if (isConnectedToServiceAp && String.format("\"%s\"", combinedList.get(position).scanResult.SSID).equals(wifiManager.getConnectionInfo().getSSID())) {
                                listener.onDeviceSelected(currentIpAddress, false, isConnectedToServiceAp, isScanTriggeredByUser);
                            } else {
                                switchToWLANAndConnect(combinedList, position);
                            }
                        }
                        // The list rows live inside alertDialog, which is built from this builder
                        // further down, so cancelling it closes the chooser.
                        alertDialog.cancel();
                    }
                });

                builder.setNeutralButton(R.string.installation_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
            } else {

                // A single device gets its address now, before the user answers, using the same
                // priority as the list rows; a Wi-Fi entry gets AP_ADDRESS.
                if (combinedList.get(0).scanResult == null) {
                    if (combinedList.get(0).dataLogger != null) {
                        currentIpAddress = combinedList.get(0).dataLogger.IpAddress.getHostAddress();
                    } else if (combinedList.get(0).zeroConfDevice != null) {
                        currentIpAddress = combinedList.get(0).zeroConfDevice.ipAddress.getHostAddress();
                    } else {
                        currentIpAddress = combinedList.get(0).deviceResponse.Response.IpAddress.getHostAddress();
                    }
                } else {
                    currentIpAddress = AP_ADDRESS;
                }

                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isScanTriggeredByUser = true;
                        if (DataCache.getInstance().isInverterSearchActive()) {
                            stopDeviceDiscoveryService(false);
                        }
                        // Only a device reached through the access point the phone is already on
                        // is reported directly; any other choice goes through
                        // switchToWLANAndConnect.
                        if (isConnectedToServiceAp && AP_ADDRESS.equals(currentIpAddress)) {
                            listener.onDeviceSelected(currentIpAddress, false, isConnectedToServiceAp, isScanTriggeredByUser);
                        } else {
                            switchToWLANAndConnect(combinedList, 0);
                        }
                        dialog.cancel();
                    }
                }).setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
            }
        } else {
            // An empty list after at least four rounds on a final scan resets the counter, stops
            // discovery and falls back to manual entry.
            if (scanCounter >= MAX_SCAN_COUNTER_VALUE && isFinalScan) {
                scanCounter = 0;
                hideProgressView();
                stopDeviceDiscoveryService(false);
                openManualChooser();
            }
        }

        // An existing dialog blocks a new one while it is showing or after it was accepted or
        // cancelled, so later rounds do not stack dialogs.
        if (alertDialog == null || (!m_alreadyAccepted && !m_alreadyCanceled && !alertDialog.isShowing())) {
            alertDialog = builder.create();

            // requestWindowFeature has to be called before the dialog is shown.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (combinedList.size() > 0) {
                // Non-final rounds, or several devices: on a service access point no dialog is
                // shown and the device is reported if the scan was user-triggered; elsewhere the
                // subclass shows the dialog. A single device on a final round is acted on without
                // asking.
                if (!isFinalScan || multipleInverters) {
                    if (isConnectedToServiceAp) {
                        // When no address was chosen yet, one is derived from the list; with
                        // several entries AP_ADDRESS is the fallback when no Wi-Fi entry matches
                        // the connected SSID.
                        if (TextUtils.isEmpty(currentIpAddress)) {
                            if (combinedList.size() > 1) {
                                String ssid = wifiManager.getConnectionInfo().getSSID();
                                for (InverterSearchResult inverterSearchResult : combinedList) {
                                    if (inverterSearchResult.scanResult != null && inverterSearchResult.scanResult.SSID.equals(ssid)) {
                                        if (inverterSearchResult.dataLogger != null) {
                                            currentIpAddress = combinedList.get(0).dataLogger.IpAddress.getHostAddress();
                                        } else if (inverterSearchResult.zeroConfDevice != null) {
                                            currentIpAddress = combinedList.get(0).zeroConfDevice.ipAddress.getHostAddress();
                                        } else {
                                            currentIpAddress = combinedList.get(0).deviceResponse.Response.IpAddress.getHostAddress();
                                        }
                                    }
                                }
                                if (TextUtils.isEmpty(currentIpAddress)){
                                    currentIpAddress = AP_ADDRESS;
                                }
                            } else if (!combinedList.isEmpty()) {
                                if (combinedList.get(0).scanResult == null) {
                                    if (combinedList.get(0).dataLogger != null) {
                                        currentIpAddress = combinedList.get(0).dataLogger.IpAddress.getHostAddress();
                                    } else if (combinedList.get(0).zeroConfDevice != null) {
                                        currentIpAddress = combinedList.get(0).zeroConfDevice.ipAddress.getHostAddress();
                                    } else {
                                        currentIpAddress = combinedList.get(0).deviceResponse.Response.IpAddress.getHostAddress();
                                    }
                                } else {
                                    currentIpAddress = AP_ADDRESS;
                                }
                            }
                        }

                        if (isScanTriggeredByUser) {
                            listener.onDeviceSelected(currentIpAddress, false, isConnectedToServiceAp, true);
                        }

                    } else {
                        // The lost-connection dialog takes precedence. A final round shows the
                        // devices dialog each time, while non-final rounds show it once until
                        // onPause resets wasDialogShownOnce.
                        if (!dialogShown) {
                            if (isFinalScan) {
                                showDevicesFoundDialog(alertDialog);
                            } else if (!wasDialogShownOnce) {
                                showDevicesFoundDialog(alertDialog);
                                wasDialogShownOnce = true;
                            }
                        }
                    }
                } else {
                    // Single device on a final round: discovery stops and the device is reported,
                    // or joined when it is an access point entry.
                    stopDeviceDiscoveryService(false);
                    if (combinedList.get(0).scanResult == null) {
                        listener.onDeviceSelected(currentIpAddress, false, isConnectedToServiceAp, isScanTriggeredByUser);
                    } else {
                        switchToWLANAndConnect(combinedList, 0);
                    }
                }
            }
        }
    }

    /**
     * Runs the ChangeNetwork use case and then joins the access point of the entry at position,
     * which is expected to carry a scanResult. Success and error lead to the same join.
     */
    private void switchToWLANAndConnect(ArrayList<InverterSearchResult> combinedList, int position) {
        // A one-element array lets the anonymous callback change the flag; whichever of onSuccess
        // or onError runs first acts, and any later call returns at once.
        final boolean[] hasWLANAPChanged = {false};

        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(1), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (hasWLANAPChanged[0]) {
                    return;
                }
                hasWLANAPChanged[0] = true;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    List<String> ssidList = new ArrayList<>();
                    for (InverterSearchResult inverterSearchResult : combinedList) {
                        if (inverterSearchResult.scanResult != null) {
                            ssidList.add(inverterSearchResult.scanResult.SSID);
                        }
                    }

                    // API 29+ asks the system for the entry's SSID with the fixed passphrase
                    // literal; the progress flag and subscription below are only used on older
                    // versions.
                    switchWifiConnectionApi29("12345678", combinedList.get(position).scanResult.SSID);
                    return;
                }

                // Below API 29 the flag and subscription are set up before the switch so the
                // following COMPLETED event is observed.
                showProgressView();
                startWifiAccessPointsChangesSubscription();
                switchToDatamanagerAP(combinedList.get(position).scanResult, currentIpAddress);
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (hasWLANAPChanged[0]) {
                    return;
                }
                hasWLANAPChanged[0] = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    List<String> ssidList = new ArrayList<>();
                    for (InverterSearchResult inverterSearchResult : combinedList) {
                        if (inverterSearchResult.scanResult != null) {
                            ssidList.add(inverterSearchResult.scanResult.SSID);
                        }
                    }
                    switchWifiConnectionApi29("12345678", combinedList.get(position).scanResult.SSID);
                    return;
                }
                showProgressView();
                startWifiAccessPointsChangesSubscription();
                switchToDatamanagerAP(combinedList.get(position).scanResult, currentIpAddress);
            }
        });
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    protected void startDeviceDiscoveryService() {

        if (!LifecycleHelper.isAppInForeground()) {
            return;
        }

        // Reaching this method means location was granted, so earlier denial state is cleared.
        permissionDenied = false;
        permissionAccepted = true;

        if (isServiceRunning(DeviceDiscoveryService.class)) {
            return;
        }

        if (nsdManager == null) {
            nsdManager = (NsdManager) getSystemService(NSD_SERVICE);
        }

        if (!discoveringZeroConf) {
            // The browse is skipped while discoveringZeroConf says it is running, because
            // NsdManager rejects a second start with the same listener.
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        }

        // The search is marked active before the service starts; openDialogConfigurationWizard and
        // handleConnection read this flag.
        DataCache.getInstance().activateInverterSearch();
        startService(new Intent(this, DeviceDiscoveryService.class));
        registerToService();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ScanningResultBroadcastReceiverActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Stops the service, marks the search inactive and unregisters both receivers, so
     * wifiChangesReceiver stops as well. The NSD browse is left running, and the process stays
     * bound unless unbindNetwork is true.
     */
    protected void stopDeviceDiscoveryService(boolean unbindNetwork) {
        stopService(new Intent(this, DeviceDiscoveryService.class));
        DataCache.getInstance().deactivateInverterSearch();
        unregisterToService();

        if (unbindNetwork) {
            MainApplication.get().unbindNetwork();
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    protected void onPermissionDenied() {
        // Blocks later automatic starts through scanStartedByUser and checkRequiredPermissions
        // until a user scan or onDestroy clears it.
        permissionDenied = true;
        Toast.makeText(this, R.string.error_invalid_location, Toast.LENGTH_SHORT).show();
    }

    /**
     * The first user scan clears a denial and arms permissionDeniedWhenTriggeredByUser. If the
     * permission is denied again while armed, the next call finishes the activity. For example, a
     * user scan followed by a denial and another call with false finishes.
     */
    public void scanStartedByUser(boolean scanStartedByUser)
    {
        isScanTriggeredByUser = scanStartedByUser;
        if (scanStartedByUser && !permissionDeniedWhenTriggeredByUser) {
            permissionDenied = false;
            permissionDeniedWhenTriggeredByUser = true;
        } else if (permissionDeniedWhenTriggeredByUser && permissionDenied) {
            finish();
            permissionDeniedWhenTriggeredByUser = false;
        }

        // The search starts only when none is active and the permission was not denied, and it
        // goes through the dispatcher's permission check.
        if (!DataCache.getInstance().isInverterSearchActive() && !permissionDenied)
        {
            ScanningResultBroadcastReceiverActivityPermissionsDispatcher.startDeviceDiscoveryServiceWithPermissionCheck(this);
        }
    }

    public void setScanStartedByUser(boolean scanStartedByUser)
    {
        isScanTriggeredByUser = scanStartedByUser;
    }

    public void setShowDialog(boolean showDialog)
    {
        this.showDialog = showDialog;
    }


    /**
     * Looks through the running services reported by ActivityManager and matches them by fully
     * qualified class name.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {

        for (RunningServiceInfo service : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one list in a fixed priority: data loggers, then service device responses, then
     * DNS-SD devices, then access points. Each candidate is skipped when alreadyFound matches it
     * against the entries added before it.
     */
    private ArrayList<InverterSearchResult> getMergedScanResultList(List<ScanResult> wifiScanResults, List<DataLogger> inverterDataLoggerList, List<DeviceResponse> deviceResponseList) {

        ArrayList<InverterSearchResult> combinedList = new ArrayList<>();

        if (inverterDataLoggerList != null && !inverterDataLoggerList.isEmpty()) {
            for (DataLogger datalogger : inverterDataLoggerList) {
                boolean notYetFoundDataLogger = !alreadyFound(datalogger, combinedList);
                if (notYetFoundDataLogger) {
                    combinedList.add(new InverterSearchResult(null, datalogger, null));
                }
            }
        }

        if (deviceResponseList != null && !deviceResponseList.isEmpty()) {
            for (DeviceResponse deviceResponse : deviceResponseList) {
                boolean notYetFoundDeviceResponse = !alreadyFound(deviceResponse, combinedList);
                if (notYetFoundDeviceResponse) {
                    combinedList.add(new InverterSearchResult(null, null, deviceResponse));
                }
            }
        }

        if (!zeroConfDevices.isEmpty()) {
            for (ZeroConfDevice device : zeroConfDevices) {
                boolean notYetFoundZeroConfDevice = !alreadyFound(device, combinedList);
                if (notYetFoundZeroConfDevice) {
                    combinedList.add(new InverterSearchResult(device));
                }
            }
        }

        // Access points come last, so one whose SSID contains an already listed device id is
        // dropped. For example, SSID Device_X1 is dropped when a data logger with UniqueID X1 is
        // listed.
        if (wifiScanResults != null && !wifiScanResults.isEmpty()) {
            for (ScanResult scanResult : wifiScanResults) {
                boolean notYetFoundAccessPoint = !alreadyFound(scanResult, combinedList);
                if (notYetFoundAccessPoint) {
                    combinedList.add(new InverterSearchResult(scanResult, null, null));
                }
            }
        }
        return combinedList;
    }


    /**
     * Each alreadyFound overload passes its candidate's id (SSID, UniqueID, serial number or
     * Response.Id) to compareIdWithInverterSearchResultList for every existing entry and stops at
     * the first match.
     */
    private boolean alreadyFound(ScanResult scanResult, List<InverterSearchResult> inverterSearchResultList) {
        boolean found = false;

        if (inverterSearchResultList != null && !inverterSearchResultList.isEmpty()) {
            for (InverterSearchResult existingResult : inverterSearchResultList) {
                if (scanResult != null && scanResult.SSID != null && compareIdWithInverterSearchResultList(scanResult.SSID, existingResult)) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    private boolean alreadyFound(DataLogger dataLogger, List<InverterSearchResult> inverterSearchResultList) {
        boolean found = false;
        if (inverterSearchResultList != null && !inverterSearchResultList.isEmpty()) {
            for (InverterSearchResult existingSearchResult : inverterSearchResultList) {
                if (dataLogger != null && existingSearchResult != null && compareIdWithInverterSearchResultList(dataLogger.LoggerInfo.UniqueID, existingSearchResult)) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    private boolean alreadyFound(ZeroConfDevice zeroConfDevice, List<InverterSearchResult> inverterSearchResultList) {
        boolean found = false;
        // This overload and the DeviceResponse one call isEmpty without a null check, so they need
        // a non-null list, which getMergedScanResultList always passes.
        if (zeroConfDevice != null && !inverterSearchResultList.isEmpty()) {
            for (InverterSearchResult existingSearchResult : inverterSearchResultList) {
                if (existingSearchResult != null && compareIdWithInverterSearchResultList(zeroConfDevice.deviceMeta.deviceInfo.deviceSerialNumber, existingSearchResult)) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    private boolean alreadyFound(DeviceResponse deviceResponse, List<InverterSearchResult> inverterSearchResultList) {
        boolean found = false;
        if (deviceResponse != null && !inverterSearchResultList.isEmpty()) {
            for (InverterSearchResult existingSearchResult : inverterSearchResultList) {
                if (deviceResponse != null && existingSearchResult != null && compareIdWithInverterSearchResultList(deviceResponse.Response.Id, existingSearchResult)) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Offers to leave the wizard. When a previous network is known, the Wi-Fi selection prompt is
     * skipped if the phone is disconnected or scanning, or if only the dialog is wanted. Without a
     * previous network, only the showOnlyDialog case does anything: it disconnects Wi-Fi first.
     */
    public void switchToPreviousWifiConfiguration(boolean showOnlyDialog) {

        if (previousWiFiConfiguration != null) {

            WifiInfo currentWiFiInfo = wifiManager.getConnectionInfo();
            String currentSSID = currentWiFiInfo.getSSID();
            // The SSID is brought to quoted form to match WifiConfiguration.SSID, e.g. Home
            // becomes "Home"; a null SSID becomes an empty string and never matches.
            if (currentSSID == null) {
                currentSSID = "";
            } else if (!currentSSID.startsWith("\"")) {
                currentSSID = String.format("\"%s\"", currentSSID);
            }

            if (!currentSSID.equals(previousWiFiConfiguration.SSID)) {
                NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(currentWiFiInfo.getSupplicantState());

                boolean skipMessageSelectWiFiNetwork = state == NetworkInfo.DetailedState.DISCONNECTED
                        || state == NetworkInfo.DetailedState.SCANNING || (showOnlyDialog);

                showCloseWizardDialog(showOnlyDialog, skipMessageSelectWiFiNetwork);
            } else {
                // Already on the previous network: the prompt is skipped unless that network is a
                // service access point.
                showCloseWizardDialog(showOnlyDialog, !StringUtils.isValidServiceAPSSID(currentSSID,true));
            }

        } else {
            if (showOnlyDialog) {
                wifiManager.disconnect();
                showCloseWizardDialog(false, true);
            }
        }
    }

    /**
     * With showOnlyDialog false and the prompt skipped, only the Wi-Fi settings dialog is shown.
     * Otherwise the user is asked whether to close the wizard, and yes either finishes (API 29+)
     * or reconnects to the previous network first.
     */
    private void showCloseWizardDialog(final boolean showOnlyDialog, boolean skipMessageSelectWiFiNetwork) {
        if (!showOnlyDialog && skipMessageSelectWiFiNetwork) {
            showWIFISettingsDialog(false);
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.installation_wizard_dialog_close_wizard_message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, id1) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The device network was only requested by this app; onDestroy releases
                        // the request, and the phone goes back to its own network.
                        finish();
                    } else {
                        isDeviceWebViewDisplayed = false;
                        showProgressView();
                        WifiConfiguration previousWiFiNetwork = getWifiConfiguration(wifiManager, previousWiFiConfiguration.SSID);
                        // A missing configuration becomes -1, and the check below also treats
                        // network id 0 as missing.
                        final int previousWiFiNetId = previousWiFiNetwork != null ? previousWiFiNetwork.networkId : -1;
                        if (previousWiFiNetId > 0) {
                            // The switch-back subscription starts before the reconnect so the
                            // COMPLETED event for the previous SSID finishes the activity.
                            startWifiSwitchSubscription();
                            wifiManager.disconnect();
                            wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
                            // disableOthers is false here, so other saved networks stay enabled.
                            wifiManager.enableNetwork(previousWiFiNetId, false);

                            wifiManager.reconnect();
                        } else {
                            // The previous network cannot be restored: if the wizard changed
                            // networks the user is sent to the Wi-Fi settings and the activity
                            // finishes; otherwise the activity just finishes.
                            if (wasWiFiNetworkChanged) {
                                showWIFISettingsDialog(true);
                            } else {
                                finish();
                            }
                        }
                    }
                }).setNegativeButton(R.string.no, (dialog, id) -> dialog.dismiss());

        builder.show();
    }

    public void setProgress(boolean enable) {
        if (enable) {
            showProgressView();
        } else {
            hideProgressView();
        }
    }

    protected void showProgressView() {
        showProgress = true;
    }

    protected void hideProgressView() {
        showProgress = false;
    }

    /**
     * With the prompt not skipped, the message asks the user to choose a Wi-Fi network.
     */
    public void showWIFISettingsDialog(boolean finishWizard) {
        showWIFISettingsDialog(finishWizard, false);
    }

    /**
     * Nothing is shown while finishing. Both buttons close the dialog, and they finish this
     * activity only when finishWizard is true and currentActivity is a DeviceInstallationActivity.
     */
    public void showWIFISettingsDialog(boolean finishWizard, boolean skipMessageSelectWiFiNetwork) {
        if (!isFinishing()) {
            AlertDialog.Builder builderSelectWiFi = new AlertDialog.Builder(this);
            builderSelectWiFi.setMessage(skipMessageSelectWiFiNetwork ?
                            R.string.installation_wizard_dialog_select_galnomex_wifi_message :
                            R.string.installation_wizard_dialog_select_wifi_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.installation_wizard_dialog_select_wifi_button,
                            (DialogInterface.OnClickListener) (dialog, id12) -> {
                                dialog.dismiss();
                                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                if (finishWizard && currentActivity instanceof DeviceInstallationActivity) {
                                    finish();
                                }
                            }).setNegativeButton(android.R.string.cancel,
                    (DialogInterface.OnClickListener) (dialog, id1) -> {
                        dialog.dismiss();
                        if (finishWizard && currentActivity instanceof DeviceInstallationActivity) {
                            finish();
                        }
                    });
            builderSelectWiFi.create().show();
        }
    }

    /**
     * Only the GPS provider is checked. An exception counts as disabled, and in that case a dialog
     * offers the location settings.
     */
    protected void checkIsLocationEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean GPS_enabled = false;

        try {
            if (lm != null) {
                GPS_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception ex) {
            DebugLog.Companion.e("StackTrace", ex);
        }

        if (!GPS_enabled) {
            final AlertDialog.Builder dialog_location = new AlertDialog.Builder(context);
            dialog_location.setMessage(context.getResources().getString(R.string.gps_network_not_enabled));
            dialog_location.setPositiveButton(context.getResources().getString(R.string.open_location_settings), (paramDialogInterface, paramInt) -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(myIntent);
            });
            dialog_location.setNegativeButton(context.getString(android.R.string.cancel), null);
            dialog_location.show();
        }
    }

    /**
     * An entry matches when any of its four parts matches. For data logger, DNS-SD and service
     * entries the candidate id must contain the entry's id; for an access point the entry's SSID
     * must contain the candidate id.
     */
    private boolean compareIdWithInverterSearchResultList(String id, InverterSearchResult inverterSearchResult) {
        return compareIdWithDataLoggerId(id, inverterSearchResult.dataLogger)
                || compareIdWithScanResultId(id, inverterSearchResult.scanResult)
                || compareIdWithDeviceResponseId(id, inverterSearchResult.deviceResponse)
                || compareIdWithZeroConfDevice(id, inverterSearchResult.zeroConfDevice);
    }

    private boolean compareIdWithDataLoggerId(String id, DataLogger dataLogger) {
        if (dataLogger != null) {
            return id.contains(dataLogger.LoggerInfo.UniqueID);
        }
        return false;
    }

    private boolean compareIdWithZeroConfDevice(String id, ZeroConfDevice zeroConfDevice) {
        if (zeroConfDevice != null) {
            return id.contains(zeroConfDevice.deviceMeta.deviceInfo.deviceSerialNumber);
        }
        return false;
    }

    /**
     * The direction is reversed here: for example, id X1 matches an entry with SSID Device_X1, but
     * id Device_X1 does not match SSID X1.
     */
    private boolean compareIdWithScanResultId(String id, ScanResult scanResult) {
        if (scanResult != null) {
            return scanResult.SSID.contains(id);
        }
        return false;
    }

    private boolean compareIdWithDeviceResponseId(String id, DeviceResponse deviceResponse) {
        if (deviceResponse != null) {
            return id.contains(deviceResponse.Response.Id);
        }

        return false;
    }

    /**
     * Returns null unless the current connection is COMPLETED and a saved configuration has its
     * SSID.
     */
    protected WifiConfiguration getCurrentWifiConfiguration() {
        WifiManager wm = MainApplication.get().getWifiManager();
        WifiInfo info = wm.getConnectionInfo();
        WifiConfiguration wifiConfig = null;

        if (info.getSupplicantState() == SupplicantState.COMPLETED) {
            String ssid = info.getSSID();
            wifiConfig = getWifiConfiguration(wm, ssid);
        }
        return wifiConfig;
    }

    /**
     * Quotes a bare SSID, e.g. Home becomes "Home", and returns the first saved configuration with
     * exactly that SSID. It returns null for a null SSID or manager, a null list or no match.
     */
    protected WifiConfiguration getWifiConfiguration(WifiManager wm, String ssid) {
        if (ssid == null || wm == null) return null;

        if (!ssid.startsWith("\"")) {
            ssid = "\"".concat(ssid).concat("\"");
        }
        List<WifiConfiguration> configuredNetworks = wm.getConfiguredNetworks();
        WifiConfiguration result = null;
        if (configuredNetworks != null) {
            for (WifiConfiguration existingConfig : configuredNetworks) {
                if (ssid.equals(existingConfig.SSID)) {
                    result = existingConfig;
                    break;
                }
            }
        }
        return result;
    }

    private void dissmissAPDialog() {
        if (changeAPDialog != null && changeAPDialog.isShowing()) {
            changeAPDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (nsdManager != null) {
            if (discoveringZeroConf) {
                nsdManager.stopServiceDiscovery(discoveryListener);
                discoveringZeroConf = false;
            }
        }
        dissmissAPDialog();
        wasDialogShownOnce = false;
        stopWifiAccessPointsChangesSubscription();
        stopWifiAccessPointsSwitchSubscription();
        unregisterToService();
    }

    private void stopWifiAccessPointsChangesSubscription() {
        if (wifiChangesSubscription != null && !wifiChangesSubscription.isDisposed()) {
            wifiChangesSubscription.dispose();
        }
    }

    private void stopWifiAccessPointsSwitchSubscription() {
        if (wifiSwitchSubscription != null && !wifiSwitchSubscription.isDisposed()) {
            wifiSwitchSubscription.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nsdManager == null) {
            nsdManager = (NsdManager) getSystemService(NSD_SERVICE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerToService();
        if (webPageUrl != null) {
            // Opening a page counts as a selection, so later results on a service access point are
            // dropped.
            showDialogAnyway = false;
            if (okHttpClient != null) {
                startWebView(okHttpClient, webPageUrl);
            } else {
                startWebView(webPageUrl);
            }
            webPageUrl = null;
        }
    }

    /**
     * Goes through the dispatcher, which asks for location and then calls
     * onAccessFineLocationGranted, unless a denial is on record.
     */
    protected void checkRequiredPermissions() {
        if (!permissionDenied) {
            ScanningResultBroadcastReceiverActivityPermissionsDispatcher.onAccessFineLocationGrantedWithPermissionCheck(ScanningResultBroadcastReceiverActivity.this);
        }
    }

    /**
     * With exactly one known device and an address, the version check runs at once; otherwise a
     * new search starts through the permission check.
     */
    protected void checkIfConnected() {
        if (!TextUtils.isEmpty(currentIpAddress) && numberOfFoundInverters == 1) {
            if (currentActivity instanceof MainActivity) {
                prepareViewForScanning();
            }
            getRequiredAppVersion(currentIpAddress);
        } else {
            checkRequiredPermissions();
        }
    }

    @Override
    protected void onDestroy() {
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            try {
                cm.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
            networkCallback = null;
        }

        // Stops discovery with the network unbound and clears the permission flags so a new
        // instance starts clean.
        stopDeviceDiscoveryService(true);
        permissionDenied = false;
        permissionDeniedWhenTriggeredByUser = false;
        super.onDestroy();
    }

    /**
     * Registers the service result receiver as not exported and the supplicant state receiver for
     * the system broadcast. The flag makes repeated calls do nothing.
     */
    protected void registerToService() {
        if (!areBroadcastsRegistered) {

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.galnomex.solarweblive.net");
            // registering broadcast receiver to receive the action from the service
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

            IntentFilter wifiChangesIntentFilter = new IntentFilter();
            wifiChangesIntentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            this.registerReceiver(wifiChangesReceiver, wifiChangesIntentFilter);
        }
        areBroadcastsRegistered = true;
    }

    /**
     * Unregister errors are only logged, and the flag is cleared either way, so a later
     * registerToService registers again.
     */
    protected void unregisterToService() {
        if (areBroadcastsRegistered) {
            try {
                unregisterReceiver(broadcastReceiver);
                unregisterReceiver(wifiChangesReceiver);
            } catch (IllegalArgumentException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
        }
        areBroadcastsRegistered = false;
    }

    /**
     * Requests any Wi-Fi network and builds a client on its socket factory, then runs the version
     * check on the main thread against ipAddress or AP_ADDRESS. Unlike connectToWifiApi29 it does
     * not bind the process.
     */
    private void getOkHttpClient(String ipAddress) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkRequest nr = builder.build();

        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            showProgress = true;
            // An earlier callback is released unless it is the access point request, which has to
            // stay filed to keep the device network.
            if (networkCallback != null && networkCallback != accessPointCallback) {
                try {
                    cm.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException e) {
                    DebugLog.Companion.e("StackTrace", e);
                }
            }
            networkCallback = new ConnectivityManager.NetworkCallback() {
                public void onAvailable(final Network network) {
                    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.socketFactory(network.getSocketFactory());

                    builder.connectTimeout(60, TimeUnit.SECONDS);
                    builder.readTimeout(60, TimeUnit.SECONDS);
                    builder.followRedirects(true);

                    okHttpClient = builder.build();

                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        WifiHelper.setIsConnectedToGalnomexApi29(wifiInfo.getSSID().contains("GALNOMEX"));
                    }

                    DataCache.getInstance().setInternetConnection(true);

                    new Handler(Looper.getMainLooper()).post(() -> {
                        deviceIpAddress = ipAddress;

                        if (TextUtils.isEmpty(deviceIpAddress)) {
                            deviceIpAddress = AP_ADDRESS;
                        }
                        getRequiredAppVersion(builder.build(), deviceIpAddress);
                    });
                    super.onAvailable(network);
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    WifiHelper.setIsConnectedToGalnomexApi29(false);
                    WifiHelper.setSavedSSIDFromApi29("");
                    DataCache.getInstance().setInternetConnection(false);
                }
            };

            cm.requestNetwork(nr, networkCallback);
        }
    }

    /**
     * Runs the ChangeNetwork use case first; whichever of success or error arrives first continues
     * with getRequiredAppVersionAfterNetworkChanged, and later calls are ignored.
     */
    protected void getRequiredAppVersion(final String deviceIpAddress1) {

        final boolean[] hasWLANAPChanged = {false};

        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(1), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (hasWLANAPChanged[0]) {
                    return;
                }
                hasWLANAPChanged[0] = true;

                getRequiredAppVersionAfterNetworkChanged(deviceIpAddress1);
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (hasWLANAPChanged[0]) {
                    return;
                }
                hasWLANAPChanged[0] = true;

                getRequiredAppVersionAfterNetworkChanged(deviceIpAddress1);
            }
        });
    }

    /**
     * On API 29+ a missing client is built first by getOkHttpClient, which then calls back into
     * the client-based check. Below API 29 Volley is used through DataLoader, with this activity
     * as listener, unless a client already exists.
     */
    private void getRequiredAppVersionAfterNetworkChanged(final String deviceIpAddress) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (okHttpClient == null) {
                getOkHttpClient(deviceIpAddress);
            } else {
                getRequiredAppVersion(okHttpClient, deviceIpAddress);
            }

        } else {
            if (okHttpClient != null) {
                getRequiredAppVersion(okHttpClient, deviceIpAddress);
            } else {
                this.deviceIpAddress = deviceIpAddress;
                // After a network change, requests to the access point wait 5000 ms. A null
                // address falls back to AP_ADDRESS.
                if (wasWiFiNetworkChanged && (deviceIpAddress == null || deviceIpAddress.contains(AP_ADDRESS))) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (deviceIpAddress == null) {
                                DataLoader.getRequiredAppVersion(AP_ADDRESS, context, context);
                            } else {
                                DataLoader.getRequiredAppVersion(deviceIpAddress, context, context);
                            }
                        }
                    }, 5000);
                } else {
                    if (deviceIpAddress == null) {
                        DataLoader.getRequiredAppVersion(AP_ADDRESS, this, this);
                    } else {
                        DataLoader.getRequiredAppVersion(deviceIpAddress, this, this);
                    }
                }
            }
        }
    }

    /**
     * Stores the address and sends the request through the given client; deviceIpAddress must not
     * be null here.
     */
    protected void getRequiredAppVersion(OkHttpClient okHttpClient, final String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;

        if (wasWiFiNetworkChanged && deviceIpAddress.contains(AP_ADDRESS)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DataLoader.getRequiredAppVersion(okHttpClient, BASE_URL, context, context);
                }
            }, 5000);
        } else {
            if (TextUtils.isEmpty(this.deviceIpAddress)) {
                DataLoader.getRequiredAppVersion(okHttpClient, BASE_URL, this, this);
            } else {
                DataLoader.getRequiredAppVersion(okHttpClient, BASE_URL_with_ip + this.deviceIpAddress, this, this);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        String errorMessage = error.getMessage();

        if ((error.networkResponse != null && error.networkResponse.statusCode == 404)
                || (errorMessage != null && errorMessage.equals("Response or Body is null"))
            || (errorMessage != null && errorMessage.toLowerCase().contains("ENONET".toLowerCase()))) {
            goToGalnomexDeviceWebService(false);
        } else {
            if (wasWiFiNetworkChanged) {
                switchToPreviousWifiConfiguration(true);
            } else {
                startDeviceDiscoveryService();
            }
            isDeviceWebViewDisplayed = false;
        }
    }

    @Override
    public void onResponse(VersionResponse response) {
        verificationOfRequiredAppVersion(response);
    }

    /**
     * Marks internet as available and compares the installed version with the minimum the device
     * reports. An older app gets the update hint; an empty minimum, an equal or newer version, or
     * a null response opens the device page.
     */
    public void verificationOfRequiredAppVersion(VersionResponse response) {
        DataCache.getInstance().setInternetConnection(true);
        if (response != null) {
            String strCurrentAppVersion;
            String strRequiredAppVersion = response.getMinAppVersions().getMinAndroidVersion();

            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo;
            try {
                String packageName = this.getPackageName();
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                strCurrentAppVersion = packageInfo.versionName;
            } catch (NameNotFoundException e) {
                DebugLog.Companion.e("StackTrace", e);
                strCurrentAppVersion = "";
            }

            if ((!strRequiredAppVersion.isEmpty()) && (compareVersions(strCurrentAppVersion, strRequiredAppVersion) < 0)) {
                showHint(strCurrentAppVersion);
            } else {
                goToGalnomexDeviceWebService(true);
            }
        } else {
            goToGalnomexDeviceWebService(true);
        }
    }

    /**
     * Compares numerically level by level, with missing levels counted as 0. For example, 2.10
     * against 2.9.1 is positive because 10 > 9, and 1.2 against 1.2.0 is 0. A level that is not a
     * plain integer makes Integer.parseInt throw NumberFormatException, which is not caught here.
     */
    private int compareVersions(String version1, String version2) {
        String[] levels1 = version1.split("\\.");
        String[] levels2 = version2.split("\\.");

        int length = Math.max(levels1.length, levels2.length);
        for (int i = 0; i < length; i++) {
            Integer v1 = i < levels1.length ? Integer.parseInt(levels1[i]) : 0;
            Integer v2 = i < levels2.length ? Integer.parseInt(levels2[i]) : 0;
            int compare = v1.compareTo(v2);
            if (compare != 0) {
                return compare;
            }
        }

        return 0;
    }

    /**
     * true formats the address from Gen24UrlManager, and false formats AP_FULL_ADDRESS. The page
     * goes through the bound client when one exists, and a null address becomes AP_ADDRESS first.
     */
    private void goToGalnomexDeviceWebService(boolean isUpdateReceivedFromServer) {
        showDialogAnyway = false;
        if (deviceIpAddress == null) {
            deviceIpAddress = AP_ADDRESS;
        }
        if (okHttpClient != null) {
            startWebView(okHttpClient, String.format(isUpdateReceivedFromServer ? Gen24UrlManager.getGen24Address() : AP_FULL_ADDRESS, deviceIpAddress));
        } else {
            startWebView(String.format(isUpdateReceivedFromServer ? Gen24UrlManager.getGen24Address() : AP_FULL_ADDRESS, deviceIpAddress));
        }
    }

    /**
     * Yes opens the store listing in the store app and falls back to the web listing when no
     * activity handles the market link; no restarts discovery through the permission check.
     */
    private void showHint(final String strCurrentAppVersion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.version_not_supported, strCurrentAppVersion))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName()));
                            intent.setPackage("com.android.vending"); // Google Play
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + getPackageName())));

                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ScanningResultBroadcastReceiverActivityPermissionsDispatcher.startDeviceDiscoveryServiceWithPermissionCheck(ScanningResultBroadcastReceiverActivity.this);
                    }
                })
                .show();
    }

    /**
     * Subclass shows the given URL over the default network.
     */
    protected abstract void startWebView(String updatedPageUrl);

    /**
     * Subclass shows the given URL, loading it through the client bound to the device network.
     */
    protected abstract void startWebView(OkHttpClient okHttpClient, String updatedPageUrl);

    /**
     * Subclass offers manual entry when the search finds nothing or joining an access point fails.
     */
    public abstract void openManualChooser();

    /**
     * Hook that runs only when currentActivity is a MainActivity, before a version check or a new
     * search.
     */
    protected void prepareViewForScanning() {
    }


    /**
     * Subclass decides how and whether to display the devices dialog built by
     * showInstallWizardDialog.
     */
    public abstract void showDevicesFoundDialog(AlertDialog alertDialog);

    /**
     * Receives each result round from DeviceDiscoveryService. It stops the NSD browse first, so
     * zeroConfDevices stays as it is until discovery starts again.
     */
    protected BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {

            boolean isServiceAPConnection = intent.getBooleanExtra("isConnectedToServiceAP", false);

            if (nsdManager != null) {
                if (discoveringZeroConf) {
                    nsdManager.stopServiceDiscovery(discoveryListener);
                    discoveringZeroConf = false;
                }
            }

            if (wifiManager == null) {
                // The receiver can run before any path has set wifiManager, and
                // showInstallWizardDialog needs it.
                wifiManager = MainApplication.get().getWifiManager();
            }

            ArrayList<DataLogger> inverterDataLoggerList = intent.getParcelableArrayListExtra("DataLoggerList");
            ArrayList<DeviceResponse> updatedDeviceResponseList = intent.getParcelableArrayListExtra("UpdatedDevicesList");
            ArrayList<ScanResult> wifiScanResults = intent.getParcelableArrayListExtra("WifiScanResultList");

            // devices already known through zeroconf are dropped from the service results
            if (updatedDeviceResponseList != null) {
                if (updatedDeviceResponseList.size() > 0) {
                    ListIterator<DeviceResponse> iterator = updatedDeviceResponseList.listIterator();
                    while (iterator.hasNext()) {
                        DeviceResponse deviceResponse = iterator.next();
                        for (ZeroConfDevice device : zeroConfDevices) {
                            if (device.compareTo(deviceResponse) == 0) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            }

            boolean isConnectedToServiceAp = false;
            // Service access point mode requires the flag from the service and exactly one device
            // in the previous round; with 2 devices before, the round is treated as a home-network
            // round.
            if (isServiceAPConnection && numberOfFoundInverters == 1) {
                isConnectedToServiceAp = true;
            }



            // Rounds from the service are always passed as non-final.
            notifyFoundDevices(inverterDataLoggerList, wifiScanResults, updatedDeviceResponseList, isConnectedToServiceAp, listener,false);
        }
    };

    /**
     * Keeps discoveringZeroConf in step with NsdManager and resolves each matching service it
     * finds.
     */
    protected NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            discoveringZeroConf = false;
            try {
                nsdManager.stopServiceDiscovery(this);
            } catch (IllegalArgumentException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            discoveringZeroConf = false;
            nsdManager.stopServiceDiscovery(this);
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
            discoveringZeroConf = true;
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            discoveringZeroConf = false;
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            // Only services of SERVICE_TYPE whose name contains the device name are resolved.
            if (serviceInfo.getServiceType().equals(SERVICE_TYPE) && serviceInfo.getServiceName().contains("Galnomex")) {
                // A fresh ResolveListener wraps the shared one for each service, because
                // NsdManager rejects a listener that is still in use for another resolve.
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        resolveListener.onResolveFailed(info, errorCode);
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        resolveListener.onServiceResolved(info);
                    }
                });
            }
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            // Removes every listed device with the lost service name, on the main thread like the
            // additions.
            handler.post(() -> {
                ListIterator<ZeroConfDevice> iterator = zeroConfDevices.listIterator();
                while (iterator.hasNext()) {
                    ZeroConfDevice next = iterator.next();
                    if (next.serviceName.equals(serviceInfo.getServiceName())) {
                        iterator.remove();
                    }
                }
            });
        }
    };

    public void setDeviceWebViewDisplayed(boolean deviceWebViewDisplayed) {
        this.isDeviceWebViewDisplayed = deviceWebViewDisplayed;
    }

    protected boolean getDeviceWebViewDisplayed() {
        return isDeviceWebViewDisplayed;
    }

    /**
     * Also decides the 5000 ms request delay and whether a failed version check switches back to
     * the previous network.
     */
    protected void setWiFiNetworkChanged(boolean wiFiNetworkChanged) {
        this.wasWiFiNetworkChanged = wiFiNetworkChanged;
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onAccessFineLocationGranted() {
        startDeviceDiscoveryService();
        if (currentActivity instanceof MainActivity) {
            prepareViewForScanning();
        }
    }

    /**
     * Must be set before startWifiSwitchSubscription or showCloseWizardDialog's reconnect path
     * runs, because both read its SSID.
     */
    protected void setPreviousWiFiConfiguration(WifiConfiguration previousWiFiConfiguration) {
        this.previousWiFiConfiguration = previousWiFiConfiguration;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    protected void showDialogForErrorAtAcceptTermsOfUse() {
        // Posted with runOnUiThread, so it may be called from a background thread.
        this.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.error_message_default)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null);

            builder.show();
        });
    }

    protected void showDialogForRejectTermsOfUse() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_reject_terms_of_use_title)
                .setMessage(R.string.dialog_reject_terms_of_use_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null);

        builder.show();
    }

    /**
     * Receives the chosen device address. Every call in this class passes false for installLogger.
     */
    public interface Listener {
        void onDeviceSelected(String ipAddress, boolean installLogger, boolean isConnectedToServiceAP, boolean isScanTriggeredByUser);
    }

    /**
     * For activities that join an access point without a devices dialog (notifyFoundDevices sets
     * the listener otherwise).
     */
    protected void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Address used by the latest version request, or null before any request.
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

}
