/*
 * Shows a smart meter's web pages in the fragment's web view under the smart meter product title.
 * Hilt_SmartMeterWebViewFragment injects connectionManager on attach, and the SmartMeterViewModel
 * is created lazily from one shared owner. M sets the device web view client and starts a
 * SmartMeterLifecycleCollector on the view's lifecycle scope.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import binding.WebviewBinding;

import com.galnomex.solarstart.R;

import app.compat.LifecycleScopeProvider;

import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;

import coroutines.CoroutineLauncher;

import lazy.LazyOwner;

import owners.OwnerSupplier;

import reflect.ClassRefs;

import app.smartmeter.SmartMeterLifecycleCollector;

import app.util.support.CoroutineSupportKt;

import app.util.Coroutines;

import app.commissioning.CreationExtrasProvider;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

import viewmodels.FragmentViewModels;

import app.webview.DeviceWebViewClient;

public final class SmartMeterWebViewFragment extends Hilt_SmartMeterWebViewFragment {

    public static final int requestCode = 0;
    public DeviceConnectionManager connectionManager;
    public final ViewModelLazy viewModel;

    public SmartMeterWebViewFragment() {
        g1_2 function0 = new g1_2(26, this);
        // All three providers below get this one lazyOwner, so store, extras and factory come from
        // the same owner.
        LazyOwner lazyOwner = Coroutines.lazyValue(new OwnerSupplier(function0, 20));
        this.viewModel = FragmentViewModels.createViewModel(this,
                ClassRefs.kClassOf(SmartMeterViewModel.class),
                new ViewModelStoreProvider(lazyOwner, 9),
                new CreationExtrasProvider(lazyOwner, 9),
                new ViewModelFactoryProvider(this, lazyOwner, 9));
    }

    @Override
    public final void D() {
        ((NetworkConnector) getConnectionManager()).reset();
        H0 = true;
    }

    @Override
    public final void M(View view) {
        CoroutineSupportKt.checkNotNullParameter("view", view);
        WebviewBinding webviewBinding = this.binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.setWebViewClient(new DeviceWebViewClient(this));
        // No WebChromeClient is set here, unlike CybevikWebViewFragment; the collector receives
        // this fragment and runs in the view lifecycle owner's scope.
        CoroutineLauncher.launch(LifecycleScopeProvider.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SmartMeterLifecycleCollector(this, null), 3);
    }

    @Override
    public final String getToolbarTitle() {
        return getString(R.string.general_product_smartmeterip);
    }

    @Override
    public final DeviceConnectionManager getConnectionManager() {
        DeviceConnectionManager deviceConnectionManager = this.connectionManager;
        if (deviceConnectionManager != null) {
            return deviceConnectionManager;
        }
        // Reached when injection has not yet run; throw null ends the method with a
        // NullPointerException should throwUninitialized return.
        CoroutineSupportKt.throwUninitialized("connectionManager");
        throw null;
    }
}
