package com.galnomex.solarweblive;

import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import app.base.InjectableApplication;

public final class MainApplication extends InjectableApplication {
    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // WebView remote debugging is turned on only for builds flagged debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }
}
