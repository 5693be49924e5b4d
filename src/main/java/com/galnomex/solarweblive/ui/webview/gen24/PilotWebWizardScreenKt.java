/*
 * Embeds the web wizard fragment in a composable screen function and passes it the navigation and
 * termination callbacks, a serial number and a device group. PilotWebWizardScreen turns changed
 * into four per-argument flags. It builds, or reuses, a factory that inflates
 * fragment_pilot_web_wizard and assigns the four values to the contained
 * Gen24WebWizardWebViewFragment. The factory goes to m_2.b, and a restart lambda then re-invokes
 * the function with the same arguments. Unlike the web view screens, this screen keeps no state of
 * its own and loads no page.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import E1.m_2;

import W8.x_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.FragmentContainerView;

import com.galnomex.galnomex_devices.Pilot;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;

import databinding.FragmentBinding;

import j9.a_2;
import j9.e_2;
import j9.f_2;

import v0.b_2;
import v0.j;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class PilotWebWizardScreenKt {
    public static final void PilotWebWizardScreen(final a_2 onNavigateHome, final a_2 onTerminate, final String serialNumber, final Pilot.DeviceGroup deviceGroup, k composer, final int changed) {
        int dirty;
        // Only the two callbacks are checked; serialNumber and deviceGroup are not checked and may
        // arrive as null.
        k9.k.f("onNavigateHome", onNavigateHome);
        k9.k.f("onTerminate", onTerminate);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(184525679);
        // Slot masks are 14, 112, 896 and 7168. The callbacks are tested with i, while the serial
        // number and device group are tested with g. An unset slot receives its high value (4, 32,
        // 256 or 2048) on true, otherwise its low value.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onNavigateHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onTerminate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(serialNumber) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(deviceGroup) ? 2048 : 1024;
        }
        // Only N() runs when the masked flags equal 1170 and x() returns true. 1170 is
        // 2+16+128+1024, all four slots low. The mask 5851 also requires the low bit of each slot
        // and bit 12 to be clear.
        if ((dirty & 5851) != 1170 || !composerImpl.x()) {
            AnalyticsLocals.ProvideLocals(0, composerImpl);
            composerImpl.T(-1393851811);
            // Any slot at its high value, for example a new serialNumber giving 256 in the 896
            // slot, forces a fresh factory. A j.a result from H() does the same.
            boolean invalid = (((dirty & 14) == 4) | ((dirty & 896) == 256)) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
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
                        View root = inflater.inflate(R.layout.fragment_pilot_web_wizard, parent, false);
                        if (attachToParent) {
                            parent.addView(root);
                        }
                        if (root == null) {
                            throw new NullPointerException("rootView");
                        }
                        // The root must be a FragmentContainerView holding a
                        // Gen24WebWizardWebViewFragment, or these casts throw ClassCastException.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
                        FragmentBinding fragmentBinding = new FragmentBinding(fragmentContainerView, 2);
                        Gen24WebWizardWebViewFragment gen24WebWizardWebViewFragment = (Gen24WebWizardWebViewFragment) fragmentContainerView.getFragment();
                        // All four values are assigned on each factory run, so a rebuilt factory
                        // brings the fragment the latest arguments.
                        gen24WebWizardWebViewFragment.onNavigateHome = onNavigateHome;
                        gen24WebWizardWebViewFragment.serialNumber = serialNumber;
                        gen24WebWizardWebViewFragment.deviceGroup = deviceGroup;
                        gen24WebWizardWebViewFragment.onTerminate = onTerminate;
                        return fragmentBinding;
                    }
                };
                composerImpl.e0(rememberedValue);
            }
            composerImpl.p(false);
            // The factory, new or reused, is handed to m_2.b with c_2.c and flag value 48.
            m_2.b((f_2) rememberedValue, c_2.c, null, composerImpl, 48);
        } else {
            composerImpl.N();
        }
        l0_2 endRestartGroup = composerImpl.r();
        // A null result means no restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new e_2() {
            @Override
            public final Object g(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // A restart passes the captured arguments and the original changed value with bit
                // 0 set, through b_2.y.
                PilotWebWizardScreenKt.PilotWebWizardScreen(onNavigateHome, onTerminate, serialNumber, deviceGroup, (k) composerArg, b_2.y(changed | 1));
                return x_2.a;
            }
        };
    }
}
