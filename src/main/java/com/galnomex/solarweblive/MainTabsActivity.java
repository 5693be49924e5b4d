package com.galnomex.solarweblive;

import android.os.Bundle;

import app.ActivityComponent;
import app.ComponentHolder;
import app.ContextAvailableListener;
import app.InjectableActivity;

import com.galnomex.solarweblive.analytics.FirebaseTracker;

import compose.ComposeHost;

import screens.MainContentKt;

/**
 * Hosts the main tabs (the app scaffold around NavigationMainKt.MainNavigation); the start opens
 * it once the onboarding is completed. Injected like OnboardingActivity.
 */
public final class MainTabsActivity extends InjectableActivity {
    public boolean dependenciesInjected = false;

    public MainTabsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, MainContentKt.getMainContent());
    }

    @Override
    public final void injectDependencies() {
        if (this.dependenciesInjected) {
            return;
        }
        this.dependenciesInjected = true;
        ActivityComponent component = (ActivityComponent) ((ComponentHolder) getComponent());
        this.analyticsTracker = new FirebaseTracker();
        this.userRepository = component.userRepository();
        this.settingsRepository = component.settingsRepository();
        this.sessionStore = component.sessionStore();
    }
}
