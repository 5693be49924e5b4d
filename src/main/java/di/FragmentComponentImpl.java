/*
 * Builds one component per fragment from its activity's component. The static builder collects the
 * fragment, and build() creates the component. That component keeps the activity and singleton
 * components and forwards its view model factory and repository accessors to the activity
 * component. The long implements list lets a fragment's Hilt base cast this single component to
 * that fragment's own injector interface; the injector interfaces shown declare no members, so
 * this class needs no per-fragment injection methods for them.
 */
package di;

import androidx.fragment.app.Fragment;

import app.base.ActivityComponentImpl;
import app.base.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component, written the way Hilt generates it: built from its activity's component,
 * it hands the fragments their singleton bindings and their view models' factory.
 */
public final class FragmentComponentImpl extends app.base.ActivityComponent implements GeneratedComponent, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, com.galnomex.solarweblive.analytics.AnalyticsAware, app.ActivityComponent,
        com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment_GeneratedInjector,
        com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment_GeneratedInjector,
        com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment_GeneratedInjector,
        com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment_GeneratedInjector,
        com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment_GeneratedInjector,
        actions.MenuComponent, actions.StartComponent, autodownload.AutoDownloadPromptInjector, firmware.StatusContent,
        firmwaresetup.FirmwareSetupComponent, tasks.DeviceInstallationComponent, tasks.InverterWebInterfaceComponent,
        tasks.ManualInstallationComponent, commissioning.Gen24Component, commissioning.ManualComponent,
        com.galnomex.solarweblive.ui.manual.ManualUiMarker, app.login.FragmentComponent, app.login.LoginFragment_GeneratedInjector,
        app.device.connection.InstallationOtherInjector, container.ContainerFragmentInjector,
        connectionlost.ConnectionLostInjector, connectionlost.DeviceRebootInjector {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        // The superclass and the singletonComponent field both get the activity component's
        // singleton component, so they refer to the same object.
        super(activityComponent.singletonComponent);
        this.singletonComponent = activityComponent.singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** The builder the activity component hands to Hilt's FragmentComponentManager. */
    public static FragmentComponentBuilder builder(ActivityComponentImpl activityComponent) {
        return new FragmentComponentBuilder() {
            // Holds the fragment between fragment() and build(); calling build() without
            // fragment() first passes null to the constructor.
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                // Returning this lets fragment() and build() be chained.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build() call makes a new component, so every fragment gets its own while
                // all of them share activityComponent.
                return new FragmentComponentImpl(activityComponent, fragment);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments reuse the factory factory their activity component supplies instead of making
        // one here.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public Object userRepository() {
        // Like settingsRepository and sessionStore below, this returns whatever the activity
        // component returns for the same accessor.
        return activityComponent.userRepository();
    }

    @Override
    public com.galnomex.solarweblive.data.data.SettingsRepository settingsRepository() {
        return activityComponent.settingsRepository();
    }

    @Override
    public Object sessionStore() {
        return activityComponent.sessionStore();
    }
}
