/*
 * Embeds a fragment-hosted web view in a composable screen function. DataManagerWebViewScreen
 * first turns the caller's changed bits into per-argument flags. It then keeps a last-known URL in
 * a V_2 holder and builds, or reuses, a view factory. The factory inflates
 * fragment_datamanager_webview, wires the three callbacks into the contained
 * DataManagerWebViewFragment, and loads a start page only while the web view is still empty. The
 * factory is passed to m_2.b. After that, a restart lambda is registered that calls the same
 * function again with the same arguments.
 */
package com.galnomex.solarweblive.ui.webview.datamanager;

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

import util.UrlBuilderKt;

import v0.V_2;
import v0.b_2;
import v0.j;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class DataManagerWebViewScreenKt {
    public static final void DataManagerWebViewScreen(final a_2 onBackClick, final a_2 onTerminate, final a_2 onDeviceDisconnect, k composer, final int changed) {
        int dirty;
        // Each callback is checked by name with k9.k.f before the composer is touched, so a null
        // callback fails here rather than later inside the factory.
        k9.k.f("onBackClick", onBackClick);
        k9.k.f("onTerminate", onTerminate);
        k9.k.f("onDeviceDisconnect", onDeviceDisconnect);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1249125366);
        // The changed argument holds one three-bit slot per parameter: mask 14 for onBackClick,
        // 112 for onTerminate and 896 for onDeviceDisconnect. A slot the caller left at zero is
        // filled with the high value (4, 32 or 256) when composerImpl.i returns true, otherwise
        // with the low value (2, 16 or 128).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onTerminate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDeviceDisconnect) ? 256 : 128;
        }
        int dirtyFlags = dirty;
        // Only N() runs, and no factory is built, when the masked flags equal 146 and x() returns
        // true. 146 is 2+16+128, meaning every slot holds its low value. The mask 731 also demands
        // bits 0 and 9 be clear. A single high slot, for example dirty 148, forces the body to
        // run.
        if ((dirtyFlags & 731) != 146 || !composerImpl.x()) {
            AnalyticsLocals.ProvideLocals(0, composerImpl);
            // lastKnownUrl starts out holding null through b_2.s(null). The URL listener below
            // writes it and the factory reads it, so a rebuilt view resumes at the last reported
            // URL.
            final V_2 lastKnownUrl = (V_2) p0_2.c(new Object[0], null, new a_2() {
                @Override
                public final Object invoke() {
                    return b_2.s(null);
                }
            }, composerImpl, 3080, 6);
            composerImpl.T(-114665112);
            // The factory captures all three callbacks and lastKnownUrl. It is therefore rebuilt
            // when any callback slot holds its high value or g reports the holder. Otherwise the
            // value from H() is kept unless it is j.a, which also forces a new factory.
            boolean invalid = (dirtyFlags & 14) == 4 | ((dirtyFlags & 112) == 32) | composerImpl.g(lastKnownUrl) | ((dirtyFlags & 896) == 256);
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
                        // The inflater never attaches the view itself; it is added to parent only
                        // when attachToParent is true.
                        View root = inflater.inflate(R.layout.fragment_datamanager_webview, parent, false);
                        if (attachToParent) {
                            parent.addView(root);
                        }
                        if (root == null) {
                            throw new NullPointerException("rootView");
                        }
                        // The root must be a FragmentContainerView whose fragment is a
                        // DataManagerWebViewFragment, or these casts throw ClassCastException.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
                        FragmentBinding fragmentBinding = new FragmentBinding(fragmentContainerView, 0);
                        DataManagerWebViewFragment dataManagerWebViewFragment = (DataManagerWebViewFragment) fragmentContainerView.getFragment();
                        dataManagerWebViewFragment.onBackClick = onBackClick;
                        dataManagerWebViewFragment.onTerminate = onTerminate;
                        // Every URL change the fragment reports is stored in lastKnownUrl first,
                        // and onDeviceDisconnect is invoked afterwards.
                        dataManagerWebViewFragment.urlChangedListener = new j9.c_2() {
                            @Override
                            public final Object b(Object urlArg) {
                                String newUrl = (String) urlArg;
                                lastKnownUrl.setValue(newUrl);
                                onDeviceDisconnect.invoke();
                                return x_2.a;
                            }
                        };
                        String lastUrl = (String) lastKnownUrl.getValue();
                        UserJourneyState userJourneyState = (UserJourneyState) dataManagerWebViewFragment.getViewModel().journeyState.getValue();
                        WebviewBinding webViewFragmentBinding = dataManagerWebViewFragment.binding;
                        // binding must already be set; a null fails here.
                        k9.k.c(webViewFragmentBinding);
                        String url = webViewFragmentBinding.webView.getUrl();
                        // Only load a page while the web view is still empty; reuse the last known URL if there is one
                        if ((url == null || url.length() == 0) && (userJourneyState instanceof UserJourneyState.Ready.Load)) {
                            String urlToLoad = lastUrl != null ? UrlBuilderKt.buildUrl(lastUrl, ((UserJourneyState.Ready.Load) userJourneyState).host) : "http://" + ((UserJourneyState.Ready.Load) userJourneyState).host + "?app=true";
                            Object[] logArgs = new Object[0];
                            q_2.m(logArgs);
                            WebviewBinding currentBinding = dataManagerWebViewFragment.binding;
                            k9.k.c(currentBinding);
                            currentBinding.webView.loadUrl(urlToLoad);
                        }
                        // The FragmentBinding is returned whether or not a page was loaded.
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
        // A null result leaves no restart lambda registered, and the call ends here.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new e_2() {
            @Override
            public final Object g(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // A restart passes the original changed value with bit 0 set, through b_2.y, not
                // the dirty flags computed above.
                DataManagerWebViewScreenKt.DataManagerWebViewScreen(onBackClick, onTerminate, onDeviceDisconnect, (k) composerArg, b_2.y(changed | 1));
                return x_2.a;
            }
        };
    }
}
