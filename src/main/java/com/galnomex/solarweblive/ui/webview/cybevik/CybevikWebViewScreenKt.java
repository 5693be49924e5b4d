/*
 * Embeds the Cybevik web view fragment in a composition and points it at the device.
 * CybevikWebViewScreen works out which of its three callbacks changed, obtains a saved URL state
 * and a remembered WebViewFactory, and passes the factory to ViewInterop.inflateView. The factory
 * hands the callbacks to the fragment and installs a CybevikUrlChangedCallback that writes each
 * URL it receives into the saved state. It then loads either that URL or a default address built
 * from the view model's device IP. After each pass a ScreenRecompose is attached to the restart
 * scope so the screen can be re-run with the same callbacks.
 */
package com.galnomex.solarweblive.ui.webview.cybevik;

import viewinterop.ViewInterop;

import kotlinbase.KotlinUnit;

import databinding.FragmentBinding;
import binding.WebviewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.FragmentContainerView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;

import saveable.SaveableStateKt;

import logging.LogTree;

import util.UrlBuilderKt;

import functions.ThreeArgLambda;
import functions.TwoArgLambda;
import functions.ZeroArgLambda;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import logholder.LoggerHolder;

import composeruntime.ComposeRuntime;
import v0.V_2;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.ComposerSentinels;
import runtime.RecomposeScope;

import app.cybevik.flow.CybevikValue;

/**
 * Hosts the Cybevik web view fragment inside a composition and keeps the last reported page URL
 * across recreation.
 */
public abstract class CybevikWebViewScreenKt {
    /**
     * changedFlags holds one slot per callback, masked by 14, 112 and 896 for onBackClick,
     * onTerminate and onDeviceDisconnect. A slot the caller leaves at zero is filled here from
     * changedInstance: 4, 32 or 256 for a new instance, and 2, 16 or 128 for the same one.
     */
    public static final void CybevikWebViewScreen(final ZeroArgLambda onBackClick, final ZeroArgLambda onTerminate, final ZeroArgLambda onDeviceDisconnect, Composer composer, final int changedFlags) {
        int dirty;
        KotlinIntrinsics.checkParameter("onBackClick", onBackClick);
        KotlinIntrinsics.checkParameter("onTerminate", onTerminate);
        KotlinIntrinsics.checkParameter("onDeviceDisconnect", onDeviceDisconnect);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1336426759);
        // Example: if changedFlags is 0 and only onTerminate is a new instance, dirty becomes 2 |
        // 32 | 128 = 162. Masked with 731 that gives 130, not 146, so the body runs.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(onBackClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onTerminate) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDeviceDisconnect) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146, the sum of the unchanged codes
        // 2, 16 and 128, and the composer allows skipping. The restart scope below is updated on
        // both branches.
        if ((dirty & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            AnalyticsLocals.ProvideLocals(0, composerImplStartRestartGroup);
            // The shared initializer gives a null URL when no value is held yet. The returned
            // state is the object the factory reads and the URL callback writes.
            V_2 composeStateRememberSaveable = (V_2) SaveableStateKt.rememberSaveable(new Object[0], null, CybevikLastKnownUrl.sharedInstance, composerImplStartRestartGroup, 3080, 6);
            composerImplStartRestartGroup.startReplaceableGroup(1143250581);
            // The non-short-circuit | evaluates every term, so changed() is called on the URL
            // state on every pass. The factory is rebuilt when any callback slot reads 4, 32 or
            // 256, or when the state object differs.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | composerImplStartRestartGroup.changed(composeStateRememberSaveable) | (dirty & 896) == 256;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new WebViewFactory(onBackClick, onTerminate, composeStateRememberSaveable, onDeviceDisconnect);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.end(false);
            ViewInterop.inflateView((ThreeArgLambda) objRememberedValue, c_2.c, null, composerImplStartRestartGroup, 48);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures changedFlags rather than dirty, so a re-run compares the callbacks afresh.
            recomposeScopeEndRestartGroup.updateScope = new ScreenRecompose(changedFlags, onBackClick, onTerminate, onDeviceDisconnect);
        }
    }

    /**
     * Builds the view for ViewInterop and wires the hosted fragment. Its fields are fixed when the
     * screen creates it, so picking up new callbacks or a new state object needs a rebuilt
     * factory.
     */
    private static final class WebViewFactory extends LambdaBase implements ThreeArgLambda {
        final ZeroArgLambda $onBackClick;
        final ZeroArgLambda $onDeviceDisconnect;
        final ZeroArgLambda $onTerminate;
        final V_2 $urlState;

        WebViewFactory(ZeroArgLambda onBackClick, ZeroArgLambda onTerminate, V_2 urlState, ZeroArgLambda onDeviceDisconnect) {
            super(3);
            this.$onBackClick = onBackClick;
            this.$onTerminate = onTerminate;
            this.$urlState = urlState;
            this.$onDeviceDisconnect = onDeviceDisconnect;
        }

        /**
         * Inflates with attach set to false and adds the view to parent itself only when the third
         * argument is true. Returns a FragmentBinding around the container, or throws
         * NullPointerException("rootView") if inflation yields null.
         */
        @Override // functions.ThreeArgLambda
        public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
            LayoutInflater inflater = (LayoutInflater) layoutInflater;
            ViewGroup parent = (ViewGroup) viewGroup;
            boolean bool = (Boolean) attachToParent;
            KotlinIntrinsics.checkParameter("inflater", inflater);
            KotlinIntrinsics.checkParameter("parent", parent);
            View viewInflate = inflater.inflate(R.layout.fragment_cybevik_webview, parent, false);
            if (bool) {
                parent.addView(viewInflate);
            }
            if (viewInflate != null) {
                FragmentContainerView fragmentContainerView = (FragmentContainerView) viewInflate;
                FragmentBinding containerBinding = new FragmentBinding(fragmentContainerView, fragmentContainerView, 1);
                // The layout must host an CybevikWebViewFragment, otherwise this cast throws.
                CybevikWebViewFragment cybevikWebViewFragment = (CybevikWebViewFragment) fragmentContainerView.getFragment();
                cybevikWebViewFragment.onBackClick = this.$onBackClick;
                cybevikWebViewFragment.onTerminate = this.$onTerminate;
                // The URL callback's follow-up action is onDeviceDisconnect, so each URL passed to
                // this listener is saved and then onDeviceDisconnect runs.
                cybevikWebViewFragment.urlChangedListener = new CybevikUrlChangedCallback(this.$onDeviceDisconnect, this.$urlState);
                // The view model's current state is read once here. Only a CybevikValue leads to a
                // page load; any other state leaves the web view as it is.
                Object state = ((CybevikViewModel) cybevikWebViewFragment.viewModel.getValue()).state.getValue();
                String str = (String) this.$urlState.getValue();
                if (state instanceof CybevikValue) {
                    String strBuildUrl = str != null ? UrlBuilderKt.buildUrl(str, ((CybevikValue) state).ipAddress) : "http://" + ((CybevikValue) state).ipAddress;
                    WebviewBinding cybevikWebViewBinding = cybevikWebViewFragment.binding;
                    KotlinIntrinsics.checkNotNull(cybevikWebViewBinding);
                    // Only reload when the web view is not already showing the target URL
                    if (!KotlinIntrinsics.areEqual(cybevikWebViewBinding.webView.getUrl(), strBuildUrl)) {
                        // getClass only makes a null tree fail here; debug is then called with an
                        // empty argument array.
                        LoggerHolder.tree.getClass();
                        LogTree.debug(new Object[0]);
                        WebviewBinding cybevikWebViewBinding2 = cybevikWebViewFragment.binding;
                        KotlinIntrinsics.checkNotNull(cybevikWebViewBinding2);
                        cybevikWebViewBinding2.webView.loadUrl(strBuildUrl);
                    }
                }
                return containerBinding;
            }
            throw new NullPointerException("rootView");
        }
    }

    /**
     * Restart lambda that calls CybevikWebViewScreen again with the captured callbacks.
     */
    private static final class ScreenRecompose extends LambdaBase implements TwoArgLambda {
        final int $$changed;
        final ZeroArgLambda $onBackClick;
        final ZeroArgLambda $onDeviceDisconnect;
        final ZeroArgLambda $onTerminate;

        ScreenRecompose(int changedFlags, ZeroArgLambda onBackClick, ZeroArgLambda onTerminate, ZeroArgLambda onDeviceDisconnect) {
            super(2);
            this.$$changed = changedFlags;
            this.$onTerminate = onTerminate;
            this.$onDeviceDisconnect = onDeviceDisconnect;
            this.$onBackClick = onBackClick;
        }

        @Override // functions.TwoArgLambda
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return KotlinUnit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
            // ORs 1 into the captured flags and passes them through updateChangedFlags before
            // re-running the screen.
            CybevikWebViewScreenKt.CybevikWebViewScreen(this.$onBackClick, this.$onTerminate, this.$onDeviceDisconnect, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        }
    }
}
