/*
 * Static UI helpers with no shared state. They cover a Compose scaffold that places a title,
 * actions and content with skip and default handling, tinting and interactivity for an icon button
 * inside a TextInputLayout, an int-to-ScaleType mapping, a key string for firmware packages, and
 * index and state checks that throw exceptions with formatted messages.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.ContentSlot;
import app.dialog.EmptyCallback;
import app.dialog.ScopeUpdate;
import app.dialog.SemanticsBlock;
import checks.NullChecks;
import collections.CollectionUtils;
import drawable.DrawableCompat;
import app.download2.FirmwarePackage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import semantics.SemanticsModifiers;
import slots.ActionsSlot;
import titles.TitleSlot;
import ui.Modifier;
import view.AccessibilityHelper;
import view.ViewCompat;
import view.ViewPropertyAnimators;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class ViewUtils {

    public static final void DecoratedTextField(String title, boolean enabled, androidx.compose.material3.k2_2 colors,
            Function0 onBack, Function3 content, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. It must be balanced by the endRestartGroup call
        // at the end, on both the skip path and the compose path.
        composerImpl.startRestartGroup(780190873);
        // The bits of "dirty" record which arguments changed since the last composition.
        int titleDefault = defaults & 1;
        String titleValue;
        int dirty;
        // Each argument owns a three-bit slot in dirty: title 0xe, enabled 0x70, colors 0x380,
        // onBack 0x1c00, content 0xe000. Within a slot the code writes 4 for changed, 2 for
        // unchanged and 6 for defaulted, shifted into place; an unchanged enabled gives 16.
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 0xe) == 0) {
            titleValue = title;
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        androidx.compose.material3.k2_2 colorsValue;
        // Colors is only compared when the caller gave no bits for it. A defaulted colors value is
        // marked 128 (unchanged) because a fresh instance is built further down.
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                colorsValue = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                colorsValue = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int onBackDefault = defaults & 8;
        Function0 onBackValue;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            onBackValue = onBack;
        } else if ((changed & 0x1c00) == 0) {
            onBackValue = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        } else {
            onBackValue = onBack;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 equals 2|16|128|1024|8192. The mask drops each slot's middle bit, so a slot passes
        // when it reads unchanged or defaulted, and bit 0 must be clear. Any changed argument
        // makes composition run.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, together with defaults that are still valid, means the defaults
            // group is skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaulted arguments become an empty title, enabled false, a new colors object
                // and a no-op back callback.
                if (titleDefault != 0) {
                    titleValue = "";
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((defaults & 4) != 0) {
                    colorsValue = new androidx.compose.material3.k2_2();
                    // The colors slot is cleared because the value is created here and was not
                    // compared against an earlier one.
                    dirty &= ~0x380;
                }
                if (onBackDefault != 0) {
                    onBackValue = EmptyCallback.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // The three slot lambdas get dirty so they can read the argument bits. Their integer
            // keys must stay the same between compositions so the composer can match the groups.
            androidx.compose.material3.w1_2.a(SemanticsModifiers.semantics(Modifier.Companion, false, SemanticsBlock.INSTANCE),
                    ComposableLambdas.composableLambda(composerImpl, 644705885, new TitleSlot(titleValue, dirty, enabled, onBackValue)), null,
                    ComposableLambdas.composableLambda(composerImpl, -763020065, new ActionsSlot(dirty, 8, colorsValue)), null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composerImpl, -1615703320, new ContentSlot(content, dirty, 1)), composerImpl, 805309488, 500);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A scope is returned only when a restart may be needed. It re-invokes the composable with
        // the resolved arguments and the caller's original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(titleValue, enabled, colorsValue, onBackValue, content, changed, defaults));
        }
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        int[] drawableState;
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives this icon its own drawable state, so the tint doesn't spread to other
            // users of the same drawable.
            drawable = drawable.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(drawable, colorStateList);
            } else {
                // For a stateful list, the layout's states are followed by the button's states.
                // With 3 and 2 entries, the button's states fill indexes 3 and 4. One colour is
                // picked for that combined state and applied as a single-colour list.
                int[] drawableState2 = textInputLayout.getDrawableState();
                int[] drawableState3 = checkableImageButton.getDrawableState();
                int length = drawableState2.length;
                drawableState = Arrays.copyOf(drawableState2, drawableState2.length + drawableState3.length);
                System.arraycopy(drawableState3, 0, drawableState, length, drawableState3.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // The image is set again only when mutate returned a different object. A null drawable
        // leaves the button untouched.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static ImageView.ScaleType toScaleType(int i10) {
        // Codes 0, 1, 2, 3, 5 and 6 map to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP and
        // CENTER_INSIDE. Any other value, including 4 and negatives, gives CENTER.
        if (i10 == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i10 == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i10 == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i10 == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i10 != 5) {
            return i10 != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    public static String buildUpdateKey(FirmwarePackage firmwarePackage) {
        // The result is "update_", the target name, "-", the version, "-" and the joined regions.
        // The regions are sorted first, so the same set in a different order gives the same key.
        return "update_" + firmwarePackage.getTarget().getName() + "-" + firmwarePackage.getVersion() + "-" + CollectionUtils.joinToString(CollectionUtils.sorted(firmwarePackage.getRegions()), null, null, null, null, 63);
    }

    public static void refreshIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Runs only for a stateful tint list on a present drawable, and it leaves the tint mode as
        // it is. Unlike applyIconTint, it always sets the mutated drawable back on the button.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    public static void updateIconInteractivity(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap animators = ViewPropertyAnimators.animators;
        boolean hasClickListeners = AccessibilityHelper.hasOnClickListeners(checkableImageButton);
        boolean longClickable = onLongClickListener != null;
        // The button is focusable if it has either kind of listener, but clickable and pressable
        // only with click listeners. The accessibility value is 1 (yes) when it is focusable and 2
        // (no) otherwise.
        boolean focusable = hasClickListeners || longClickable;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    public static void checkElementIndex(int i10, int i11) {
        String strE;
        // A valid index satisfies 0 <= index < size. Index 5 with size 5 gives "must be less than
        // size". A negative index is reported before a negative size, and index 0 with size -1
        // throws IllegalArgumentException.
        if (i10 < 0 || i10 >= i11) {
            if (i10 < 0) {
                strE = ParcelReader.format("%s (%s) must not be negative", "index", Integer.valueOf(i10));
            } else if (i11 < 0) {
                throw new IllegalArgumentException(com.google.protobuf.m0_2.g("negative size: ", i11));
            } else {
                strE = ParcelReader.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i10), Integer.valueOf(i11));
            }
            throw new IndexOutOfBoundsException(strE);
        }
    }

    public static void checkPositionIndexes(int i10, int i11, int i12) {
        // Requires 0 <= start <= end <= size. The message checks start first, then end, then their
        // order, so start 3 and end 2 with size 5 gives the "must not be less than" message.
        if (i10 < 0 || i11 < i10 || i11 > i12) {
            throw new IndexOutOfBoundsException((i10 < 0 || i10 > i12) ? badPositionIndex("start index", i10, i12) : (i11 < 0 || i11 > i12) ? badPositionIndex("end index", i11, i12) : ParcelReader.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i11), Integer.valueOf(i10)));
        }
    }

    /**
     * Throws IllegalStateException with the given message when the condition is false.
     */
    public static void checkState(String str, boolean z4) {
        if (!z4) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * A position may equal size; only a greater value is reported. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(String str, int i10, int i11) {
        if (i10 < 0) {
            return ParcelReader.format("%s (%s) must not be negative", str, Integer.valueOf(i10));
        }
        if (i11 >= 0) {
            return ParcelReader.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i10), Integer.valueOf(i11));
        }
        throw new IllegalArgumentException(com.google.protobuf.m0_2.g("negative size: ", i11));
    }
}
