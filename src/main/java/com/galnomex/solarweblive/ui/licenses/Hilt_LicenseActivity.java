package com.galnomex.solarweblive.ui.licenses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelFactory;

import activitysupport.ViewModelStoreOwner;

import entrypoints.EntryPointAccessors;

import collect.KeySet;

import savedstate.SavedStateHandleHolder;

import hiltviewmodels.ActivityEntryPoint;
import hiltviewmodels.ActivityViewModelFactory;
import hiltviewmodels.RetainedComponentFactory;

import hiltmanagers.ComponentManager;
import hiltmanagers.SavedStateHolderViewModel;

import hiltcomponents.GeneratedComponent;

import lifecycleproviders.ViewModelProvider;

import appcomponents.ComponentBuilder;
import appcomponents.ComponentEntryPoint;
import appcomponents.ComponentOwner;

import ktjvm.Reflection;

import fragmentsupport.ComponentActivity;

import factories.ComponentFactory;

/**
 * Base for LicenseActivity. It owns the component manager and ties injection and view model
 * creation to it.
 */
public abstract class Hilt_LicenseActivity extends ComponentActivity implements GeneratedComponent {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LicenseActivity() {
        // Injection runs from this listener once a context is available, not in the constructor
        // body.
        addOnContextAvailableListener(new Hilt_LicenseActivity$1((LicenseActivity) this));
    }

    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field makes a manager built under the lock visible
        // to threads that skip the lock, so at most one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // hiltcomponents.GeneratedComponent
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory delegateFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoint entryPoint = (ComponentEntryPoint) (ActivityEntryPoint) EntryPointAccessors.get(ActivityEntryPoint.class, this);
        KeySet keySet = entryPoint.keySet();
        ComponentBuilder builder = entryPoint.builder;
        ComponentOwner owner = entryPoint.owner;
        ComponentFactory componentFactory = new ComponentFactory(owner, builder);
        Object creationKey = ActivityViewModelFactory.CREATION_KEY;
        // Throws if the default factory is null, before the wrapping factory is built.
        delegateFactory.getClass();
        return new ActivityViewModelFactory(keySet, delegateFactory, componentFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only when the application exposes a component. Otherwise
        // savedStateHandleHolder stays null and onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponent) {
            ComponentManager retainedManager = (ComponentManager) componentManager().delegate;
            ViewModelStoreOwner storeOwner = retainedManager.owner;
            ViewModelStoreOwner context = (ViewModelStoreOwner) retainedManager.delegate;
            // The holder comes from a view model, so it outlives this activity instance across
            // recreation.
            SavedStateHandleHolder savedStateHandleHolder = ((SavedStateHolderViewModel) new ViewModelProvider(storeOwner, new RetainedComponentFactory(1, context)).get(Reflection.getOrCreateKotlinClass(SavedStateHolderViewModel.class))).savedStateHandleHolder;
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Filled only when empty. onDestroy clears the extras, so each new instance supplies
            // its own.
            if (savedStateHandleHolder.extras == null) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops this instance's extras from the longer-lived holder.
            savedStateHandleHolder.extras = null;
        }
    }
}
