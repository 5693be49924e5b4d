/*
 * Builds the firmware setup screen with Compose. FirmwareSetupScreen resolves default callbacks
 * and a FirmwareFileManagementViewModel, then looks up the update whose id equals firmwareId. Only
 * when one is found does it hand the update's name, a ready flag and analytics-wrapped callbacks
 * to FirmwareSetupContent. FirmwareSetupContent lays out headline texts, an UpdateBox and the
 * start and skip buttons; UpdateBox draws the bordered row with the version and a tappable icon.
 * Each function packs per-parameter change bits into a dirty mask, skips its body when the
 * composer allows it, and registers a restart lambda that repeats the call.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import B.s_2;

import D2.b_2;

import H0.m_2;

import O0.D_2;
import O0.p_2;

import Q8.g_2;

import W8.h_2;
import W8.x_2;

import X8.A_2;
import X8.u_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r0_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;

import e0.a0_2;
import e0.b0_2;
import e0.q_2;

import e1.I_2;

import f6.J7_2;
import f6.g0_2;
import f6.i0_2;
import f6.p0_2;

import g1.i_2;

import g6.D2_2;
import g6.F3_2;
import g6.G3_2;
import g6.J3_2;
import g6.i4_2;
import g6.y_2;

import j9.a_2;
import j9.e_2;

import java.util.Iterator;
import java.util.List;

import k9.l_2;

import s0.S0_2;

import v0.O0_2;
import v0.V_2;
import v0.j;
import v0.k;
import v0.n_2;

import y4.H_2;
import y4.d_2;

public abstract class FirmwareSetupScreenKt {
    /**
     * Bit values of defaults mark defaulted parameters: 1 currentVersion, 2 firmwareId, 4 onInfo,
     * 8 onStart, 16 onSkip and 32 updateViewModel. Each parameter owns a three-bit group of dirty:
     * 14, 112, 896, 7168, 57344, and 458752 for the view model. A defaulted parameter sets both
     * low bits of its group (6, 48, 384 and so on). When the caller's group is zero, the composer
     * is asked: for firmwareId, true from composerImpl.g adds 32 and false adds 16.
     */
    public static final void FirmwareSetupScreen(String currentVersion, String firmwareId, a_2 onInfo, a_2 onStart, a_2 onSkip, FirmwareFileManagementViewModel updateViewModel, k composer, int changed, int defaults) {
        int dirty;
        FirmwareFileManagementViewModel firmwareFileManagementViewModel;
        a_2 infoAction = onInfo;
        a_2 startAction = onStart;
        a_2 skipAction = onSkip;
        k9.k.f("currentVersion", currentVersion);
        k9.k.f("firmwareId", firmwareId);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1847344951);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(currentVersion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(firmwareId) ? 32 : 16;
        }
        int infoDefault = defaults & 4;
        if (infoDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onInfo) ? 256 : 128;
        }
        int startDefault = defaults & 8;
        if (startDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onStart) ? 2048 : 1024;
        }
        int skipDefault = defaults & 16;
        if (skipDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onSkip) ? 16384 : 8192;
        }
        int viewModelDefault = defaults & 32;
        // The view model is never compared through the composer; a defaulted one only adds 65536
        // to its group.
        if (viewModelDefault != 0) {
            dirty |= 65536;
        }
        // The body is skipped only when the view model comes from defaults, the masked dirty value
        // equals 74898 and composerImpl.x() returns true. In that case the else branch calls N()
        // and nothing below runs.
        if (viewModelDefault != 32 || (374491 & dirty) != 74898 || !composerImpl.x()) {
            composerImpl.P();
            // Defaults are filled in when bit 1 of changed is clear or composerImpl.w() returns
            // true; otherwise N() is called and the passed arguments are kept.
            if ((changed & 1) == 0 || composerImpl.w()) {
                if (infoDefault != 0) {
                    infoAction = FirmwareSetupScreenKt$FirmwareSetupScreen$1.INSTANCE;
                }
                if (startDefault != 0) {
                    startAction = FirmwareSetupScreenKt$FirmwareSetupScreen$2.INSTANCE;
                }
                if (skipDefault != 0) {
                    skipAction = FirmwareSetupScreenKt$FirmwareSetupScreen$3.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    composerImpl.U(1890788296);
                    // The view model is taken from the store owner returned by D2.b_2.a; with no
                    // owner, composition stops with IllegalStateException.
                    r0_2 storeOwner = b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    g_2 factory = g0_2.b(storeOwner, composerImpl);
                    composerImpl.U(1729797275);
                    // An owner that is an o_2 supplies its own creation extras through f(); any
                    // other owner gets C2.a_2.b.
                    C2.b_2 creationExtras = storeOwner instanceof o_2 ? ((o_2) storeOwner).f() : C2.a_2.b;
                    // i0_2.c receives the class, the owner's a() result, the factory and the
                    // extras' a field. The two p(false) calls that follow close the two U() groups
                    // started above.
                    androidx.lifecycle.ViewModel createdViewModel = i0_2.c(FirmwareFileManagementViewModel.class, storeOwner.a(), factory, creationExtras.a, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    firmwareFileManagementViewModel = (FirmwareFileManagementViewModel) createdViewModel;
                    // -458753 is the complement of 458752, so this clears the view model's group
                    // (bits 16 to 18) once the created instance replaces the parameter.
                    dirty &= -458753;
                } else {
                    firmwareFileManagementViewModel = updateViewModel;
                }
            } else {
                composerImpl.N();
                if (viewModelDefault != 0) {
                    dirty &= -458753;
                }
                firmwareFileManagementViewModel = updateViewModel;
            }
            composerImpl.q();
            AnalyticsLocals.AnalyticsEffect(0, composerImpl);
            // allFirmwares comes from v0.b_2.k over getAllFirmwares(), with u_2.X as its starting
            // value; the lookup below reads its value as a List of FirmwareUpdate.
            V_2 allFirmwares = v0.b_2.k(firmwareFileManagementViewModel.getAllFirmwares(), u_2.X, null, composerImpl, 56, 2);
            composerImpl.T(1099852589);
            // The cached lookup is rebuilt when firmwareId's group equals 32 or the slot still
            // holds j.a. When the group holds 16, the object stored earlier and read back through
            // H() is reused.
            boolean invalid = (dirty & 112) == 32;
            Object cached = composerImpl.H();
            if (invalid || cached == j.a) {
                // Finds the firmware update whose id matches the requested firmware id.
                final class _FirmwareSetupScreen$firmware$2$1 extends l_2 implements a_2 {
                    public _FirmwareSetupScreen$firmware$2$1() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Iterator iterator = ((List) allFirmwares.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The first match in list order wins; an empty list, or one with no
                            // matching id, yields null.
                            if (k9.k.a(((FirmwareFileManagementViewModel.FirmwareUpdate) next).getId(), firmwareId)) {
                                return (FirmwareFileManagementViewModel.FirmwareUpdate) next;
                            }
                        }
                        return null;
                    }
                }
                cached = v0.b_2.o(new _FirmwareSetupScreen$firmware$2$1());
                composerImpl.e0(cached);
            }
            O0_2 firmware = (O0_2) cached;
            composerImpl.p(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.k(AnalyticsLocals.LocalAnalyticsTracker);
            // When no update matches firmwareId, no content is emitted here; only the restart
            // lambda below is registered.
            if ((FirmwareFileManagementViewModel.FirmwareUpdate) firmware.getValue() != null) {
                FirmwareFileManagementViewModel.FirmwareUpdate update = (FirmwareFileManagementViewModel.FirmwareUpdate) firmware.getValue();
                k9.k.c(update);
                FirmwareFileManagementViewModel.FirmwareUpdate currentUpdate = (FirmwareFileManagementViewModel.FirmwareUpdate) firmware.getValue();
                k9.k.c(currentUpdate);
                // The firmware counts as ready only when its downloadState is Completed. This
                // value drives the labels, the icon, the box tap and the start button below.
                boolean ready = currentUpdate.getDownloadState() instanceof E4.DownloadState.Completed;
                a_2 startCallback = startAction;
                final class _FirmwareSetupScreen$4 extends l_2 implements a_2 {
                    public _FirmwareSetupScreen$4() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AnalyticsTracker tracker = analyticsTracker;
                        k9.k.f("<this>", tracker);
                        // Starting logs custom_firmware_update with a success value of "true"
                        // through y_2.a and then calls the resolved start callback. The skip
                        // handler below logs the same event with "false" before calling the skip
                        // callback.
                        String success = String.valueOf(true);
                        y_2.a(tracker, "custom_firmware_update", A_2.c(new h_2("success", success)), 4);
                        startCallback.invoke();
                        return x_2.a;
                    }
                }
                _FirmwareSetupScreen$4 onStartClick = new _FirmwareSetupScreen$4();
                a_2 skipCallback = skipAction;
                final class _FirmwareSetupScreen$5 extends l_2 implements a_2 {
                    public _FirmwareSetupScreen$5() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AnalyticsTracker tracker = analyticsTracker;
                        k9.k.f("<this>", tracker);
                        String success = String.valueOf(false);
                        y_2.a(tracker, "custom_firmware_update", A_2.c(new h_2("success", success)), 4);
                        skipCallback.invoke();
                        return x_2.a;
                    }
                }
                _FirmwareSetupScreen$5 onSkipClick = new _FirmwareSetupScreen$5();
                // viewModel, firmware and context are captured, so the document handler reads the
                // selected update when it is tapped rather than when the screen is composed.
                FirmwareFileManagementViewModel viewModel = firmwareFileManagementViewModel;
                // Opens the firmware's PDF document in an external viewer.
                final class _FirmwareSetupScreen$6 extends l_2 implements a_2 {
                    public _FirmwareSetupScreen$6() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        FirmwareFileManagementViewModel.FirmwareUpdate selected = (FirmwareFileManagementViewModel.FirmwareUpdate) firmware.getValue();
                        if (selected != null) {
                            String id = selected.getId();
                            if (id != null) {
                                // Each step stops quietly on null: no selected update, no id, or
                                // no Uri from getChangeLogUriById.
                                Uri uri = viewModel.getChangeLogUriById(id);
                                if (uri != null) {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    // The receiving app is granted read permission on the Uri so
                                    // it can open the file behind it.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setDataAndType(uri, "application/pdf");
                                    try {
                                        context.startActivity(intent);
                                    } catch (android.content.ActivityNotFoundException e) {
                                        // No installed app can view PDF documents, so nothing opens.
                                    }
                                }
                            }
                        }
                        return x_2.a;
                    }
                }
                _FirmwareSetupScreen$6 onOpenDocument = new _FirmwareSetupScreen$6();
                // The update's name is shown as the new version, and onOpenDocument becomes
                // onAction. So a tap on the box icon opens the document when ready is true and
                // calls infoAction otherwise. The mask keeps currentVersion's bits (14) and moves
                // onInfo's group from 896 up to 7168, its place as fourth parameter there: 256
                // becomes 2048.
                FirmwareSetupContent(currentVersion, update.getName(), ready, infoAction, onStartClick, onSkipClick, onOpenDocument, composerImpl, (dirty & 14) | ((dirty << 3) & 7168));
            }
        } else {
            // When composition is skipped, the view model that was passed in is kept.
            composerImpl.N();
            firmwareFileManagementViewModel = updateViewModel;
        }
        // When a scope exists, its restart lambda passes the resolved callbacks, the view model
        // and the original defaults back into FirmwareSetupScreen.
        v0.l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            a_2 restartInfo = infoAction;
            a_2 restartStart = startAction;
            a_2 restartSkip = skipAction;
            FirmwareFileManagementViewModel restartViewModel = firmwareFileManagementViewModel;
            final class _FirmwareSetupScreen$7 extends l_2 implements e_2 {
                public _FirmwareSetupScreen$7() {
                    super(2);
                }

                @Override
                public final Object g(Object composerArg, Object changedArg) {
                    k restartComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 1 before v0.b_2.y, so 6 becomes 7. With bit 1 set, the
                    // defaults branch above runs on restart only if composerImpl.w() returns true.
                    int restartChanged = v0.b_2.y(changed | 1);
                    FirmwareSetupScreenKt.FirmwareSetupScreen(currentVersion, firmwareId, restartInfo, restartStart, restartSkip, restartViewModel, restartComposer, restartChanged, defaults);
                    return x_2.a;
                }
            }
            recomposeScope.d = new _FirmwareSetupScreen$7();
        }
    }

    /**
     * There is no defaults mask, so every parameter gets its dirty group from the composer: 14
     * currentVersion, 112 newVersion, 896 ready (through h), then 7168, 57344, 458752 and 3670016
     * for onInfo, onStart, onSkip and onAction. A true answer sets the group's middle bit, such as
     * 2048 for onInfo; a false answer sets the low bit, 1024.
     */
    public static final void FirmwareSetupContent(String currentVersion, String newVersion, boolean ready, a_2 onInfo, a_2 onStart, a_2 onSkip, a_2 onAction, k composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(415275814);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(currentVersion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(newVersion) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(ready) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onInfo) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onStart) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onSkip) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 1048576 : 524288;
        }
        // The layout is emitted unless the masked dirty value equals 599186 and composerImpl.x()
        // returns true; in that case only N() is called.
        if ((2995931 & dirty) != 599186 || !composerImpl.x()) {
            H0.j modifier = H0.j.a;
            // Outer column: its modifier wraps modifier with
            // androidx.compose.foundation.a_2.b(p_2.c, D_2.a) and with 20 through layout a_2.i.
            // Its two children are the weighted content column and then the button column.
            m_2 screenModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, p_2.c, D_2.a), 20);
            e0.f_2 arrangement = e0.l_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = H0.b_2.l0;
            e0.y_2 screenPolicy = e0.x_2.a(horizontalAlignment, composerImpl, 0);
            int screenKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap screenLocalMap = composerImpl.m();
            m_2 screenMaterialized = H0.n_2.c(screenModifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 nodeFactory = i_2.b;
            // Node pattern repeated for every layout below. X() begins the node. When
            // composerImpl.O is true a new node comes from nodeFactory; otherwise h0() reuses the
            // current one. Then the measure policy, locals, key hash and materialized modifier are
            // set. The key hash is written only for new nodes or when H() differs from the key.
            // Each node must be closed by a later p(true) in the same nesting order.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            g1.h_2 setMeasurePolicy = i_2.e;
            v0.b_2.w(setMeasurePolicy, screenPolicy, composerImpl);
            g1.h_2 setLocalMap = i_2.d;
            v0.b_2.w(setLocalMap, screenLocalMap, composerImpl);
            g1.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(screenKey))) {
                X.a_2.q(screenKey, composerImpl, screenKey, setCompositeKeyHash);
            }
            g1.h_2 setModifier = i_2.c;
            v0.b_2.w(setModifier, screenMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the content column take the height left over after the
            // button column, which keeps the buttons at the bottom of the outer column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(i4_2.b(1.0f, Float.MAX_VALUE), true);
            e0.y_2 contentPolicy = e0.x_2.a(horizontalAlignment, composerImpl, 0);
            int contentKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.m();
            m_2 contentMaterialized = H0.n_2.c(layoutWeightElement, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, contentPolicy, composerImpl);
            v0.b_2.w(setLocalMap, contentLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(contentKey))) {
                X.a_2.q(contentKey, composerImpl, contentKey, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, contentMaterialized, composerImpl);
            // Three texts come first, separated by 16-unit spacers: the headline in H_2.b across
            // the full width, the description in H_2.f and the duration note in H_2.d.
            String headline = J3_2.a(R.string.firmware_label_update_setup_headline, composerImpl);
            androidx.compose.ui.text.TextStyle headlineStyle = H_2.b;
            long headlineColor = F3_2.a(R.color.color_earth_grey_1000, composerImpl);
            S0_2.b(headline, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), headlineColor, 0L, null, null, null, 0L, null, A1.k.a(3), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 48, 0, 65016);
            float spacing = 16;
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
            S0_2.b(J3_2.a(R.string.firmware_label_update_device_description, composerImpl), null, F3_2.a(R.color.color_earth_grey_1000, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.f, composerImpl, 0, 0, 65530);
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
            S0_2.b(J3_2.a(R.string.update_device_lable_duration_info, composerImpl), null, F3_2.a(R.color.color_earth_grey_1000, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.d, composerImpl, 0, 0, 65530);
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
            // UpdateBox sits inside a full-width box whose policy comes from q_2.d(H0.b_2.X,
            // false).
            m_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            I_2 boxPolicy = q_2.d(H0.b_2.X, false);
            int boxKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.m();
            m_2 boxMaterialized = H0.n_2.c(boxModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, boxPolicy, composerImpl);
            v0.b_2.w(setLocalMap, boxLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(boxKey))) {
                X.a_2.q(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, boxMaterialized, composerImpl);
            composerImpl.T(1269576442);
            // The box click is rebuilt when the group of ready, onAction or onInfo shows its true
            // bit (256, 1048576 or 2048) or the slot is empty; any one of them is enough.
            boolean invalid = ((dirty & 896) == 256) | ((3670016 & dirty) == 1048576) | ((dirty & 7168) == 2048);
            Object cached = composerImpl.H();
            if (invalid || cached == j.a) {
                cached = new FirmwareSetupScreenKt$FirmwareSetupContent$5$1$1$1$1(onAction, onInfo, ready);
                composerImpl.e0(cached);
            }
            a_2 boxClick = (a_2) cached;
            composerImpl.p(false);
            // ready's bits move from 896 down to 14 and newVersion's stay at 112, matching
            // UpdateBox's parameter order, so ready's 256 becomes 4.
            UpdateBox(ready, newVersion, boxClick, composerImpl, ((dirty >> 6) & 14) | (dirty & 112));
            // This p(true) closes the box node; the p(true) after the installed-version text
            // closes the content column.
            composerImpl.p(true);
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
            // The installed line joins two string resources and currentVersion with single spaces
            // between them.
            S0_2.b(J3_2.a(R.string.firmware_label_update_setup_installed, composerImpl) + " " + J3_2.a(R.string.general_label_version, composerImpl) + " " + currentVersion, null, F3_2.a(R.color.color_earth_grey_600, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.g, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            // Button column: a plain modifier, the primary grey start button, a 10-unit spacer
            // from c_2.d, then the ghost grey skip button. Both buttons fill the width and carry
            // their own semantics block.
            e0.y_2 buttonsPolicy = e0.x_2.a(horizontalAlignment, composerImpl, 0);
            int buttonsKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composerImpl.m();
            m_2 buttonsMaterialized = H0.n_2.c(modifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, buttonsPolicy, composerImpl);
            v0.b_2.w(setLocalMap, buttonsLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(buttonsKey))) {
                X.a_2.q(buttonsKey, composerImpl, buttonsKey, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, buttonsMaterialized, composerImpl);
            y4.j buttonShape = y4.j.Pill;
            y4.k buttonSize = y4.k.Medium;
            d_2 startStyle = y4.i_2.PrimaryGrey;
            String startLabel = J3_2.a(R.string.update_device_button_start_update, composerImpl);
            m_2 startModifier = n1.l_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, FirmwareSetupScreenKt$FirmwareSetupContent$5$2$1.INSTANCE);
            int shiftedDirty = dirty << 9;
            // The start button receives ready in the slot where the skip button receives false.
            // Its mask moves ready's group with dirty << 9 (896 to 458752, so 256 becomes 131072)
            // and onStart's group with dirty << 12 (57344 to 234881024); 438 is ORed in as given.
            p0_2.a(buttonShape, buttonSize, startStyle, startLabel, startModifier, ready, null, null, onStart, composerImpl, (shiftedDirty & 458752) | 438 | ((dirty << 12) & 234881024), 192);
            D2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 10), composerImpl);
            // onSkip's group moves 9 bits, from 458752 to 234881024, so 131072 becomes 67108864.
            p0_2.a(buttonShape, buttonSize, y4.i_2.GhostGrey, J3_2.a(R.string.update_button_skip_update, composerImpl), n1.l_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, FirmwareSetupScreenKt$FirmwareSetupContent$5$2$2.INSTANCE), false, null, null, onSkip, composerImpl, (shiftedDirty & 234881024) | 438, 224);
            // These two closes end the button column and then the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        // When a scope is returned, its d field gets a FirmwareSetupContent$6 holding every
        // argument and the original changed, so a restart repeats this exact call.
        v0.l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new FirmwareSetupScreenKt$FirmwareSetupContent$6(currentVersion, newVersion, ready, onInfo, onStart, onSkip, onAction, changed);
        }
    }

    /**
     * Groups: 14 for ready (through h), 112 for version and 896 for onClick. The values 4, 32 and
     * 256 mark a true answer from the composer.
     */
    public static final void UpdateBox(boolean ready, String version, a_2 onClick, k composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1418560986);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.h(ready) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(version) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // The body is skipped only when dirty & 731 equals 146 and composerImpl.x() returns true.
        if ((dirty & 731) != 146 || !composerImpl.x()) {
            // Solid border once the firmware is ready, dashed otherwise.
            float[] intervals = {10.0f, ready ? 0.0f : 10.0f};
            // With intervals {10, 0} the gap is zero, so the line is unbroken; with {10, 10} it
            // alternates 10 on and 10 off, starting at phase 0.
            DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
            O0.h_2 pathEffect = new O0.h_2(dashPathEffect);
            Q0.g_2 stroke = new Q0.g_2(2.0f, 0.0f, 0, 0, pathEffect, 14);
            // The border and the icon tint share borderColor, so both use color_earth_grey_400.
            long borderColor = F3_2.a(R.color.color_earth_grey_400, composerImpl);
            H0.j modifier = H0.j.a;
            // The row fills the width, draws its border behind its content through UpdateBox$2
            // with this color and stroke, and takes its semantics from UpdateBox$3. The row itself
            // has no click handler.
            m_2 boxModifier = n1.l_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), new FirmwareSetupScreenKt$UpdateBox$2(borderColor, stroke)), false, FirmwareSetupScreenKt$UpdateBox$3.INSTANCE);
            // Row children, in order: the weighted text column, then the icon.
            b0_2 rowPolicy = a0_2.a(e0.l_2.a, H0.b_2.j0, composerImpl, 0);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.m();
            m_2 rowMaterialized = H0.n_2.c(boxModifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 nodeFactory = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            g1.h_2 setMeasurePolicy = i_2.e;
            v0.b_2.w(setMeasurePolicy, rowPolicy, composerImpl);
            g1.h_2 setLocalMap = i_2.d;
            v0.b_2.w(setLocalMap, rowLocalMap, composerImpl);
            g1.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(rowKey))) {
                X.a_2.q(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            g1.h_2 setModifier = i_2.c;
            v0.b_2.w(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = i4_2.b(1.0f, Float.MAX_VALUE);
            // Weight 1 with fill, plus 10 of padding, gives the text column all the width left
            // beside the 32-unit icon.
            m_2 columnModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(weight, true), 10);
            e0.y_2 columnPolicy = e0.x_2.a(H0.b_2.l0, composerImpl, 0);
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.m();
            m_2 columnMaterialized = H0.n_2.c(columnModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
            v0.b_2.w(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(columnKey))) {
                X.a_2.q(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, columnMaterialized, composerImpl);
            // ready picks firmware_label_ready; otherwise the label is firmware_label_available.
            String label = J3_2.a(ready ? R.string.firmware_label_ready : R.string.firmware_label_available, composerImpl);
            androidx.compose.ui.text.TextStyle labelStyle = H_2.f;
            long labelColor = F3_2.a(R.color.color_earth_grey_600, composerImpl);
            float padding = 4;
            S0_2.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, padding, 7), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
            // The version line is the general version label, a space and version, joined through
            // s_2.g.
            String versionText = s_2.g(J3_2.a(R.string.general_label_version, composerImpl), " ", version);
            long versionColor = F3_2.a(R.color.color_earth_grey_1000, composerImpl);
            androidx.compose.ui.text.TextStyle versionStyle = H_2.d;
            S0_2.b(versionText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 2, 7), versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composerImpl, 48, 0, 65528);
            // This p(true) closes the text column before the icon is added to the row.
            composerImpl.p(true);
            // The icon follows ready: ui_circleinfo when ready is true, ui_angleright otherwise.
            T0.b_2 icon = G3_2.a(ready ? R.drawable.ui_circleinfo : R.drawable.ui_angleright, composerImpl, 0);
            O0.k iconTint = new O0.k(5, borderColor);
            // The icon is 32 units through c_2.g, padded by 4 through a_2.i and a_2.k, and
            // centered vertically in the row by VerticalAlignElement.
            m_2 iconModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 32), padding), 0.0f, 0.0f, padding, 0.0f, 11).d(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
            composerImpl.T(-1961507149);
            // The icon click wrapper is rebuilt only when onClick's group reads 256 or the slot is
            // empty.
            boolean invalid = (dirty & 896) == 256;
            Object cached = composerImpl.H();
            if (invalid || cached == j.a) {
                cached = new FirmwareSetupScreenKt$UpdateBox$4$2$1(onClick);
                composerImpl.e0(cached);
            }
            a_2 iconClick = (a_2) cached;
            composerImpl.p(false);
            // Only the icon is clickable, through androidx.compose.foundation.a_2.e, and it
            // carries setup_btn_info through UpdateBox$4$3.
            J7_2.a(icon, null, n1.l_2.a(androidx.compose.foundation.a_2.e(iconModifier, iconClick), false, FirmwareSetupScreenKt$UpdateBox$4$3.INSTANCE), null, null, 0.0f, iconTint, composerImpl, 56, 56);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        // The restart lambda UpdateBox$5 keeps ready, version, onClick and the original changed.
        v0.l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new FirmwareSetupScreenKt$UpdateBox$5(ready, version, onClick, changed);
        }
    }
}
