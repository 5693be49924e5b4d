package com.galnomex.solarweblive.feature.manual;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentManualConnectionBinding;
import com.galnomex.solarweblive.feature.webview.WebActivityView;
import com.galnomex.solarweblive.feature.webview.WebViewContract;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.util.WifiHelper;

import okhttp3.OkHttpClient;

/**
 * Connects to an inverter's access point without discovery: by its QR code (QRScannerFragment
 * builds the SSID and joins it), or by the user joining the GALNOMEX_ network in the Wi-Fi
 * settings. Once on the access point, the base class checks the app version and the inverter's
 * web UI opens here.
 */
public class ManualConnectionActivity extends ScanningResultBroadcastReceiverActivity
        implements ScanningResultBroadcastReceiverActivity.Listener, WebActivityView, WebViewContract.WebViewInteractionListener {

    public static final String EXTRA_SCAN_QR_CODE = "scanQrCode";
    private static final int REQUEST_CAMERA = 1905;
    private static final String STATE_CONTAINER_ID = "containerId";

    private FrameLayout container;
    private boolean scanQrCode;
    private boolean webViewShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCurrentActivity(this);
        setListener(this);
        scanQrCode = getIntent().getBooleanExtra(EXTRA_SCAN_QR_CODE, false);
        container = new FrameLayout(this);
        container.setId(savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CONTAINER_ID, View.generateViewId())
                : View.generateViewId());
        setContentView(container);

        if (savedInstanceState != null && scanQrCode) {
            return;
        }
        if (scanQrCode) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
            getSupportFragmentManager().beginTransaction().add(container.getId(), new QRScannerFragment()).commit();
        } else {
            FragmentManualConnectionBinding binding = FragmentManualConnectionBinding.inflate(getLayoutInflater(), container, true);
            binding.manualConnectionToolbar.toolbar.setTitle(R.string.codescan_button_connect_manually);
            binding.manualConnectionToolbar.toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
            binding.manualConnectionToolbar.toolbar.setNavigationOnClickListener(v -> finish());
            binding.actionWifi.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, container.getId());
    }

    /**
     * Back from the Wi-Fi settings on an inverter's access point: go on as if it had been joined
     * from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!scanQrCode && !webViewShown && !getDeviceWebViewDisplayed() && WifiHelper.isConnectedToGalnomex(this)) {
            setScanStartedByUser(true);
            switchWifiConnection(WifiHelper.getCurrentSsid(this));
        }
    }

    /**
     * The access point joined (older Android reports it here): check the app version there. No
     * address was chosen in this flow, and null stands for the access point's.
     */
    @Override
    public void onDeviceSelected(String ipAddress, boolean installLogger, boolean isConnectedToServiceAP, boolean isScanTriggeredByUser) {
        getRequiredAppVersion(TextUtils.isEmpty(ipAddress) ? null : ipAddress);
    }

    @Override
    protected void startWebView(String url) {
        showWebView(WebViewFragment.newInstance(url, this));
    }

    @Override
    protected void startWebView(OkHttpClient okHttpClient, String url) {
        showWebView(WebViewFragment.newInstance(okHttpClient, url, this));
    }

    private void showWebView(WebViewFragment fragment) {
        hideProgressView();
        setDeviceWebViewDisplayed(true);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
    }

    /**
     * The join failed: back to the chooser.
     */
    @Override
    public void openManualChooser() {
        startActivity(new Intent(this, ManualConnectionChooserActivity.class));
        finish();
    }

    @Override
    public void showDevicesFoundDialog(AlertDialog alertDialog) {
        alertDialog.show();
    }

    @Override
    public void setWebViewShown(boolean shown) {
        webViewShown = shown;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void handleTermsAccepted() {
    }

    @Override
    public void handleTermsRejected() {
    }

    @Override
    public void onTriggerWlanChanged(String s) {
    }

    @Override
    public void onFinishChangingAP() {
    }

    @Override
    public void onStartChangingAP() {
    }

    @Override
    public void onNewTermsOfUse(int version) {
    }
}
