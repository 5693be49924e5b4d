/*
 * Embeds the smart meter web view fragment in a composition. SmartMeterWebViewScreen works out
 * which of its three callbacks changed, obtains a saved URL state and a remembered WebViewFactory,
 * and passes the factory to ViewInterop.inflateView. The factory only wires the fragment: it sets
 * the back and terminate callbacks and a SmartMeterUrlChangedCallback that stores each URL it
 * receives. It loads no page itself. ScreenRecompose re-runs the screen with the same callbacks.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import viewinterop.ViewInterop;

import kotlinbase.KotlinUnit;

import databinding.FragmentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.FragmentContainerView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import saveable.SaveableStateKt;

import functions.ThreeArgLambda;
import functions.TwoArgLambda;
import functions.ZeroArgLambda;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import composeruntime.ComposeRuntime;
import v0.V_2;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.ComposerSentinels;
import runtime.RecomposeScope;

public abstract class SmartMeterWebViewScreenKt {
    /**
     * changedFlags holds one slot per callback, masked by 14, 112 and 896. An empty slot is filled
     * from changedInstance: 4, 32 or 256 for a new instance, and 2, 16 or 128 for the same one.
     */
    public static final void SmartMeterWebViewScreen(final ZeroArgLambda onBackClick, final ZeroArgLambda onTerminate, final ZeroArgLambda onDeviceDisconnect, Composer composer, final int changedFlags) {
        int dirty;
        KotlinIntrinsics.checkParameter("onBackClick", onBackClick);
        KotlinIntrinsics.checkParameter("onTerminate", onTerminate);
        KotlinIntrinsics.checkParameter("onDeviceDisconnect", onDeviceDisconnect);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2039319334);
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
        // Example: if all three callbacks are the same instances, dirty is 2 | 16 | 128 = 146. The
        // mask 731 keeps it at 146, so the body is skipped if the composer allows it.
        if ((dirty & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            AnalyticsLocals.ProvideLocals(0, composerImplStartRestartGroup);
            // Starts as a null URL via the shared initializer and is the same object the URL
            // callback later writes.
            V_2 composeStateRememberSaveable = (V_2) SaveableStateKt.rememberSaveable(new Object[0], null, SmartMeterLastKnownUrl.sharedInstance, composerImplStartRestartGroup, 3080, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-752592569);
            // The plain | runs changed() on the state on every pass. Any callback slot reading 4,
            // 32 or 256, or a different state object, forces a new factory.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | composerImplStartRestartGroup.changed(composeStateRememberSaveable) | (dirty & 896) == 256;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // EMPTY means nothing is remembered yet, as on the first pass.
            if (invalid || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new WebViewFactory(onBackClick, onTerminate, composeStateRememberSaveable, onDeviceDisconnect);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.end(false);
            ViewInterop.inflateView((ThreeArgLambda) objRememberedValue, c_2.c, null, composerImplStartRestartGroup, 48);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the caller's changedFlags, not dirty, so a re-run compares the callbacks
            // again.
            recomposeScopeEndRestartGroup.updateScope = new ScreenRecompose(changedFlags, onBackClick, onTerminate, onDeviceDisconnect);
        }
    }

    /**
     * Inflates the smart meter layout for ViewInterop. Its captured fields are fixed at
     * construction, so new callbacks or a new state object need a rebuilt factory.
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
         * Inflates with attach false and adds the view to parent only when the third argument is
         * true. A null inflate result throws NullPointerException("rootView").
         */
        @Override // functions.ThreeArgLambda
        public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
            LayoutInflater inflater = (LayoutInflater) layoutInflater;
            ViewGroup parent = (ViewGroup) viewGroup;
            boolean bool = (Boolean) attachToParent;
            KotlinIntrinsics.checkParameter("inflater", inflater);
            KotlinIntrinsics.checkParameter("parent", parent);
            View viewInflate = inflater.inflate(R.layout.fragment_smartmeter_webview, parent, false);
            if (bool) {
                parent.addView(viewInflate);
            }
            if (viewInflate != null) {
                FragmentContainerView fragmentContainerView = (FragmentContainerView) viewInflate;
                FragmentBinding containerBinding = new FragmentBinding(fragmentContainerView, fragmentContainerView, 4);
                // Casts to SmartMeterWebViewFragment and then sets the fields through the
                // BaseDeviceWebviewFragment type; any other hosted fragment type throws
                // ClassCastException.
                BaseDeviceWebviewFragment baseDeviceWebviewFragment = (SmartMeterWebViewFragment) fragmentContainerView.getFragment();
                baseDeviceWebviewFragment.onBackClick = this.$onBackClick;
                baseDeviceWebviewFragment.onTerminate = this.$onTerminate;
                // onDeviceDisconnect becomes the URL callback's follow-up action, so each URL
                // passed to this listener is saved and then onDeviceDisconnect runs.
                baseDeviceWebviewFragment.urlChangedListener = new SmartMeterUrlChangedCallback(this.$onDeviceDisconnect, this.$urlState);
                return containerBinding;
            }
            throw new NullPointerException("rootView");
        }
    }

    /**
     * Restart lambda that calls SmartMeterWebViewScreen again with the captured callbacks.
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
            // Casts the composer and unboxes the int, then delegates to the typed overload.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return KotlinUnit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
            // ORs 1 into the captured flags and passes them through updateChangedFlags before
            // re-running the screen.
            SmartMeterWebViewScreenKt.SmartMeterWebViewScreen(this.$onBackClick, this.$onTerminate, this.$onDeviceDisconnect, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        }
    }
}
