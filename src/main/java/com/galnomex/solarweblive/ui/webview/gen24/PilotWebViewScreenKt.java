/*
 * Embeds the pilot web view fragment in a composable screen function and picks the page it opens
 * first. PilotWebViewScreen turns changed into six per-argument flags and keeps a last-known path
 * in a V_2 holder. It builds, or reuses, a view factory that inflates fragment_pilot_webview and
 * hands five callbacks to the contained RalleRelFragment. Two of those callbacks write the path
 * back into the holder. While the web view is empty and the journey state is Ready.Load, the
 * factory loads either the update page or the home page, or resumes the stored path. Afterwards a
 * restart lambda re-invokes the function with the same arguments.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import E1.m_2;

import W8.x_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.FragmentContainerView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.ui.webview.UserJourneyState;

import databinding.FragmentBinding;
import binding.WebviewBinding;

import f6.p0_2;

import g0.q_2;

import j9.a_2;
import j9.e_2;
import j9.f_2;

import java.util.Objects;

import util.ContextServices;

import v0.V_2;
import v0.b_2;
import v0.j;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class PilotWebViewScreenKt {
    public static final void PilotWebViewScreen(final boolean openUpdate, final a_2 onBackClick, final e_2 onWebWizardClick, final a_2 onDeviceDisconnect, final a_2 onDeviceReboot, final a_2 onTerminate, k composer, final int changed) {
        int dirty;
        // The five callbacks are checked by name; openUpdate, being a primitive, needs no check.
        k9.k.f("onBackClick", onBackClick);
        k9.k.f("onWebWizardClick", onWebWizardClick);
        k9.k.f("onDeviceDisconnect", onDeviceDisconnect);
        k9.k.f("onDeviceReboot", onDeviceReboot);
        k9.k.f("onTerminate", onTerminate);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-255685583);
        // Slots run three bits each: openUpdate uses 14, then 112, 896, 7168, 57344 and 458752 for
        // the five callbacks. An unset slot receives its high value when h or i returns true,
        // otherwise its low value. For example, onDeviceReboot gets 16384 or 8192.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(openUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onBackClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onWebWizardClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onDeviceDisconnect) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onDeviceReboot) ? 16384 : 8192;
        }
        int dirtyFlags = dirty;
        if ((458752 & changed) == 0) {
            dirtyFlags |= composerImpl.i(onTerminate) ? 131072 : 65536;
        }
        // Only N() runs when the masked flags equal 74898 and x() returns true. 74898 is
        // 2+16+128+1024+8192+65536, every slot at its low value. The mask 374491 also requires the
        // lowest bit of each slot and bit 18 to be clear.
        if ((374491 & dirtyFlags) != 74898 || !composerImpl.x()) {
            AnalyticsLocals.ProvideLocals(0, composerImpl);
            // lastKnownPath starts out null through b_2.s(null). It is written by both fragment
            // listeners and read when the factory picks a page.
            final V_2 lastKnownPath = (V_2) p0_2.c(new Object[0], null, new a_2() {
                @Override
                public final Object invoke() {
                    return b_2.s(null);
                }
            }, composerImpl, 3080, 6);
            composerImpl.T(1352310670);
            // Every argument and lastKnownPath is captured by the factory, so it is rebuilt when
            // any slot, openUpdate included, holds its high value or g reports the holder. The
            // stored value is also replaced when H() returns j.a.
            boolean invalid = ((dirtyFlags & 112) == 32) | ((dirtyFlags & 458752) == 131072) | composerImpl.g(lastKnownPath) | ((dirtyFlags & 7168) == 2048) | ((dirtyFlags & 57344) == 16384) | ((dirtyFlags & 896) == 256) | ((dirtyFlags & 14) == 4);
            Object rememberedValue = composerImpl.H();
            if (invalid || rememberedValue == j.a) {
                rememberedValue = new f_2() {
                    @Override
                    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
                        LayoutInflater inflater = (LayoutInflater) inflaterArg;
                        ViewGroup parent = (ViewGroup) parentArg;
                        boolean attachToParent = ((Boolean) attachArg).booleanValue();
                        k9.k.f("inflater", inflater);
                        k9.k.f("parent", parent);
                        // The view is inflated detached and added to parent only when
                        // attachToParent is true.
                        View root = inflater.inflate(R.layout.fragment_pilot_webview, parent, false);
                        if (attachToParent) {
                            parent.addView(root);
                        }
                        if (root == null) {
                            throw new NullPointerException("rootView");
                        }
                        // The container must hold an RalleRelFragment, or the cast below
                        // fails.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
                        FragmentBinding fragmentBinding = new FragmentBinding(fragmentContainerView, fragmentContainerView, 3);
                        RalleRelFragment ralleRelFragment = (RalleRelFragment) fragmentContainerView.getFragment();
                        ralleRelFragment.onBackClick = onBackClick;
                        ralleRelFragment.onTerminate = onTerminate;
                        // A reported URL change stores the path and then invokes
                        // onDeviceDisconnect.
                        ralleRelFragment.urlChangedListener = new j9.c_2() {
                            @Override
                            public final Object b(Object pathArg) {
                                String path = (String) pathArg;
                                lastKnownPath.setValue(path);
                                onDeviceDisconnect.invoke();
                                return x_2.a;
                            }
                        };
                        // A reported path change, whose argument must be non-null, stores it and
                        // then invokes onDeviceReboot. Both listeners share lastKnownPath, so
                        // whichever fired last decides where a rebuilt view resumes.
                        ralleRelFragment.onPathChanged = new j9.c_2() {
                            @Override
                            public final Object b(Object pathArg) {
                                String it = (String) pathArg;
                                k9.k.f("it", it);
                                lastKnownPath.setValue(it);
                                onDeviceReboot.invoke();
                                return x_2.a;
                            }
                        };
                        ralleRelFragment.onWebWizardClick = onWebWizardClick;
                        String lastPath = (String) lastKnownPath.getValue();
                        UserJourneyState userJourneyState = (UserJourneyState) ralleRelFragment.getViewModel().journeyState.getValue();
                        WebviewBinding webViewFragmentBinding = ralleRelFragment.binding;
                        k9.k.c(webViewFragmentBinding);
                        String url = webViewFragmentBinding.webView.getUrl();
                        // Only load a page while the web view is still empty; reuse the last known path if there is one
                        if ((url == null || url.length() == 0) && (userJourneyState instanceof UserJourneyState.Ready.Load)) {
                            String urlToLoad = openUpdate
                                    ? "http://" + ((UserJourneyState.Ready.Load) userJourneyState).host + (lastPath == null ? "/#/update?appMode=true" : lastPath)
                                    : "http://" + ((UserJourneyState.Ready.Load) userJourneyState).host + (lastPath == null || s9.e_2.s(lastPath) ? "/#?appMode=true" : lastPath);
                            Objects.toString(ContextServices.connectivityManager(ralleRelFragment.P()).getBoundNetworkForProcess());
                            Object[] logArgs = new Object[0];
                            q_2.m(logArgs);
                            WebviewBinding currentBinding = ralleRelFragment.binding;
                            k9.k.c(currentBinding);
                            currentBinding.webView.loadUrl(urlToLoad);
                        }
                        // The FragmentBinding wrapping the container is returned whether or not a
                        // page was loaded.
                        return fragmentBinding;
                    }
                };
                composerImpl.e0(rememberedValue);
            }
            composerImpl.p(false);
            m_2.b((f_2) rememberedValue, c_2.c, null, composerImpl, 48);
        } else {
            composerImpl.N();
        }
        l0_2 endRestartGroup = composerImpl.r();
        // With a null result no restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new e_2() {
            @Override
            public final Object g(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // A restart reuses every captured argument and passes the original changed value
                // with bit 0 set, through b_2.y.
                PilotWebViewScreenKt.PilotWebViewScreen(openUpdate, onBackClick, onWebWizardClick, onDeviceDisconnect, onDeviceReboot, onTerminate, (k) composerArg, b_2.y(changed | 1));
                return x_2.a;
            }
        };
    }
}
