/*
 * Hosts a device web page in a WebView inside a fragment whose subclasses supply the toolbar title
 * and the device connection manager. onCreateView inflates the layout, gathers its required
 * children into a binding, restores the saved URL, sets up the toolbar and back handling, and
 * enables JavaScript. The later lifecycle methods all reach the view through that binding: pause
 * and resume forward to the WebView and stop or restart the connection monitor, and view teardown
 * destroys the WebView. savedUrl is carried across recreation under the SAVED_ARG_URL key, written
 * in onSaveInstanceState and read back in onCreateView.
 */
package com.galnomex.solarweblive.ui.webview;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.ClickHandler;
import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;
import entity.ToolbarBinding;
import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import galnomex.ui.callbacks.ScreenActionHandler;

import binding.WebviewBinding;

import logging.LogHelper;

import navigation.BackPressedHelper;

public abstract class BaseDeviceWebviewFragment extends ScreenTrackingFragment {
    public static final int DEFAULT_VALUE;

    /**
     * Set once in onCreateView; every later lifecycle method checks it is non-null before use, so
     * those methods must run after the view is created or they throw.
     */
    public WebviewBinding binding;

    /**
     * Restored from the saved-state bundle when one holds a URL and written back on save; stays
     * null until a subclass or a restore sets it.
     */
    public String savedUrl;

    /**
     * The back press and the toolbar's close, and a new URL: the Compose host's screens set them. The
     * setup host sets none: there back and close leave the activity's back stack.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = () -> {
        // onTerminate is initialised from this same lambda object, so until a host reassigns
        // either field the close and back actions do the same thing.
        AndroidUtils.popBackStackImmediate(this);
        return kotlin.Unit.INSTANCE;
    }, onTerminate = onBackClick;
    /**
     * Null unless a host assigns it; it is a one-argument callback taking a URL string.
     */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> urlChangedListener;

    /**
     * Subclasses must return a NetworkConnector: onPause and onResume cast the result to it and
     * would throw ClassCastException otherwise.
     */
    public abstract DeviceConnectionManager getConnectionManager();

    /**
     * Returning null hides the toolbar; any other string becomes its title and brings the close
     * icon.
     */
    public abstract String getToolbarTitle();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // r0 always holds the id of the child being looked up, so when a lookup returns null the
        // exception at the end names exactly that resource.
        int r0;
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to the container, as a fragment view must be; the host
        // attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        r0 = R.id.ll_terms_of_use_accept_reject_buttons_container;
        // Each required child is checked in turn; the first null one skips all the nested blocks
        // and falls through to the throw below.
        LinearLayout llTermsOfUseAcceptRejectButtonsContainer = (LinearLayout)AndroidUtils.findChildById(rootView, r0);
        if (llTermsOfUseAcceptRejectButtonsContainer != null) {
            r0 = R.id.new_web_view;
            WebView newWebView = (WebView)AndroidUtils.findChildById(rootView, r0);
            if (newWebView != null) {
                r0 = R.id.overlay;
                LinearLayout overlay = (LinearLayout)AndroidUtils.findChildById(rootView, r0);
                if (overlay != null) {
                    r0 = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar)AndroidUtils.findChildById(rootView, r0);
                    if (progressBar != null) {
                        // The root view is itself the ConstraintLayout, so it fills both the root
                        // slot and a second layout slot of the binding.
                        ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                        r0 = R.id.snackbar_layout;
                        CoordinatorLayout snackbarLayout = (CoordinatorLayout)AndroidUtils.findChildById(rootView, r0);
                        if (snackbarLayout != null) {
                            r0 = R.id.toolbar;
                            View toolbarView = AndroidUtils.findChildById(rootView, r0);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                r0 = R.id.tv_accept_terms_of_use_button;
                                TextView tvAcceptTermsOfUseButton = (TextView)AndroidUtils.findChildById(rootView, r0);
                                if (tvAcceptTermsOfUseButton != null) {
                                    r0 = R.id.tv_reject_terms_of_use_button;
                                    TextView tvRejectTermsOfUseButton = (TextView)AndroidUtils.findChildById(rootView, r0);
                                    if (tvRejectTermsOfUseButton != null) {
                                        WebviewBinding webviewBinding =
                                                new WebviewBinding(constraintLayout,
                                                        llTermsOfUseAcceptRejectButtonsContainer,
                                                        newWebView,
                                                        overlay,
                                                        progressBar,
                                                        constraintLayout,
                                                        snackbarLayout,
                                                        toolbarBinding,
                                                        tvAcceptTermsOfUseButton,
                                                        tvRejectTermsOfUseButton);
                                        binding = webviewBinding;
                                        // Only a non-null saved URL overwrites savedUrl, so a
                                        // first creation keeps whatever value the field already
                                        // holds.
                                        if (savedInstanceState != null) {
                                            String string = savedInstanceState.getString("SAVED_ARG_URL");
                                            if (string != null) {
                                                savedUrl = string;
                                            }
                                        }
                                        // This is the platform ActionBar; hiding it leaves the
                                        // layout's own toolbar as the only bar on screen.
                                        ActionBar actionBar = requireActivity().getActionBar();
                                        if (actionBar != null) {
                                            actionBar.hide();
                                        }
                                        WebviewBinding webviewBinding2 = binding;
                                        CoroutineSupportKt.checkNotNull(webviewBinding2);
                                        Toolbar toolbar = webviewBinding2.toolbarBinding.toolbar;
                                        String toolbarTitle = getToolbarTitle();
                                        // A null title hides the toolbar entirely. A non-null
                                        // title also gets the close icon and its click handler.
                                        if (toolbarTitle == null) {
                                            toolbar.setVisibility(View.GONE);
                                        } else {
                                            WebviewBinding webviewBinding3 = binding;
                                            CoroutineSupportKt.checkNotNull(webviewBinding3);
                                            webviewBinding3.toolbarBinding.toolbar.setTitle(toolbarTitle);
                                            WebviewBinding webviewBinding4 = binding;
                                            CoroutineSupportKt.checkNotNull(webviewBinding4);
                                            webviewBinding4.toolbarBinding.toolbar.setNavigationIcon(R.drawable.xmark);
                                            WebviewBinding webviewBinding5 = binding;
                                            CoroutineSupportKt.checkNotNull(webviewBinding5);
                                            webviewBinding5.toolbarBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 5));
                                        }
                                        // The back callback is passed the view lifecycle owner, so
                                        // its lifetime follows this view rather than the fragment,
                                        // and a fresh one is added each time the view is
                                        // recreated.
                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                        CoroutineSupportKt.checkNotNullWithSuffix("requireActivity()\n      … .onBackPressedDispatcher", onBackPressedDispatcher);
                                        BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new ScreenActionHandler(this, 11));
                                        WebviewBinding webviewBinding6 = binding;
                                        CoroutineSupportKt.checkNotNull(webviewBinding6);
                                        // JavaScript is turned on for every subclass here;
                                        // subclasses can add further settings in onViewCreated,
                                        // which runs after this view is returned.
                                        webviewBinding6.webView.getSettings().setJavaScriptEnabled(true);
                                        WebviewBinding webviewBinding7 = binding;
                                        CoroutineSupportKt.checkNotNull(webviewBinding7);
                                        ConstraintLayout constraintLayout2 = webviewBinding7.root;
                                        CoroutineSupportKt.checkNotNullWithSuffix("binding.root", constraintLayout2);
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing; getResourceName turns the id left in
        // r0 into its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(r0)));
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super so it is torn down while the view hierarchy still
        // exists; binding keeps its reference afterwards.
        WebviewBinding webviewBinding = binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Pauses the WebView and stops the connection monitor before super, the mirror image of
        // onResume.
        WebviewBinding webviewBinding = binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.onPause();
        ((NetworkConnector) getConnectionManager()).cancelMonitor();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super runs first here, then the WebView resumes and the monitor starts again, undoing
        // onPause in reverse order.
        super.onResume();
        WebviewBinding webviewBinding = binding;
        CoroutineSupportKt.checkNotNull(webviewBinding);
        webviewBinding.webView.onResume();
        ((NetworkConnector) getConnectionManager()).launchMonitor();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Dereferencing the bundle makes a null argument fail at once with a NullPointerException.
        bundle.toString();
        LogHelper.logVerbose(new Object[0]);
        // Stored under the key onCreateView reads back with getString; a null savedUrl is stored
        // as null and is then ignored on restore.
        bundle.putSerializable("SAVED_ARG_URL", savedUrl);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
