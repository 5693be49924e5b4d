package com.galnomex.solarweblive;

import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import androidx.work.Configuration;

import app.base.InjectableApplication;
import app.base.SingletonComponentImpl;

public final class MainApplication extends InjectableApplication implements Configuration.Provider {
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

    /**
     * WorkManager starts on demand with this configuration (the manifest removes its startup
     * initializer): the component's worker factory builds the workers that need more than a context.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(((SingletonComponentImpl) generatedComponent()).workerFactory)
                .build();
    }
}
