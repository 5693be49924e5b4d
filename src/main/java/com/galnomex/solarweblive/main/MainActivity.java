/*
 * Hosts the container fragment and the full-screen web view fragments. It shows a splash for 2
 * seconds and then a hint if Wi-Fi is off, and it passes network changes to DataCache. Device
 * scanning runs through the base activity. When a login token exists, the activity loads a page in
 * the cookie web view and scans it for a JSON object; if that object reports changed terms of use,
 * a terms fragment opens. The boolean fields together decide what a back press does, whether a
 * scan or the manual chooser starts, and whether the devices-found dialog may appear.
 */
package com.galnomex.solarweblive.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.ActivityNewMainBinding;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.DataLogger;
import com.galnomex.solarweblive.data.model.DeviceResponse;
import com.galnomex.solarweblive.data.model.TOUChanged;
import com.galnomex.solarweblive.feature.container.ContainerFragment;
import com.galnomex.solarweblive.feature.manual.ManualConnectionChooserActivity;
import com.galnomex.solarweblive.feature.webview.WebActivityView;
import com.galnomex.solarweblive.feature.webview.WebViewContract;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.net.RequestBuilder;
import com.galnomex.solarweblive.util.SslIntolerantWebViewClient;
import com.galnomex.solarweblive.util.WifiHelper;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/**
 * Main class of the application.
 */
public class MainActivity extends ScanningResultBroadcastReceiverActivity
        implements IDataReloader, ContainerFragment.Listener, ScanningResultBroadcastReceiverActivity.Listener, WebActivityView, WebViewContract.WebViewInteractionListener {

    /**
     * While true, checkInternetConnectionAvailability only records the first state it sees and
     * reports nothing.
     */
    private boolean m_firstCall = true;
    /**
     * Last detailed network state seen; it becomes DISCONNECTED whenever no active network info
     * exists.
     */
    private NetworkInfo.DetailedState m_prevNetworkState = NetworkInfo.DetailedState.IDLE;

    /**
     * The splash views point at whichever orientation pair is currently visible.
     */
    private AppCompatImageView splashBackground;
    private AppCompatImageView splashIcon;
    /**
     * Holds the most recently created device web view, which gets the first chance at a back
     * press.
     */
    private WebViewFragment webViewFragment;

    private ActivityNewMainBinding binding;
    private ContainerFragment containerFragment;

    private Gson gson;

    /**
     * Bound to the main looper so the delayed splash task and the URL load run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when a scan starts or the progress view is prepared, and cleared by the back-press
     * paths. It decides whether back only stops the scan.
     */
    private boolean isScanningForDevices = false;
    private final int ACTION_DEVICE_INSTALLATION = 1;
    /**
     * dialogWasShown limits the devices-found dialog to one showing until onResume or
     * onStartScanning resets it. webViewAlreadyAdded stops a second OkHttp web view fragment from
     * being added. openManual defers the manual chooser to the next onStartScanning.
     * onWebInterfaceClicked, set once a scan starts, lets openManualChooser open the chooser at
     * once.
     */
    private boolean webViewShown = false, dialogWasShown = false, webViewAlreadyAdded = false, openManual = false, onWebInterfaceClicked = false;
    /**
     * Stays true until the delayed splash task runs; onConfigurationChanged restores the splash
     * only while it is true.
     */
    private boolean splashShown = true;

    // Re-checks the connection whenever the network state changes
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnectionAvailability();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.Companion.setLOGGING(false);

        binding = ActivityNewMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // onLoadWebViews later reads this web view's page with evaluateJavascript.
        binding.cookieWebView.getSettings().setJavaScriptEnabled(true);

        // The splash pair for the current orientation is kept and the other pair is hidden.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            splashIcon = binding.splashIconPortrait;
            splashBackground = binding.splashBackgroundPortrait;
            binding.splashIconLandscape.setVisibility(View.GONE);
            binding.splashBackgroundLandscape.setVisibility(View.GONE);
        } else {
            splashIcon = binding.splashIconLandscape;
            splashBackground = binding.splashBackgroundLandscape;
            binding.splashIconPortrait.setVisibility(View.GONE);
            binding.splashBackgroundPortrait.setVisibility(View.GONE);
        }

        // After 2000 ms the splash is hidden for good, because clearing splashShown stops
        // rotations from bringing it back. The Wi-Fi hint then appears if Wi-Fi is off.
        handler.postDelayed(() -> {
            splashShown = false;
            splashBackground.setVisibility(View.GONE);
            splashIcon.setVisibility(View.GONE);
            showWifiDialog();
        }, 2000);


        setShowDialog(true);

        // Add container fragment
        DataCache.getInstance().setMainActivityReloader(this);
        // The activity is registered as DataCache's reloader before the container fragment is
        // created with the activity as its listener. The fragment replaces the container content
        // and is added to the back stack.
        this.containerFragment = ContainerFragment.Companion.newInstance(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, this.containerFragment).addToBackStack(null).commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // onCreate hid the other pair, so a rotation during the splash switches the references and
        // makes the new pair visible explicitly.
        if (splashShown) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                splashIcon = binding.splashIconPortrait;
                splashBackground = binding.splashBackgroundPortrait;
                binding.splashIconLandscape.setVisibility(View.GONE);
                binding.splashBackgroundLandscape.setVisibility(View.GONE);
            } else {
                splashIcon = binding.splashIconLandscape;
                splashBackground = binding.splashBackgroundLandscape;
                binding.splashIconPortrait.setVisibility(View.GONE);
                binding.splashBackgroundPortrait.setVisibility(View.GONE);
            }

            splashIcon.setVisibility(View.VISIBLE);
            splashBackground.setVisibility(View.VISIBLE);
        }
    }

    private void showWifiDialog() {
        // No dialog appears when the activity is finishing, no WifiManager is available, or Wi-Fi
        // is already on. requestWindowFeature is called before show so the dialog has no title.
        if (!isFinishing()) {
            WifiManager wifiManager = MainApplication.get().getWifiManager();

            if (wifiManager != null) {
                if (!wifiManager.isWifiEnabled()) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage(R.string.wifi_dialog_text).setNeutralButton(android.R.string.ok, null);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.show();
                }
            }
        }
    }

    @Override
    public void openManualChooser() {
        // If a scan has already started, the chooser opens now and the flag is consumed. Otherwise
        // the request waits in openManual, and the next onStartScanning decides between the
        // chooser and a scan.
        if (onWebInterfaceClicked) {
            startActivity(new Intent(this, ManualConnectionChooserActivity.class));
            onWebInterfaceClicked = false;
        } else {
            openManual = true;
        }
    }

    @Override
    protected void notifyFoundDevices(
            ArrayList<DataLogger> dataLoggers,
            ArrayList<ScanResult> scanResults,
            ArrayList<DeviceResponse> deviceResponses,
            boolean scanAborted,
            ScanningResultBroadcastReceiverActivity.Listener listener,
            boolean finishScanning) {
        // Whatever the caller passes, this activity becomes the listener and finishScanning is
        // forced to true.
        super.notifyFoundDevices(dataLoggers, scanResults, deviceResponses, scanAborted, this, true);
    }

    @Override
    public void showDevicesFoundDialog(AlertDialog alertDialog) {
        // Shown only when no device web view is displayed, no web view is marked shown, and the
        // dialog has not appeared since the last reset.
        if (!getDeviceWebViewDisplayed() && !webViewShown && !dialogWasShown) {
            alertDialog.show();
            dialogWasShown = true;
        }
    }

    /**
     * Reloads data - message needs to be displayed
     */
    @Override
    public void reload() {
        // The loading text is sent through DataCache's error-message display with the flag set to
        // true.
        DataCache.getInstance().setShowError(true, R.string.loading_data);
    }

    /**
     * Checks for internet connection on device.
     * Is called when network state changes or if activity starts.
     */
    private void checkInternetConnectionAvailability() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The first call records the state and returns, and so does a repeat of the previous
        // state; only a change falls through to update DataCache. For example, CONNECTED then
        // CONNECTED returns early, while CONNECTED then no network info marks the connection false
        // and shows the no-internet message.
        if (networkInfo != null && networkInfo.getDetailedState() != null) {
            //do not display anything if state did not change
            if ((m_prevNetworkState == networkInfo.getDetailedState())
                    || m_firstCall) {
                m_firstCall = false;
                m_prevNetworkState = networkInfo.getDetailedState();
                return;
            } else
                m_prevNetworkState = networkInfo.getDetailedState();
        } else
            m_prevNetworkState = NetworkInfo.DetailedState.DISCONNECTED;

        // Missing network info is never filtered as a repeat, so every call without a network
        // reports disconnected again.
        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        DataCache.getInstance().setInternetConnection(isConnected);
        DataCache.getInstance().setShowError(!isConnected,
                                             R.string.error_no_internet_connection);
    }

    @Override
    public void onResume() {
        // The connection is checked directly, because the broadcast receiver is registered only
        // below Android Q.
        checkInternetConnectionAvailability();
        registerBroadcastReceiver();

        setCurrentActivity(this);

        // Unless permissionAccepted is set, resuming stops discovery and clears the scan and
        // dialog flags. When it is set, it is cleared, so only that one resume keeps the scan
        // running.
        if (!permissionAccepted) {
            stopDeviceDiscoveryService(true);
            setScanStartedByUser(false);
            setShowDialog(false);
        } else
            permissionAccepted = false;

        // Re-arms the devices-found dialog for the next scan.
        dialogWasShown = false;

        super.onResume();
    }

    @Override
    public void onPause() {
        // Unregistering uses the same SDK check as registerBroadcastReceiver, so the receiver is
        // removed only where it was added.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            unregisterReceiver(broadcastReceiver);
        }

        stopDeviceDiscoveryService(true);

        super.onPause();
    }

    @Override
    protected void onStop() {
        // Each stop resets the login to demo data unless the user chose to stay logged in.
        if (!(DataCache.getInstance().shouldStayLoggedIn())) {
            DataCache.getInstance().resetLoginDataToDemo();
        }
        super.onStop();
    }

    private void registerBroadcastReceiver() {
        // CONNECTIVITY_ACTION is listened for only below API 29; on newer versions network changes
        // are picked up only by the check in onResume.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            registerReceiver(broadcastReceiver, intentFilter);

        }
    }

    @Override
    public void onLoadWebViews() {
        // Nothing loads without a login token. With one, the token is sent as a query parameter to
        // the portal login page in the cookie web view.
        String loginToken = DataCache.getInstance().getSolarwebLoginToken();
        if (loginToken != null) {
            String url = "https://portal.example/SolarStartApp/LoginWithExternalToken?jwt=" + loginToken;
            // The greedy group runs from the first '{' to the last '}' in the page text returned
            // by the script.
            final Pattern pattern = Pattern.compile("(\\{.+\\})");

            binding.cookieWebView.setWebViewClient(new SslIntolerantWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    view.evaluateJavascript("document.documentElement.innerHTML", value -> {

                        // evaluateJavascript returns the HTML as a JSON string literal, so quotes
                        // inside it arrive escaped. Removing every backslash turns {\"data\":...}
                        // back into {"data":...} before Gson reads it.
                        Matcher m = pattern.matcher(value);
                        if (m.find()) {
                            String data = m.group(1);

                            data = data.replaceAll("\\\\", "");

                            Gson gson = new Gson();
                            TOUChanged tc;
                            try {
                                tc = gson.fromJson(data, TOUChanged.class);
                            } catch (JsonSyntaxException e) {
                                return;
                            }

                            // Only parsed JSON that contains a data object is checked.
                            if (tc != null && tc.data != null && tc.data.TermsOfUseChanged) {
                                onTermsOfUseChanged(tc.data.NewTermsOfUseVersion);
                            }
                        }

                    });
                }
            });

            // The load is posted to the main-looper handler after the client is installed, so the
            // page-finished callback is in place before the page loads.
            handler.post(() -> binding.cookieWebView.loadUrl(url));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always turns off the scan dialog first.
        setShowDialog(false);
        // There are three cases. With a web view shown, back may leave the activity. While
        // scanning, back only stops the scan and hides the progress overlay. Otherwise the
        // container fragment handles back.
        if (webViewShown) {
            // On a GALNOMEX network, back first goes to the web view itself. The exit confirmation
            // appears only when the web view does not use the back press.
            if (WifiHelper.getCurrentSsid(this).contains("GALNOMEX")) {
                if (webViewFragment == null || !webViewFragment.onBackPressed()) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.exit_webview_dialog_title)
                            .setMessage(R.string.exit_webview_dialog_message)
                            .setPositiveButton(R.string.exit_webview_dialog_positive, null)
                            .setNegativeButton(R.string.exit_webview_dialog_negative, (dialog, which) -> {
                                // Only the negative button leaves; the positive button just closes
                                // the dialog.
                                stopDeviceDiscoveryService(true);
                                hideProgressContainer();
                                isScanningForDevices = false;
                                super.onBackPressed();
                            })
                            .show();
                }
            } else {
                stopDeviceDiscoveryService(true);
                hideProgressContainer();
                isScanningForDevices = false;
                super.onBackPressed();
            }
        } else if (isScanningForDevices) {
            stopDeviceDiscoveryService(true);
            hideProgressContainer();
            isScanningForDevices = false;
        } else {
            containerFragment.onBackPressed();
        }
    }

    @Override
    public void onStartScanning() {
        // openManual sends the user to the manual chooser instead of a scan when there is no SSID
        // or it lacks "GALNOMEX_". The back handling above checks "GALNOMEX" without the underscore.
        if (openManual && (TextUtils.isEmpty(WifiHelper.getCurrentSsid(this)) ||
                !WifiHelper.getCurrentSsid(this).contains("GALNOMEX_"))) {
            // This branch runs only when openManual was set and the SSID is null, empty or lacks
            // the marker. isEmpty short-circuits the check, so contains never sees a null SSID.
            openManual = false;
            Intent manualConnectionChooserIntent = new Intent(this, ManualConnectionChooserActivity.class);
            startActivity(manualConnectionChooserIntent);

        } else {

            // Starting a scan also clears any pending manual request and re-arms the devices-found
            // dialog.
            openManual = false;
            dialogWasShown = false;
            startDeviceDiscoveryService();
            scanStartedByUser(true);
            setShowDialog(true);
            setCurrentActivity(this);

            checkIfConnected();
            // Both flags are set after discovery starts: one steers back presses and the other
            // makes openManualChooser open the chooser directly.
            isScanningForDevices = true;
            onWebInterfaceClicked = true;
        }
    }

    @Override
    public void onTermsOfUseChanged(int newTermsOfUseVersion) {
        // The terms URL is TERMS_OF_USE with the version appended, so version 3 appends "3". If
        // acceptance reaches the server and succeeds, the fragment is hidden. An unsuccessful
        // reply or a network error shows the error dialog. The other callbacks are deliberately
        // empty.
        WebViewFragment fragment = WebViewFragment.newInstance(com.galnomex.solarweblive.util.Constants.TERMS_OF_USE + newTermsOfUseVersion, new WebViewContract.WebViewInteractionListener() {
                    @Override
                    public void handleTermsAccepted() {
                        DataLoader.sendAcceptTermsOfUse(newTermsOfUseVersion,
                                dp -> {
                                    if (dp.Success) {
                                        MainActivity.this.hideCurrentFragment();
                                    } else {
                                        MainActivity.this.showDialogForErrorAtAcceptTermsOfUse();
                                    }
                                },
                                volleyError -> {
                                    MainActivity.this.showDialogForErrorAtAcceptTermsOfUse();
                                });
                    }

                    @Override
                    public void handleTermsRejected() {
                        MainActivity.this.showDialogRejectTermsOfUse();
                    }

                    @Override
                    public void onFinishChangingAP() {

                    }

                    @Override
                    public void onNewTermsOfUse(int version) {

                    }

                    @Override
                    public void onStartChangingAP() {

                    }

                    @Override
                    public void onTriggerWlanChanged(String data) {

                    }
                }
        );

        // This fragment is added without a back-stack entry, unlike loadFragmentOnFullScreen, so
        // back presses do not pop it. It is hidden by hideCurrentFragment after acceptance or
        // after the demo login succeeds.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_full_screen_fragment_container, fragment)
                .commit();
    }

    private void showDialogRejectTermsOfUse() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user must confirm. OK resets the login to demo
        // and signs in with the demo account. Success hides the terms fragment. A network error
        // shows the same dialog as a failed acceptance. An unsuccessful reply leaves the terms
        // fragment in place.
        builder.setTitle(R.string.dialog_reject_terms_of_use_title)
                .setMessage(R.string.dialog_reject_terms_of_use_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();

                    DataCache.getInstance().resetLoginDataToDemo();
                    RequestBuilder.authenticateUser(DataCache.getInstance().getDeviceInfo(),
                            "demo.user", "DEMO_PASSWORD_PLACEHOLDER",
                            packet -> {
                                if (packet.Success) {
                                    hideCurrentFragment();
                                }
                            },
                            volleyError -> showDialogForErrorAtAcceptTermsOfUse());
                });
        builder.show();
    }

    private void hideCurrentFragment() {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fl_full_screen_fragment_container);

        // The fragment is only hidden, not removed, and only when it is a WebViewFragment.
        if (fragment instanceof WebViewFragment) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(fragment)
                    .commit();
        }
    }

    @Override
    protected void prepareViewForScanning() {
        // Shows the progress overlay and stores the current Wi-Fi configuration as the previous
        // one in the base activity.
        isScanningForDevices = true;
        binding.flProgressContainer.setVisibility(View.VISIBLE);
        setPreviousWiFiConfiguration(getCurrentWifiConfiguration());
    }

    @Override
    public void onDeviceSelected(String deviceId, boolean showProgress, boolean showPleaseWait, boolean isProLogger) {
        // Devices that are not pro loggers are ignored.
        if (!isProLogger)
            return;

        stopDeviceDiscoveryService(false);

        setWiFiNetworkChanged(showProgress);
        // Marks the network as changed, with showProgress passed through, and then looks up the
        // app version the selected device requires.
        getRequiredAppVersion(deviceId);
    }

    @Override
    public void startWebView(final String url) {
        // A new fragment is created and pushed on every call, unlike the OkHttp overload.
        stopDeviceDiscoveryService(false);
        setScanStartedByUser(false);
        setShowDialog(false);

        webViewFragment = WebViewFragment.newInstance(url, this);
        loadFragmentOnFullScreen(webViewFragment);
        setDeviceWebViewDisplayed(true);

        hideProgressContainer();
    }

    @Override
    public void startWebView(OkHttpClient okHttpClient, String url) {
        stopDeviceDiscoveryService(false);
        setScanStartedByUser(false);
        setShowDialog(false);

        // Only one OkHttp web view fragment is added until setWebViewShown(false) re-arms the
        // flag. Later calls still mark the web view displayed and hide the progress overlay.
        if (!webViewAlreadyAdded) {
            webViewFragment = WebViewFragment.newInstance(okHttpClient, url, this);
            loadFragmentOnFullScreen(webViewFragment);

            webViewAlreadyAdded = true;
        }

        setDeviceWebViewDisplayed(true);

        hideProgressContainer();
    }

    public void hideProgressContainer() {
        binding.flProgressContainer.setVisibility(View.GONE);
    }

    public void loadFragmentOnFullScreen(WebViewFragment webViewFragment) {
        // commitAllowingStateLoss lets the transaction run even after the activity state is saved,
        // for example from a network callback. In that case the transaction may be lost if the
        // activity is later restored.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_full_screen_fragment_container, webViewFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void setWebViewShown(boolean webViewShown) {
        this.webViewShown = webViewShown;
        // Hiding the web view allows the next OkHttp startWebView call to add a fresh fragment.
        if(!webViewShown) {
            webViewAlreadyAdded = false;
        }
    }

    /**
     * The activity's own web-view callbacks do nothing; terms handling uses the listener built in
     * onTermsOfUseChanged.
     */
    @Override
    public void handleTermsAccepted() {
    }

    @Override
    public void handleTermsRejected() {
    }

    @Override
    public void moveToLastTab() {
    }

    @Override
    public void onFinishChangingAP() {
    }

    @Override
    public void onNewTermsOfUse(int version) {
    }

    @Override
    public void onStartChangingAP() {
    }

    @Override
    public void onTriggerWlanChanged(String data) {
    }

    @Override
    public Context getContext() {
        return MainActivity.this;
    }
}
