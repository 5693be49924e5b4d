/*
 * Hosts the main Compose content and, right after setting it, starts a firmware update check on
 * the activity's lifecycle scope. injectDependencies fills the tracker, the repositories and the
 * FirmwareUpdater, and onCreate needs that updater to be assigned before its coroutine runs.
 */
package com.galnomex.solarweblive;

import android.os.Bundle;

import app.ActivityComponent;
import app.ComponentHolder;
import app.ContextAvailableListener;
import app.InjectableActivity;
import app.base.ActivityComponentImpl;
import app.base.SingletonComponentImpl;
import app.firmware.FirmwareUpdater;

import com.galnomex.solarweblive.analytics.FirebaseTracker;

import compose.ComposeHost;

import screens.MainContentKt;

/**
 * Hosts the main tabs (the app scaffold around NavigationMainKt.MainNavigation); the start opens
 * it once the onboarding is completed. Injected like OnboardingActivity.
 */
public final class MainTabsActivity extends InjectableActivity {
    public boolean dependenciesInjected = false;
    /** The firmware update check that MainActivity runs at its start (sync, auto-download, stale files). */
    public FirmwareUpdater firmwareUpdater;

    public MainTabsActivity() {
        // Registered in the constructor, before any lifecycle call, so the listener is in place
        // when the context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, MainContentKt.getMainContent());
        // Runs in lifecycleScope, so the check is cancelled when the activity is destroyed; with
        // CoroutineStart.DEFAULT it is scheduled at once and suspends inside checkForUpdates.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> firmwareUpdater.checkForUpdates(continuation));
    }

    @Override
    public final void injectDependencies() {
        // A second call returns at once, so each instance gets one set of repositories and one
        // FirmwareUpdater.
        if (this.dependenciesInjected) {
            return;
        }
        this.dependenciesInjected = true;
        ActivityComponent component = (ActivityComponent) ((ComponentHolder) getComponent());
        this.analyticsTracker = new FirebaseTracker();
        this.userRepository = component.userRepository();
        this.settingsRepository = component.settingsRepository();
        this.sessionStore = component.sessionStore();
        // The component must be an ActivityComponentImpl, because the updater's four dependencies
        // come from its singleton component's providers; any other implementation throws
        // ClassCastException here.
        SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
        this.firmwareUpdater = new FirmwareUpdater(singleton.downloadRepositoryProvider.get(), singleton.firmwareRepositoryProvider.get(),
                singleton.contextHolderProvider.get(), singleton.settingsRepositoryProvider.get());
    }
}
