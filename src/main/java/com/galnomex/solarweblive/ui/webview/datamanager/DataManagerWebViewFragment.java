/*
 * Shows the Data Manager web page of a connected device in the base fragment's WebView. Its view
 * model is resolved lazily through a view-model lazy built in the constructor, and the error
 * snackbar helper is likewise created on first use. After the base fragment builds the view,
 * onViewCreated configures the WebView, installs DeviceWebViewClient and starts three collectors
 * in the view lifecycle scope. Tearing down the view runs the helper's cleanup, and destroying the
 * fragment calls reset on the view model.
 */
package com.galnomex.solarweblive.ui.webview.datamanager;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import lazy.LazyRef;
import lazy.LazyValue;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter;

import app.connection.DeviceConnectionManager;

import viewmodel.ViewModelLazies;

import app.util.Coroutines;

import cleanup.CleanupHelper;

import app.webview.CollectOnResumed;
import app.webview.CollectOnResumedSecond;
import app.webview.CollectOnResumedThird;
import app.webview.DeviceWebViewClient;

import app.util.support.CoroutineSupportKt;

import reflect.KotlinClasses;

import lambdas.DelegatingLambda;

import logging.LogHelper;

import app.commissioning.CreationExtrasProvider;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

import flow.FlowFactory;
import flow.MutableUiState;

import app.webview.DataManagerErrorSnackbar;

import app.compat.LifecycleScopeProvider;

import launcher.CoroutineLauncher;

public final class DataManagerWebViewFragment extends Hilt_DataManagerWebViewFragment {
    public static final int DEFAULT_VALUE2;

    /**
     * Injected in onAttach; getConnectionManager throws if it is read before that.
     */
    public DeviceConnectionManager connectionManager;

    public DeviceAnalyticsReporter analyticsHelper;

    /**
     * Nothing is created until getViewModel first reads its value.
     */
    public final ViewModelLazy viewModelDelegate;
    public final LazyValue cleanupHelper;

    public final MutableUiState isLoading = FlowFactory.stateOf(Boolean.FALSE);

    public DataManagerWebViewFragment() {
        super();
        g1_2 ownerProducer = new g1_2(21, this);

        DelegatingLambda storeProducer = new DelegatingLambda(ownerProducer, 17);
        LazyRef ownerLazy = Coroutines.lazy(storeProducer);

        // The store, creation-extras and factory providers all share ownerLazy, so they resolve
        // against one owner, produced only when first needed.
        viewModelDelegate = ViewModelLazies.createViewModelLazy(this,
                KotlinClasses.getOrCreateKotlinClass(DataManagerViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 6),
                new CreationExtrasProvider(ownerLazy, 6),
                new ViewModelFactoryProvider(this, ownerLazy, 6));
        // getValue builds the DataManagerErrorSnackbar on first access.
        cleanupHelper = Coroutines.lazyValue(new DataManagerErrorSnackbar(this));
    }

    @Override
    public final void onDestroy() {
        LogHelper.logDebug(new Object[0]);
        // Runs only when the fragment itself is destroyed, so recreating just the view does not
        // reset the view model.
        getViewModel().reset();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        LogHelper.logDebug(new Object[0]);
        ((CleanupHelper) cleanupHelper.getValue()).cleanup(3);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is already set, because the base onCreateView runs before onViewCreated.
        WebView webView = binding.webView;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setNestedScrollingEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Makes the WebView honour the page's viewport meta tag instead of sizing the page to the
        // screen width.
        webView.getSettings().setUseWideViewPort(true);

        Resources resources = webView.getResources();
        Configuration configuration = resources.getConfiguration();
        // When the smallest screen width is under 600dp, text zoom is pinned at 100 percent so the
        // system font scale does not enlarge page text; wider screens keep the default.
        if (configuration.smallestScreenWidthDp < 600) {
            WebSettings settings = webView.getSettings();
            settings.setTextZoom(100);
        }

        // Replaces the default client, so page navigation is handled by DeviceWebViewClient built
        // with this fragment.
        WebViewClient webViewClient = new DeviceWebViewClient(this);
        webView.setWebViewClient(webViewClient);

        // All three collectors run in the view lifecycle scope, so they are cancelled with the
        // view and started anew for each new view.
        CoroutineLauncher.launch(LifecycleScopeProvider.of(
                getViewLifecycleOwner()),
                null,
                0,
                        new CollectOnResumed(this, null),
                3);

        CoroutineLauncher.launch(LifecycleScopeProvider.of(
                getViewLifecycleOwner()),
                null,
                0,
                        new CollectOnResumedSecond(this, null),
                3);

        CoroutineLauncher.launch(LifecycleScopeProvider.of(
                getViewLifecycleOwner()),
                null,
                0,
                        new CollectOnResumedThird(this, null),
                3);
    }

    @Override
    public final String getToolbarTitle() {
        String string = getString(R.string.general_product_datamanager);
        CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.general_product_datamanager)", string);
        return string;
    }

    @Override
    public final DeviceConnectionManager getConnectionManager() {
        // Throws instead of returning null when injection has not run yet.
        DeviceConnectionManager connectionManager = this.connectionManager;
        if (connectionManager == null) {
            CoroutineSupportKt.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }
        return connectionManager;
    }

    /** Shows or hides the loading overlay over the web view (the state collector calls it). */
    public final void showLoading(boolean show) {
        binding.container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final DataManagerViewModel getViewModel() {
        // The first call creates or fetches the view model from the owner's store; later calls
        // return the same instance.
        return (DataManagerViewModel) viewModelDelegate.getValue();
    }

    static {
        DEFAULT_VALUE2 = 0;
    }
}
