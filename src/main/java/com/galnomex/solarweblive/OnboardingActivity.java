/*
 * Shows the onboarding screen as Compose content built from OnboardingContent. injectDependencies
 * fills the analytics tracker and the user, settings and session fields, taking the last three
 * from the activity's component. The flag dependenciesInjected makes these assignments happen once
 * per instance.
 */
package com.galnomex.solarweblive;

import android.os.Bundle;

import app.ActivityComponent;
import app.ComponentHolder;
import app.ContextAvailableListener;
import app.InjectableActivity;

import com.galnomex.solarweblive.analytics.FirebaseTracker;

import composables.ComposableLambda;

import compose.ComposeHost;

import screens.OnboardingContent;

public final class OnboardingActivity extends InjectableActivity {
    public static final int START_STEP = 0;
    public boolean dependenciesInjected = false;

    public OnboardingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, new ComposableLambda(1738236612, new OnboardingContent(8, this), true));
    }

    @Override
    public final void injectDependencies() {
        // Repeated calls return here, so the fields keep the values from the first call.
        if (this.dependenciesInjected) {
            return;
        }
        this.dependenciesInjected = true;
        // getComponent must return an ActivityComponent, or these casts throw ClassCastException.
        ActivityComponent component = (ActivityComponent) ((ComponentHolder) getComponent());
        component.getClass();
        // The tracker is created here rather than taken from the component.
        this.analyticsTracker = new FirebaseTracker();
        this.userRepository = component.userRepository();
        this.settingsRepository = component.settingsRepository();
        this.sessionStore = component.sessionStore();
    }
}
