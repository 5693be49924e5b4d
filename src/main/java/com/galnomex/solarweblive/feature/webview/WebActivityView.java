/*
 * Host-screen callbacks: toggle web view visibility, give a Context and device IP, show a Wi-Fi
 * settings dialog.
 */
package com.galnomex.solarweblive.feature.webview;

import android.content.Context;

public interface WebActivityView {

    void setWebViewShown(boolean shown);
    Context  getContext();
    void showWIFISettingsDialog(boolean isCurrentDevice);
    String getDeviceIpAddress();
}
