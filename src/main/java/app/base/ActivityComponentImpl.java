/*
 * Hands one activity the application's shared objects by reading them from the singleton component
 * it was built with. settingsRepository and sessionStore go through that component's DoubleCheck
 * providers, so every activity receives the same instances. The view-model keys and the view-model
 * component builder are fetched from the singleton on each call. getHiltInternalFactoryFactory
 * joins the two into the factory Hilt's default view-model factories use. fragmentComponentBuilder
 * starts fragment components from this component.
 */
package app.base;

import android.app.Activity;

import app.ActivityComponent;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * An activity's component, written the way Hilt generates it: it hands the singleton bindings to
 * the activity and gives Hilt's view-model factories the view models it can create.
 */
public final class ActivityComponentImpl implements GeneratedComponent, dagger.hilt.android.components.ActivityComponent,
        ActivityComponent, MainActivityInjector, app.licenses.LicenseActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    /**
     * Built only by RetainedComponentImpl's activity builder. That builder passes the outer
     * singleton and the activity set through activity().
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public SettingsRepository settingsRepository() {
        // A DoubleCheck provider: the first get() anywhere creates the repository, and every later
        // activity gets that same object.
        return singletonComponent.settingsRepositoryProvider.get();
    }

    /** The user store is not bound in this component yet. */
    @Override
    public Object userRepository() {
        return null;
    }

    @Override
    public Object sessionStore() {
        return singletonComponent.sessionStoreProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory on each call. Its keys map and builder also come fresh from the singleton,
        // so no state is carried between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each call builds a new map of the view-model classes the singleton knows how to create.
        return singletonComponent.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return singletonComponent.viewModelComponentBuilder();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder is given this activity component.
        return di.FragmentComponentImpl.builder(this);
    }
}
