/*
 * Gathers static helpers: two Compose functions, a fragment back-press hookup, an Android
 * availability probe, theme colour lookups, a luminance test, an alpha blend and index checks that
 * throw with formatted messages. The Compose functions build a dirty mask from $changed and
 * $default, then either call R() or emit content, and afterwards pass their arguments to the
 * object t() returns. The other methods keep no state apart from the per-thread array that
 * isLightColor reuses.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import app.dialog.DefaultAction;
import app.dialog.DialogSingletons;
import app.dialog.DismissButtonContent;
import app.dialog.NoOpAction2;
import app.dialog.ScreenScaffoldRecompose;
import app.dialog.SettingsButtonsContent;
import com.galnomex.device_scanner.ext_functions.DisposableObserverEffect;
import settings.BackPressedCallbackLambda;

public abstract class Helpers {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty (masks 14, 112, 896), and bits
     * 1, 2 and 4 of $default mark it defaulted. A defaulted slot becomes 6, 48 or 384; an empty
     * slot gets 4, 32 or 256 when the composer's f or h returns true and 2, 16 or 128 otherwise; a
     * filled slot is kept.
     */
    public static final void ScreenScaffold(l1.o_2 modifierParam, ke.a_2 leadingActionParam, ke.a_2 onAcceptParam,
                                            a1.l_2 composer, int $changed, int $default) {
        a1.d0_2 composerImpl = (a1.d0_2) composer;
        composerImpl.X(990070792);
        int modifierDefault = $default & 1;
        int $dirty;
        l1.o_2 modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier = modifierParam;
        } else if (($changed & 14) == 0) {
            modifier = modifierParam;
            $dirty = (composerImpl.f(modifierParam) ? 4 : 2) | $changed;
        } else {
            modifier = modifierParam;
            $dirty = $changed;
        }
        int leadingActionDefault = $default & 2;
        ke.a_2 leadingAction;
        if (leadingActionDefault != 0) {
            $dirty |= 48;
            leadingAction = leadingActionParam;
        } else if (($changed & 112) == 0) {
            leadingAction = leadingActionParam;
            $dirty |= composerImpl.h(leadingActionParam) ? 32 : 16;
        } else {
            leadingAction = leadingActionParam;
        }
        int onAcceptDefault = $default & 4;
        ke.a_2 onAccept;
        if (onAcceptDefault != 0) {
            $dirty |= 384;
            onAccept = onAcceptParam;
        } else if (($changed & 896) == 0) {
            onAccept = onAcceptParam;
            $dirty |= composerImpl.h(onAcceptParam) ? 256 : 128;
        } else {
            onAccept = onAcceptParam;
        }
        // Example: $changed and $default of 0 with all three comparisons false give $dirty 2 + 16
        // + 128 = 146, and 146 & 731 is 146, so R() runs if y() is also true; a slot of 4, 32 or
        // 256 breaks the match.
        if (($dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.R();
        } else {
            // Defaults replace the parameters only on this branch, after the skip test.
            if (modifierDefault != 0) {
                modifier = l1.l_2.X;
            }
            if (leadingActionDefault != 0) {
                leadingAction = NoOpAction2.INSTANCE;
            }
            if (onAcceptDefault != 0) {
                onAccept = DefaultAction.INSTANCE;
            }
            Context context = (Context) composerImpl.l(androidx.compose.ui.platform.o0_2.b);
            // The flags move leadingAction's slot into mask 14 and modifier's into mask 896,
            // matching their first and third argument positions: for $dirty 146, (146 >> 3) & 14
            // is 2 and (146 << 6) & 896 is 128.
            androidx.compose.material3.o_2.b(
                    leadingAction,
                    t.d_2.l(composerImpl, 1976788672,
                            new SettingsButtonsContent(onAccept, context, 0)),
                    modifier,
                    t.d_2.l(composerImpl, -1809399810, new DismissButtonContent(leadingAction, $dirty, 0)),
                    null,
                    null,
                    DialogSingletons.textContent,
                    null,
                    0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl,
                    $dirty >> 3 & 14 | 1576032 | $dirty << 6 & 896,
                    0, 16304);
        }
        a1.y1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.b(
                new ScreenScaffoldRecompose(modifier, leadingAction, onAccept, $changed, $default, 0));
    }

    public static final void EventEffect(ke.e_2 onEvent, a1.l_2 composer, int $changed) {
        int $changed1;
        lb.o0_2.f("onEvent", onEvent);
        a1.d0_2 composerImpl = (a1.d0_2) composer;
        composerImpl.X(-731582655);
        if (($changed & 14) == 0) {
            $changed1 = $changed | (composerImpl.h(onEvent) ? 4 : 2);
        } else {
            $changed1 = $changed;
        }
        // Mask 11 covers bits 0, 1 and 3 of onEvent's slot; a value of 2, as when $changed is 0
        // and h returns false, allows the R() branch.
        if (($changed1 & 11) == 2 && composerImpl.y()) {
            composerImpl.R();
        } else {
            a1.j1_2 currentListener = a1.e0_2.G(onEvent, composerImpl);
            a1.j1_2 currentOwner = a1.e0_2.G(composerImpl.l(androidx.compose.ui.platform.o0_2.d), composerImpl);
            Object owner = currentOwner.getValue();
            composerImpl.W(511388516);
            boolean invalid$iv = composerImpl.f(currentOwner) | composerImpl.f(currentListener);
            Object value$iv = composerImpl.B();
            // A new DisposableObserverEffect over both G holders is stored with i0 only when
            // either holder compares as changed or the slot holds a1.k_2.X; otherwise the cached
            // effect from B() is reused.
            if (invalid$iv || value$iv == a1.k_2.X) {
                value$iv = new DisposableObserverEffect(currentOwner, currentListener);
                composerImpl.i0(value$iv);
            }
            composerImpl.r(false);
            a1.e0_2.c(owner, (ke.c_2) value$iv, composerImpl);
        }
        a1.y1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.b(new androidx.compose.material3.d_2(onEvent, $changed, 1));
    }

    /**
     * The fragment's view lifecycle is passed along with the activity's dispatcher, so the
     * callback is registered with the fragment's view as its owner.
     */
    public static final void addBackCallback(androidx.fragment.app.y_2 fragment) {
        lb.o0_2.f("<this>", fragment);
        androidx.activity.a0_2 onBackPressedDispatcher = fragment.Q().n();

        lb.o0_2.e("requireActivity()\n        .onBackPressedDispatcher", onBackPressedDispatcher);
        x.g_2.h(onBackPressedDispatcher, fragment.r(), BackPressedCallbackLambda.INSTANCE);
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotTrailByte(byte b) {
        // Example: 0xC3, a two-byte lead, is -61 and gives true; 0xA9 is -87 and gives false;
        // ASCII 0 to 127 always gives true.
        return b > -65;
    }

    public static void logVision(Exception e, String errorMessage, Object... args) {
        if (Log.isLoggable("Vision", 6)) {
            if (Log.isLoggable("Vision", 3)) {
                String formattedErrorMessage = String.format(errorMessage, args);
            } else {
                new StringBuilder(String.valueOf(String.valueOf(String.format(errorMessage, args))).length() + 2 + String.valueOf(String.valueOf(e)).length());
            }
        }
    }

    public static boolean isAndroidAvailable() {
        try {
            // With initialize false the class's static initializer is not run, and the null loader
            // makes the bootstrap loader do the lookup; any Exception, such as
            // ClassNotFoundException, yields false.
            Class.forName("android.app.Application", false, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int resolveThemeColor(Context context, int attributeResId, int defaultColor) {
        TypedValue value = e9.ub_2.c(context, attributeResId);
        if (value == null) {
            return defaultColor;
        }
        // A non-zero resourceId is resolved through l3.d_2.a; otherwise data is returned as the
        // colour itself. resolveViewColor makes the same choice but has no default to fall back
        // on.
        return value.resourceId != 0 ? l3.d_2.a(context, value.resourceId) : value.data;
    }

    public static int resolveViewColor(View view, int attributeResId) {
        Context context = view.getContext();
        TypedValue value = e9.ub_2.e(attributeResId, view.getContext(), view.getClass().getCanonicalName());
        return value.resourceId != 0 ? l3.d_2.a(context, value.resourceId) : value.data;
    }

    public static boolean isLightColor(int color) {
        // Only the exact value 0 returns early; alpha is otherwise ignored, so 0x00FFFFFF is
        // judged on its RGB and reported light.
        if (color == Color.TRANSPARENT) {
            return false;
        }
        // The scratch array is created once per thread and kept in the thread-local o3.a_2.a, so
        // concurrent callers never share one.
        ThreadLocal<double[]> tlsTempXyz = o3.a_2.a;
        double[] tempXyz = tlsTempXyz.get();
        if (tempXyz == null) {
            tempXyz = new double[3];
            tlsTempXyz.set(tempXyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (tempXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // sRGB to linear RGB, then to CIE XYZ; index 1 (Y) is the luminance
        double sr = red / 255.0;
        double linearRed;
        if (sr < 0.04045) {
            linearRed = sr / 12.92;
        } else {
            linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
        }
        double sg = green / 255.0;
        double linearGreen;
        if (sg < 0.04045) {
            linearGreen = sg / 12.92;
        } else {
            linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
        }
        double sb = blue / 255.0;
        double linearBlue;
        if (sb < 0.04045) {
            linearBlue = sb / 12.92;
        } else {
            linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
        }
        tempXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
        tempXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
        tempXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
        // The test is relative luminance above 0.5: white gives Y 100 and true, while mid grey 128
        // linearises to about 0.216, giving Y about 21.6 and false.
        return tempXyz[1] / 100.0d > ((double) 0.5f);
    }

    public static int blendAlpha(float alpha, int background, int foreground) {
        // The foreground's alpha is scaled and rounded, e.g. 255 × 0.5 = 127.5 becomes 128, then
        // goes with foreground to o3.a_2.d, and that result goes with background to o3.a_2.b.
        return o3.a_2.b(o3.a_2.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    public static void checkIndex(int index, int size) {
        String message;
        // Valid means 0 <= index < size. A negative index is reported first even if size is
        // negative too; otherwise a negative size throws IllegalArgumentException, and index 5
        // with size 5 reads "index (5) must be less than size (5)".
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = e9.p2_2.i("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = e9.p2_2.i("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static boolean equalsNullable(String a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void checkFromToIndex(int from, int to, int size) {
        String message;
        // Valid means 0 <= from <= to <= size. A bad start is reported first, then a bad end, and
        // the order only when both lie in 0..size: from 3, to 2, size 5 reads "end index (2) must
        // not be less than start index (3)".
        if (from < 0 || to < from || to > size) {
            if (from < 0 || from > size) {
                message = outOfBoundsMessage("start index", from, size);
            } else if (to < 0 || to > size) {
                message = outOfBoundsMessage("end index", to, size);
            } else {
                message = e9.p2_2.i("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(String desc, int index, int size) {
        // A negative index is worded before size is checked; e.g. ("start index", 6, 5) reads
        // "start index (6) must not be greater than size (5)".
        if (index < 0) {
            return e9.p2_2.i("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return e9.p2_2.i("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }
}
