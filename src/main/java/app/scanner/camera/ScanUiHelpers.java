/*
 * Supplies static helpers for a camera scanner screen: packing numbers into longs, rotation
 * arithmetic, building Camera2 capture requests, and composable UI functions. The UI path runs
 * from CameraPermissionGate into ScannerView, which calls setTorchEnabled and bindImageAnalyzer on
 * each body run. It holds flashlight, camera and analysis values in remembered state holders that
 * persist across runs. showSnackbarHost reads its host's current data and passes it to
 * renderSnackbarHost, which keeps a remembered list of keyed items. isInstantAppCached shares two
 * static fields under the class lock. Each composable finishes by handing a restart lambda with
 * its arguments to the end scope when that scope is non-null.
 */
package app.scanner.camera;

import a1.a3_2;
import a1.b3_2;
import a1.d0_2;
import a1.d3_2;
import a1.e0_2;
import a1.e_2;
import a1.j1_2;
import a1.k_2;
import a1.l_2;
import a1.m0_2;
import a1.s2_2;
import a1.y1_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;
import android.util.TypedValue;
import android.view.Surface;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.m3_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.platform.e1_2;

import ce.q_2;

import com.galnomex.device_scanner.R;
import com.galnomex.device_scanner.ext_functions.ScanResultCallback;
import com.google.accompanist.permissions.n_2;

import composables.ComposableRestartLambda;

import d2.b0_2;

import d9.x_2;

import app.util.bf_2;
import app.util.oa_2;
import app.util.r1_2;
import app.util.v1_2;

import f9.wa_2;

import h1.c_2;

import j2.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ke.f_2;

import app.connect.f1_2;

import l1.o_2;

import app.util.support.n0_2;
import app.util.support.o0_2;

import le.h_2;

import app.compose.ui.u_2;

import p0.c0_2;
import p0.r_2;
import p0.w_2;
import p0.y0_2;

import scannerui.AnalyzerRestartLambda;
import scannerui.DefaultScanCallback;
import scannerui.DualCaptureLambda;
import app.alert.FlashlightSemanticsLambda;
import scannerui.OverlaySemanticsLambda;
import scannerui.ScannerViewRestartLambda;

import t.d_2;
import t.h0_2;
import t.z_2;

import theme.AppColors;

import uistate.StateLambda;

import v.s_2;
import v.w0_2;

import v2.i_2;
import v2.j_2;

import ve.a0_2;

import w.g_2;

import galnomex.ui.callbacks.y_2;

/**
 * Has only static members, so it is used without instances; the two static fields below are read
 * and written only by isInstantAppCached.
 */
public abstract class ScanUiHelpers {
    /**
     * Application context whose instant-app answer is held in cachedIsInstantApp; the cache is
     * reused only for this exact instance.
     */
    public static Context cachedAppContext;
    /**
     * Null means there is no usable cached answer, either because nothing was queried yet or
     * because the last query did not complete.
     */
    public static Boolean cachedIsInstantApp;

    // True when the packed value carries no unit type bits.
    public static final boolean hasNoHighBits(long other) {
        v2.k_2[] unitTypes = j_2.b;
        // The mask covers bits 32-39, above the 32 float bits, so the float payload never affects
        // the result. Example: packIntAsFloat(3) returns 0x140400000, and bit 32 is set, so this
        // returns false. A bare Float.floatToIntBits value such as 0x3F800000 for 1.0f returns
        // true.
        return (other & 0xff00000000L) == 0L;
    }

    /**
     * The int is widened to float before packing, so values beyond 2^24 lose precision: 16777217
     * is stored as 16777216.0f. The flag 4294967296L is 1L << 32.
     */
    public static final long packIntAsFloat(int value) {
        return packFloatWithFlag(value, 4294967296L);
    }

    /**
     * The double is narrowed to float first, so for example 0.1 is stored as the nearest float,
     * not the exact double.
     */
    public static final long packDoubleAsFloat(double value) {
        return packFloatWithFlag((float) value, 4294967296L);
    }

    // Stores the float bits in the low 32 bits and ORs in the given flag.
    public static final long packFloatWithFlag(float value, long flag) {
        // & binds tighter than |, and the mask stops sign extension: floatToIntBits(-1f) is the
        // negative int 0xBF800000, and without the mask it would fill the upper 32 bits and
        // overwrite the flag. With flag 1L << 32 and 1.0f the result is 0x13F800000.
        long packed = flag | Float.floatToIntBits(value) & 0xffffffffL;
        v2.k_2[] unitTypes = j_2.b;
        return packed;
    }

    /**
     * Puts start in the upper 32 bits and end in the lower 32. Only negatives are rejected and
     * start > end is accepted. Example: (3, 7) gives 0x0000000300000007.
     */
    public static final long packIntRange(int start, int end) {
        // Start is checked first, so when both are negative the message names start.
        if (start < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("start cannot be negative. [start: ");
            sb.append(start);
            sb.append(", end: ");
            sb.append(end);
            sb.append(']');
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (end < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("end cannot be negative. [start: ");
            sb.append(start);
            sb.append(", end: ");
            sb.append(end);
            sb.append(']');
            throw new IllegalArgumentException(sb.toString().toString());
        }
        int rangeMarker = j2.x_2.c;
        // Masking end keeps it within the low 32 bits, so the start half stays intact.
        return (((long) start) << 32L) | ((long) end) & 0xFFFFFFFFL;
    }

    /**
     * Accepts only inputs 0-3, the values of Surface.ROTATION_0 through ROTATION_270, and maps
     * each to 90 times itself. Any other value throws IllegalArgumentException with the value in
     * the message.
     */
    public static int surfaceRotationToDegrees(final int surfaceRotation) {
        switch (surfaceRotation) {
        case 0:
            return 0;
        case 1:
            return 90;
        case 2:
            return 180;
        case 3:
            return 270;
        default:
            throw new IllegalArgumentException(com.google.protobuf.m0_2.g("Unsupported surface rotation: ",
                    surfaceRotation));
        }
    }

    /**
     * Opposite facing subtracts and same facing adds. Example: dest 90, source 270 gives
     * (270-90+360)%360 = 180 when opposite and (270+90)%360 = 0 otherwise. The +360 keeps the
     * opposite-facing result non-negative only while dest does not exceed source + 360, so inputs
     * are expected in 0-359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int i = isOppositeFacing
            ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
            : (sourceRotationDegrees + destRotationDegrees) % 360;
        if (oa_2.a("CameraOrientationUtil")) {
            String.format(
                "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                destRotationDegrees,
                sourceRotationDegrees,
                isOppositeFacing,
                i);
        }
        return i;
    }

    /**
     * Does nothing for a null controller or when controller.b().g() is false, which is the same
     * check ScannerView uses before drawing the flashlight icon. ScannerView passes its scanning
     * flag as flashlightAvailable, so while scanning is off false is passed to m() whatever the
     * flashlight state holds.
     */
    public static final void setTorchEnabled(t.k_2 controller, boolean flashlightAvailable, boolean flashlightOn) {
        if (controller == null || !controller.b().g()) return;
        controller.a().m(flashlightAvailable ? flashlightOn : false);
    }

    /**
     * Appends an h2.j_2 element to the modifier chain. ScannerView uses this for the overlay box
     * and for the clickable flashlight icon, each time with mergeDescendants false.
     */
    public static final o_2 withSemantics(o_2 modifier, boolean mergeDescendants, ke.c_2 properties) {
        return modifier.r(new h2.j_2(mergeDescendants, false, properties, androidx.compose.ui.platform.s_2.z0));
    }

    /**
     * Each option's c field is used as the CaptureRequest.Key, and its value comes from the same
     * options object. A key the builder rejects with IllegalArgumentException is skipped, and the
     * remaining options are still applied.
     */
    public static void applyParameters(CaptureRequest.Builder builder, v.c0_2 config) {
        w0_2 options = s.d_2.b(config).a();
        for (v.c_2 option : (Set<v.c_2>) options.g()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, options.d(option));
            } catch (IllegalArgumentException ignored) {
                Objects.toString(key);
            }
        }
    }

    /**
     * Returns null in two cases: a null device, or a config with no surfaces. A surface missing
     * from surfaceMap throws IllegalArgumentException before any builder is created, so a
     * partially mapped config never yields a request.
     */
    public static CaptureRequest buildCaptureRequest(v.a0_2 captureConfig, CameraDevice device, HashMap surfaceMap) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        List surfaces = Collections.unmodifiableList(captureConfig.a);
        ArrayList targets = new ArrayList<>();
        for (v.d0_2 deferrableSurface : (List<v.d0_2>) surfaces) {
            Surface surface = (Surface) surfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        // Reached only when the config lists no surfaces, because any unmapped surface has already
        // thrown.
        if (targets.isEmpty()) {
            return null;
        }
        int template = captureConfig.c;
        v.n_2 captureResult;
        CaptureRequest.Builder builder;
        // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG. Only then, and only when the
        // config carries a TotalCaptureResult, is the builder made from that result by n.n0_2.a.
        // Every other template, or a missing result, uses createCaptureRequest.
        if (template == 5 && (captureResult = captureConfig.h) != null && captureResult.i() instanceof TotalCaptureResult) {
            builder = n.n0_2.a(device, (TotalCaptureResult) captureResult.i());
        } else {
            builder = device.createCaptureRequest(template);
        }
        v.c0_2 implementationOptions = captureConfig.b;
        // Applied before the explicit set calls below, so those calls win for any key that both
        // touch.
        applyParameters(builder, implementationOptions);
        w0_2 options = s.d_2.b(implementationOptions).a();
        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
        // The FPS range is set only when the options do not already hold the AE target FPS key, so
        // an explicit option takes precedence. It is also skipped when the expected range equals
        // the v.f_2.e default.
        if (!options.c(m.b_2.V(key))) {
            Range defaultRange = v.f_2.e;
            Range expectedRange = captureConfig.d;
            if (!expectedRange.equals(defaultRange)) {
                builder.set(key, expectedRange);
            }
        }
        v.c_2 rotationOption = v.a0_2.i;
        if (implementationOptions.c(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) implementationOptions.d(rotationOption));
        }
        v.c_2 qualityOption = v.a0_2.j;
        if (implementationOptions.c(qualityOption)) {
            // JPEG_QUALITY takes a Byte, so the Integer is narrowed; values from 1 to 100 pass
            // through unchanged.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) implementationOptions.d(qualityOption)).byteValue());
        }
        for (Surface surface : (ArrayList<Surface>) targets) {
            builder.addTarget(surface);
        }
        // The tag comes back through CaptureRequest.getTag on the request and its results, which
        // lets callers match results to this config.
        builder.setTag(captureConfig.g);
        return builder.build();
    }

    /**
     * Each parameter has a 3-bit slot in the changed masks: bits 1-3 for modifier, 4-6 for active,
     * 7-9 for scanFilter and 10-12 for onScanned. A default parameter sets its slot to 6. An unset
     * slot is filled with 4 when the composer's f/g/h comparison reports a difference and 2 when
     * it reports the same.
     */
    public static final void CameraPermissionGate(o_2 modifier, boolean active, ke.c_2 scanFilter, ke.c_2 onScanned, l_2 composer, int changed, int defaultFlags) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(-1788357777);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int activeDefault = defaultFlags & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(active) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(scanFilter) ? 256 : 128;
        }
        int callbackDefault = defaultFlags & 8;
        ke.c_2 actualOnScanned;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            actualOnScanned = onScanned;
        } else if ((changed & 0x1c00) == 0) {
            actualOnScanned = onScanned;
            dirty |= composerImpl.h(onScanned) ? 2048 : 1024;
        } else {
            actualOnScanned = onScanned;
        }
        // 0x16db tests bit 0 plus the lowest and highest bit of each slot, and 1170 is 0x492,
        // which has only each slot's lowest bit set. Example: all four parameters report the same,
        // so dirty = 0x2|0x10|0x80|0x400 = 0x492 and the body is skipped when y() holds. If active
        // differs, its slot holds 0x20, the masked value is 0x482, and the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.R();
        } else {
            l1.l_2 modifierCompanion = l1.l_2.X;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // Defaults are resolved only when the body runs: false for active and
            // DefaultScanCallback.INSTANCE for the callback.
            if (activeDefault != 0) {
                active = false;
            }
            if (callbackDefault != 0) {
                actualOnScanned = DefaultScanCallback.INSTANCE;
            }
            composerImpl.W(923020361);
            com.google.accompanist.permissions.i_2 onPermissionResult = com.google.accompanist.permissions.i_2.X;
            composerImpl.W(1424240517);
            b3_2 localContext = androidx.compose.ui.platform.o0_2.b;
            Context context = (Context) composerImpl.l(localContext);
            composerImpl.W(1157296644);
            boolean permissionChanged = composerImpl.f("android.permission.CAMERA");
            Object remembered = composerImpl.B();
            wa_2 empty = k_2.X;
            // The permission holder is rebuilt only when the keyed permission string differs or
            // the slot still holds the k_2.X sentinel, so one instance serves every later run.
            if (permissionChanged || remembered == empty) {
                remembered = new com.google.accompanist.permissions.h_2("android.permission.CAMERA", context, n_2.c(context));
                composerImpl.i0(remembered);
            }
            composerImpl.r(false);
            com.google.accompanist.permissions.h_2 permissionState = (com.google.accompanist.permissions.h_2) remembered;
            n_2.a(permissionState, null, composerImpl, 0, 2);
            c.b_2 contract = new c.b_2(0);
            composerImpl.W(511388516);
            boolean launcherChanged = composerImpl.f(permissionState) | composerImpl.f(onPermissionResult);
            Object resultCallback = composerImpl.B();
            // Rebuilt whenever either the permission holder or onPermissionResult differs, so the
            // launcher below always receives a callback built from the current holder.
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new DualCaptureLambda(permissionState, 5, onPermissionResult);
                composerImpl.i0(resultCallback);
            }
            composerImpl.r(false);
            a.h_2 launcher = bf_2.o(contract, (ke.c_2) resultCallback, composerImpl);
            e0_2.b(permissionState, launcher, new com.google.accompanist.permissions.f_2(permissionState, launcher, 1), composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            com.google.accompanist.permissions.l_2 status = permissionState.b();
            // Only a status equal to com.google.accompanist.permissions.k_2.a shows the scanner.
            // Every other status shows the explanatory text instead.
            if (o0_2.a(status, com.google.accompanist.permissions.k_2.a)) {
                composerImpl.W(-45673363);
                Context scanContext = (Context) composerImpl.l(localContext);
                Object scopeHolder = n0_2.h(composerImpl, 773894976, -492369756);
                // The scope holder is remembered with no keys, so the same coroutine scope is
                // reused on every later run.
                if (scopeHolder == empty) {
                    af.e_2 coroutineContext = e0_2.x(composerImpl);
                    m0_2 holder = new m0_2(coroutineContext);
                    composerImpl.i0(holder);
                    scopeHolder = holder;
                }
                composerImpl.r(false);
                a0_2 coroutineScope = ((m0_2) scopeHolder).X;
                composerImpl.r(false);
                composerImpl.W(-492369756);
                Object colorRemembered = composerImpl.B();
                // Created once with AppColors.accentColor as its initial value. The same holder is
                // given to the scan callback and read after ScannerView for v1_2.e.
                if (colorRemembered == empty) {
                    int colorMarker = q1.r_2.i;
                    long initialColor = AppColors.accentColor;
                    colorRemembered = e0_2.D(new q1.r_2(initialColor), d3_2.a);
                    composerImpl.i0(colorRemembered);
                }
                composerImpl.r(false);
                j1_2 colorState = (j1_2) colorRemembered;
                // Built anew on every body run, not remembered, and wraps an a.d_2 that carries
                // the scope, filter, context, resolved callback and color holder.
                ScanResultCallback scanCallback = new ScanResultCallback(new a.d_2(coroutineScope,
                        scanFilter, scanContext, actualOnScanned, colorState, 1));
                // Only the modifier and active slots (bits 1-6) are forwarded. The third slot is
                // 0, so ScannerView compares the new y_2 callback itself.
                ScannerView(actualModifier, active, new y_2(scanCallback, 3), composerImpl, dirty & 0xe | dirty & 0x70, 0);
                v1_2.e(((q1.r_2) colorState.getValue()).a, composerImpl, 0, 0);
                composerImpl.r(false);
            } else {
                composerImpl.W(-45672223);
                o_2 columnModifier = y0_2.c(modifierCompanion);
                composerImpl.W(-483455358);
                p0.f_2 arrangement = p0.i_2.a;
                b0_2 measurePolicy = w_2.a(l1.a_2.k0, composerImpl);
                composerImpl.W(-1323940314);
                v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
                i_2 layoutDirection = (i_2) composerImpl.l(e1_2.k);
                androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl.l(e1_2.p);
                f2.k_2 constructor = f2.l_2.b;
                c_2 skippableContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                // If e0_2.B() returns, throw null then raises a NullPointerException, so the code
                // after this check runs only when composerImpl.a is an e_2.
                if (!(composerImpl.a instanceof e_2)) {
                    e0_2.B();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.L) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                e0_2.K(composerImpl, measurePolicy, f2.l_2.e);
                e0_2.K(composerImpl, density, f2.l_2.d);
                e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
                n0_2.k(0, skippableContent, n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, 2058660585);
                l1.e_2 horizontalAlignment = l1.a_2.l0;
                c0_2 columnChild = new c0_2(horizontalAlignment);
                modifierCompanion.r(columnChild);
                int dpMarker = v2.d_2.Y;
                m3_2.b("The camera permission has not been granted, please grant it in the application properties",
                        h_2.s(columnChild, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131068);
                n0_2.m(composerImpl, false, true, false, false);
                composerImpl.r(false);
            }
        }
        // The lambda captures the resolved modifier and callback but the caller's original changed
        // and defaultFlags, so a restart repeats the default handling above.
        y1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.b(new ComposableRestartLambda(actualModifier, active, scanFilter, actualOnScanned, changed, defaultFlags, 1));
        }
    }

    /**
     * Example: offset (10, 20) with size (30, 40) gives left 10, top 20, right 10+30 = 40, bottom
     * 20+40 = 60. The offset is read twice for each axis, and both reads give the same component.
     */
    public static final p1.d_2 createRectFromOffsetAndSize(long offset, long size) {
        float left = p1.c_2.c(offset);
        float top = p1.c_2.d(offset);
        float offsetX = p1.c_2.c(offset);
        float right = p1.f_2.d(size) + offsetX;
        float offsetY = p1.c_2.d(offset);
        return new p1.d_2(left, top, right, p1.f_2.b(size) + offsetY);
    }

    /**
     * Uses three slots in its changed masks: bits 1-3 for modifier, 4-6 for active and 7-9 for
     * onDeviceScanned. 0x2db with 146 (0x92) skips the body only when every slot has its lowest
     * bit set and highest bit clear and bit 0 is clear, the same rule as in CameraPermissionGate
     * but with three slots.
     */
    public static final void ScannerView(o_2 modifier, boolean active, ke.c_2 onDeviceScanned, l_2 composer, int changed, int defaultFlags) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(-1703565728);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int activeDefault = defaultFlags & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(active) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onDeviceScanned) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.R();
        } else {
            l1.l_2 modifierCompanion = l1.l_2.X;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            boolean scanning;
            if (activeDefault != 0) {
                scanning = false;
            } else {
                scanning = active;
            }
            composerImpl.W(-492369756);
            Object flashlightRemembered = composerImpl.B();
            wa_2 empty = k_2.X;
            d3_2 policy = d3_2.a;
            // All three state holders are remembered with no keys and start as false, null and
            // null. Their contents therefore survive recomposition and change only through the
            // holders themselves.
            if (flashlightRemembered == empty) {
                flashlightRemembered = e0_2.D(Boolean.FALSE, policy);
                composerImpl.i0(flashlightRemembered);
            }
            composerImpl.r(false);
            a3_2 flashlightOn = (j1_2) flashlightRemembered;
            composerImpl.W(-492369756);
            Object cameraRemembered = composerImpl.B();
            if (cameraRemembered == empty) {
                cameraRemembered = e0_2.D(null, policy);
                composerImpl.i0(cameraRemembered);
            }
            composerImpl.r(false);
            a3_2 cameraState = (j1_2) cameraRemembered;
            composerImpl.W(-492369756);
            Object analysisRemembered = composerImpl.B();
            if (analysisRemembered == empty) {
                analysisRemembered = e0_2.D(null, policy);
                composerImpl.i0(analysisRemembered);
            }
            composerImpl.r(false);
            a3_2 analysisState = (j1_2) analysisRemembered;
            // Runs on every body run, so the flashlight value passed to m() follows the current
            // scanning flag and flashlight state.
            setTorchEnabled((t.k_2) cameraState.getValue(), scanning, (Boolean) flashlightOn.getValue());
            // bindImageAnalyzer also has onDeviceScanned in slot bits 7-9, so dirty & 0x380 passes
            // through unchanged. dirty >> 3 & 0xe moves the active slot from bits 4-6 down to 1-3,
            // so 0x20 becomes 0x4. The imageAnalysis slot receives the fixed bits 0x40.
            bindImageAnalyzer(scanning, (t.e0_2) analysisState.getValue(), onDeviceScanned, composerImpl,
                    dirty & 0x380 | (dirty >> 3 & 0xe | 0x40));
            composerImpl.W(511388516);
            boolean statesChanged = composerImpl.f(cameraState) | composerImpl.f(analysisState);
            Object viewFactory = composerImpl.B();
            // Rebuilt whenever either holder differs; it receives both holders, and the camera and
            // analysis values read in this function come only from them.
            if (statesChanged || viewFactory == empty) {
                viewFactory = new DualCaptureLambda(cameraState, 1, analysisState);
                composerImpl.i0(viewFactory);
            }
            composerImpl.r(false);
            // The modifier is the second parameter of w2.l_2.a, so its slot moves from bits 1-3 to
            // 4-6 via dirty << 3 & 0x70.
            w2.l_2.a((ke.c_2) viewFactory, actualModifier, null, composerImpl, dirty << 3 & 0x70, 4);
            composerImpl.W(-179735135);
            t.k_2 camera = (t.k_2) cameraState.getValue();
            if (camera != null) {
                s_2 cameraInfo = camera.b();
                // The overlay and flashlight icon appear only when a camera is present and b().g()
                // is true, which is the same condition setTorchEnabled checks.
                if (cameraInfo != null && cameraInfo.g()) {
                    o_2 overlayModifier = withSemantics(y0_2.d(modifierCompanion), false, OverlaySemanticsLambda.INSTANCE);
                    composerImpl.W(733328855);
                    b0_2 measurePolicy = r_2.c(l1.a_2.X, false, composerImpl);
                    composerImpl.W(-1323940314);
                    v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
                    i_2 layoutDirection = (i_2) composerImpl.l(e1_2.k);
                    androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl.l(e1_2.p);
                    f2.k_2 constructor = f2.l_2.b;
                    c_2 skippableContent = androidx.compose.ui.layout.a_2.j(overlayModifier);
                    if (!(composerImpl.a instanceof e_2)) {
                        e0_2.B();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    e0_2.K(composerImpl, measurePolicy, f2.l_2.e);
                    e0_2.K(composerImpl, density, f2.l_2.d);
                    e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
                    n0_2.k(0, skippableContent, n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, 2058660585);
                    composerImpl.W(-492369756);
                    Object interactionRemembered = composerImpl.B();
                    if (interactionRemembered == empty) {
                        interactionRemembered = new o0.m_2();
                        composerImpl.i0(interactionRemembered);
                    }
                    composerImpl.r(false);
                    o0.m_2 interactionSource = (o0.m_2) interactionRemembered;
                    Object[] keys = new Object[4];
                    int flashlight = R.drawable.flashlight;
                    composerImpl.W(44534090);
                    Context context = (Context) composerImpl.l(androidx.compose.ui.platform.o0_2.b);
                    Resources resources = nf.r_2.o(composerImpl);
                    Resources.Theme theme = context.getTheme();
                    keys[0] = flashlight;
                    keys[1] = resources;
                    keys[2] = theme;
                    keys[3] = resources.getConfiguration();
                    composerImpl.W(-568225417);
                    boolean keysChanged = false;
                    // |= does not short-circuit, so f() runs for all four keys on every pass, even
                    // after one has already reported a difference.
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= composerImpl.f(keys[index]);
                    }
                    Object vectorRemembered = composerImpl.B();
                    // The XML vector is parsed again only when the drawable id, resources, theme
                    // or configuration differs; otherwise the remembered image is reused.
                    if (keysChanged || vectorRemembered == empty) {
                        TypedValue typedValue = new TypedValue();
                        resources.getValue(flashlight, typedValue, true);
                        XmlResourceParser xml = resources.getXml(flashlight);
                        v1.b_2.a(xml);
                        vectorRemembered = g_2.j(theme, resources, xml, typedValue.changingConfigurations).a;
                        composerImpl.i0(vectorRemembered);
                    }
                    composerImpl.r(false);
                    u1.e_2 imageVector = (u1.e_2) vectorRemembered;
                    composerImpl.r(false);
                    long tint;
                    // Uses the accent color while the flashlight state is true and q1.r_2.c
                    // otherwise, so the icon tint reflects the flashlight state.
                    if ((Boolean) flashlightOn.getValue()) {
                        int colorMarker = q1.r_2.i;
                        tint = AppColors.accentColor;
                    } else {
                        tint = q1.r_2.c;
                    }
                    // API 29 and later build the filter through q1.l_2.a.a. Older versions build a
                    // PorterDuffColorFilter from the converted color and mode, with both paths
                    // given the same tint and mode value.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? q1.l_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.n(tint),
                            androidx.compose.ui.graphics.a_2.p(5));
                    q1.s_2 colorFilter = new q1.s_2(filter);
                    l1.g_2 center = l1.a_2.h0;
                    p0.l_2 boxChild = new p0.l_2(androidx.compose.ui.platform.s_2.z0);
                    boxChild.Y = center;
                    boxChild.Z = false;
                    modifierCompanion.r(boxChild);
                    int dpMarker = v2.d_2.Y;
                    o_2 iconModifier = y0_2.f(h_2.s(boxChild, 16), 40);
                    composerImpl.W(1157296644);
                    boolean flashlightChanged = composerImpl.f(flashlightOn);
                    Object toggle = composerImpl.B();
                    // The click action is rebuilt only when the flashlight holder differs, and it
                    // is wrapped around the 40-sized icon modifier by x.g_2.i.
                    if (flashlightChanged || toggle == empty) {
                        toggle = new StateLambda(flashlightOn, 1);
                        composerImpl.i0(toggle);
                    }
                    composerImpl.r(false);
                    o_2 clickableModifier = withSemantics(x.g_2.i(iconModifier, interactionSource, null, false, null, (ke.a_2) toggle, 28),
                            false, FlashlightSemanticsLambda.INSTANCE);
                    composerImpl.W(1595907091);
                    l1.g_2 iconAlignment = l1.a_2.Z;
                    androidx.lifecycle.j1_2 contentScale = d2.k_2.a;
                    x_2.a(nf.r_2.n(imageVector, composerImpl), null, clickableModifier, iconAlignment, contentScale, 1.0F, colorFilter,
                            composerImpl, 56, 0);
                    n0_2.m(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                }
            }
            composerImpl.r(false);
            Boolean scanningBoxed = scanning;
            composerImpl.W(1618982084);
            boolean cameraChanged = composerImpl.f(cameraState);
            boolean effectKeysChanged = composerImpl.f(scanningBoxed) | cameraChanged | composerImpl.f(flashlightOn);
            Object effect = composerImpl.B();
            // Both branches assign active = scanning, so the restart lambda below receives the
            // resolved flag (false when defaulted). The effect is rebuilt when scanning, the
            // camera holder or the flashlight holder differs.
            if (!effectKeysChanged && effect != empty) {
                active = scanning;
            } else {
                effect = new r0.e0_2(1, cameraState, flashlightOn, active = scanning);
                composerImpl.i0(effect);
            }
            composerImpl.r(false);
            r1_2.b((ke.e_2) effect, composerImpl, 0);
        }
        y1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.b(new ScannerViewRestartLambda(actualModifier, active, onDeviceScanned, changed, defaultFlags));
        }
    }

    // Installs the scan analyzer on the image analysis use case while active, clears it otherwise.
    public static final void bindImageAnalyzer(boolean active, t.e0_2 imageAnalysis, ke.c_2 onDeviceScanned, l_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(-1581825060);
        // A new single-thread executor is created on every run while active; the one it replaces
        // is shut down.
        if (active) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            if (imageAnalysis != null) {
                composerImpl.W(1157296644);
                // The result wrapper is remembered keyed on onDeviceScanned, but the n1.f_2
                // analyzer around it is new on every active run that has a non-null imageAnalysis.
                boolean callbackChanged = composerImpl.f(onDeviceScanned);
                Object remembered = composerImpl.B();
                if (callbackChanged || remembered == k_2.X) {
                    remembered = new f1_2(9, onDeviceScanned);
                    composerImpl.i0(remembered);
                }
                composerImpl.r(false);
                ke.c_2 onResult = (ke.c_2) remembered;
                n1.f_2 analyzer = new n1.f_2(onResult);
                // Both branches take imageAnalysis.n before analyzerHolder.v0, so the two locks
                // are always acquired in the same order.
                synchronized (imageAnalysis.n) {
                    h0_2 analyzerHolder = imageAnalysis.m;
                    z_2 wrappedAnalyzer = new z_2(analyzer);
                    synchronized (analyzerHolder.v0) {
                        // The previous executor is shut down before the new one is installed, so
                        // at most one executor stays attached to the holder.
                        if (analyzerHolder.k0 instanceof ExecutorService) {
                            ((ExecutorService) analyzerHolder.k0).shutdown();
                        }
                        analyzerHolder.X = wrappedAnalyzer;
                        analyzerHolder.k0 = executor;
                    }
                    // m() runs only when no analyzer was set before this call; later replacements
                    // just swap o.
                    if (imageAnalysis.o == null) {
                        imageAnalysis.m();
                    }
                    imageAnalysis.o = analyzer;
                }
            }
        } else if (imageAnalysis != null) {
            synchronized (imageAnalysis.n) {
                h0_2 analyzerHolder = imageAnalysis.m;
                // c() runs on the holder before its analyzer and executor are cleared.
                analyzerHolder.c();
                synchronized (analyzerHolder.v0) {
                    if (analyzerHolder.k0 instanceof ExecutorService) {
                        ((ExecutorService) analyzerHolder.k0).shutdown();
                    }
                    analyzerHolder.X = null;
                    analyzerHolder.k0 = null;
                }
                // c is set to 2 and o() called only when an analyzer was installed, so clearing an
                // already empty use case changes nothing but the holder fields.
                if (imageAnalysis.o != null) {
                    imageAnalysis.c = 2;
                    imageAnalysis.o();
                }
                imageAnalysis.o = null;
            }
        }
        y1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.b(new AnalyzerRestartLambda(active, imageAnalysis, onDeviceScanned, changed));
        }
    }

    /**
     * Uses the same 3-bit slot scheme as the other composables, with current in bits 1-3, modifier
     * in 4-6 and content in 7-9.
     */
    public static final void renderSnackbarHost(h2_2 current, o_2 modifier, f_2 content, l_2 composer, int changed, int defaultFlags) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(-1316639904);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = l1.l_2.X;
            }
            composerImpl.W(-492369756);
            Object remembered = composerImpl.B();
            // The state object is created once. Its key starts as a fresh Object, distinct from
            // any current value, and its item list starts empty.
            if (remembered == k_2.X) {
                d1_2 newState = new d1_2();
                remembered = newState;
                newState.a = new Object();
                newState.b = new ArrayList<>();
                composerImpl.i0(remembered);
            }
            composerImpl.r(false);
            d1_2 state = (d1_2) remembered;
            boolean sameKey = o0_2.a(current, state.a);
            ArrayList items = state.b;
            // Runs only when current differs from the stored key. Existing item keys are
            // collected, and current is appended only if absent so it never appears twice. The
            // list is then rebuilt from q_2.s of those keys. Example: items keyed [A] with current
            // B give targets [A, B] and two items, each content built with B and the full target
            // list.
            if (!sameKey) {
                state.a = current;
                ArrayList keys = new ArrayList<>(ne.a_2.o(items, 10));
                for (c1_2 item : (ArrayList<c1_2>) items) {
                    keys.add((h2_2) item.a);
                }
                ArrayList targetKeys = q_2.I(keys);
                if (!targetKeys.contains(current)) {
                    targetKeys.add(current);
                }
                items.clear();
                for (h2_2 key : (ArrayList<h2_2>) q_2.s(targetKeys)) {
                    items.add(new c1_2(key, d_2.l(composerImpl, 1365430839, new d2_2(key, current, targetKeys, state, 0))));
                }
            }
            int contentChanged = dirty >> 3 & 0xe;
            composerImpl.W(733328855);
            b0_2 measurePolicy = r_2.c(l1.a_2.X, false, composerImpl);
            composerImpl.W(-1323940314);
            v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
            i_2 layoutDirection = (i_2) composerImpl.l(e1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl.l(e1_2.p);
            f2.k_2 constructor = f2.l_2.b;
            c_2 skippableContent = androidx.compose.ui.layout.a_2.j(actualModifier);
            // (contentChanged << 3 & 0x70) << 9 leaves only bits 13-15, which & 0x1c00 clears.
            // nodeChanged is therefore always 6, and the value nodeChanged >> 3 & 0x70 passed
            // below is always 0.
            int nodeChanged = (contentChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof e_2)) {
                e0_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.k0();
            }
            composerImpl.x = false;
            e0_2.K(composerImpl, measurePolicy, f2.l_2.e);
            e0_2.K(composerImpl, density, f2.l_2.d);
            e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
            skippableContent.q(n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, nodeChanged >> 3 & 0x70);
            composerImpl.W(2058660585);
            y1_2 scope = composerImpl.w();
            // A recompose scope must exist here, or IllegalStateException is thrown before any
            // item is emitted.
            if (scope == null) {
                throw new IllegalStateException("no recompose scope found".toString());
            }
            // Sets bit 0 of the scope's flags and stores the scope in state.c, the same state
            // object the item contents were built with.
            scope.a |= 1;
            state.c = scope;
            composerImpl.W(-733277355);
            for (c1_2 item : (ArrayList<c1_2>) items) {
                h2_2 key = (h2_2) item.a;
                // Each item's content is emitted inside a group opened with its own key through S
                // and closed by r(false).
                composerImpl.S(key, 870027328, null, 0);
                c_2 itemContent = d_2.l(composerImpl, -1462081411, new u_2(content, key, dirty, 7));
                Integer itemChanged = 6;
                item.b.q(itemContent, composerImpl, itemChanged);
                composerImpl.r(false);
            }
            n0_2.m(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        y1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.b(new r0.u_2(current, actualModifier, content, changed, defaultFlags, 1));
        }
    }

    /**
     * Same slot scheme: hostState in bits 1-3, modifier in 4-6 and snackbar in 7-9. The defaults
     * are l1.l_2.X for the modifier and t0_2.a for the snackbar.
     */
    public static final void showSnackbarHost(k2_2 hostState, o_2 modifier, f_2 snackbar, l_2 composer, int changed, int defaultFlags) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(464178177);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(hostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int snackbarDefault = defaultFlags & 4;
        f_2 actualSnackbar;
        if (snackbarDefault != 0) {
            dirty |= 0x180;
            actualSnackbar = snackbar;
        } else if ((changed & 0x380) == 0) {
            actualSnackbar = snackbar;
            dirty |= composerImpl.h(snackbar) ? 256 : 128;
        } else {
            actualSnackbar = snackbar;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = l1.l_2.X;
            }
            if (snackbarDefault != 0) {
                actualSnackbar = t0_2.a;
            }
            s2_2 currentData = hostState.b;
            h2_2 value = (h2_2) currentData.getValue();
            androidx.compose.ui.platform.i_2 accessibilityManager = (androidx.compose.ui.platform.i_2) composerImpl.l(e1_2.a);
            // e0_2.e is keyed on the current value and receives it with the accessibility manager
            // from e1_2.a.
            e0_2.e(value, new e2_2(value, accessibilityManager, null), composerImpl);
            // The modifier and snackbar slots are forwarded at the same bit positions, because
            // renderSnackbarHost takes them in the same order. The first slot is 0, so
            // renderSnackbarHost compares current itself.
            renderSnackbarHost((h2_2) currentData.getValue(), actualModifier, actualSnackbar, composerImpl, dirty & 0x70 | dirty & 0x380, 0);
        }
        y1_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.b(new r0.u_2(hostState, actualModifier, actualSnackbar, changed, defaultFlags, 2));
        }
    }

    // Caches the instant-app flag per application context.
    public static synchronized boolean isInstantAppCached(Context context0) {
        Context appContext = context0.getApplicationContext();
        // The cache is reused only for the same application context instance, compared by
        // reference, and only when both fields are set; any other context triggers a fresh query.
        if (ScanUiHelpers.cachedAppContext != null && ScanUiHelpers.cachedIsInstantApp != null && ScanUiHelpers.cachedAppContext == appContext) {
            return ScanUiHelpers.cachedIsInstantApp.booleanValue();
        }
        // Cleared before the query, so if isInstantApp throws, no stale answer stays paired with
        // the old context.
        ScanUiHelpers.cachedIsInstantApp = null;
        Boolean isInstantApp = appContext.getPackageManager().isInstantApp();
        ScanUiHelpers.cachedIsInstantApp = isInstantApp;
        ScanUiHelpers.cachedAppContext = appContext;
        return isInstantApp;
    }

    /**
     * Requires both arguments above zero and minLines no greater than maxLines, with equal values
     * allowed. Examples: (1, 1) passes; (0, 3) fails the first check; (5, 2) fails the second.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("both minLines ");
            stringBuilder.append(minLines);
            stringBuilder.append(" and maxLines ");
            stringBuilder.append(maxLines);
            stringBuilder.append(" must be greater than zero");
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
        if (minLines > maxLines) {
            String message = com.google.protobuf.m0_2.i("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final e2.i_2 wrapLazyCallback(ke.a_2 callback) {
        return new e2.i_2(callback);
    }

    /**
     * Checks f, then d, then c, stopping at the first non-null, and returns false only when all
     * three are null.
     */
    public static final boolean hasAnyNonNull(t_2 spec) {
        return spec.f != null || spec.d != null || spec.c != null;
    }
}
