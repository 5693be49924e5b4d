/*
 * Shows a device's web pages in the fragment's web view under the Cybevik product title. Its
 * connection manager is injected by the Hilt_ base class, and its CybevikViewModel is created
 * lazily through FragmentViewModels. M installs the web view clients and starts a
 * CybevikLifecycleCollector on the view's lifecycle scope.
 */
package com.galnomex.solarweblive.ui.webview.cybevik;

import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import binding.WebviewBinding;

import com.galnomex.solarstart.R;

import app.compat.LifecycleScopeProvider;

import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;

import coroutines.CoroutineLauncher;

import lazy.LazyOwner;

import logging.LogHelper;

import app.cybevik.flow.CybevikLifecycleCollector;

import owners.OwnerSupplier;

import reflect.ClassRefs;

import app.util.support.CoroutineSupportKt;

import app.util.Coroutines;

import app.commissioning.CreationExtrasProvider;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

import viewmodels.FragmentViewModels;

import app.webview.DeviceWebViewClient;

public final class CybevikWebViewFragment extends Hilt_CybevikWebViewFragment {

    public static final int requestCode = 0;
    /**
     * Set by injectIfNeeded in the Hilt_ base class on attach; read it through
     * getConnectionManager, which fails while it is still null.
     */
    public DeviceConnectionManager connectionManager;
    public final ViewModelLazy viewModel;

    public CybevikWebViewFragment() {
        // The one lazyOwner is handed to the store, extras and factory providers, so all three
        // resolve the same owner.
        g1_2 function0 = new g1_2(25, this);
        LazyOwner lazyOwner = Coroutines.lazyValue(new OwnerSupplier(function0, 19));
        this.viewModel = FragmentViewModels.createViewModel(this,
                ClassRefs.kClassOf(CybevikViewModel.class),
                new ViewModelStoreProvider(lazyOwner, 8),
                new CreationExtrasProvider(lazyOwner, 8),
                new ViewModelFactoryProvider(this, lazyOwner, 8));
    }

    @Override
    public final void D() {
        LogHelper.logEvent(new Object[0]);
        ((NetworkConnector) getConnectionManager()).reset();
        H0 = true;
    }

    @Override
    public final void M(View view) {
        CoroutineSupportKt.checkNotNullParameter("view", view);
        WebviewBinding webviewBinding = this.binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.setWebViewClient(new DeviceWebViewClient(this));

        webviewBinding = this.binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.setWebChromeClient(new WebChromeClient());

        // Launched in the scope of the view's lifecycle owner, not the fragment's own, and the
        // collector receives this fragment.
        CoroutineLauncher.launch(LifecycleScopeProvider.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CybevikLifecycleCollector(this, null), 3);
    }

    @Override
    public final String getToolbarTitle() {
        return getString(R.string.general_product_cybevik);
    }

    @Override
    public final DeviceConnectionManager getConnectionManager() {
        DeviceConnectionManager deviceConnectionManager = this.connectionManager;
        if (deviceConnectionManager != null) {
            return deviceConnectionManager;
        }
        // throwUninitialized is expected to throw; if it returns, the throw null after it still
        // ends the method with a NullPointerException.
        CoroutineSupportKt.throwUninitialized("connectionManager");
        throw null;
    }
}
