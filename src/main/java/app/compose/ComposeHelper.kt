/*
 * Gathers static helpers: Compose functions that build a clickable button surface and a text
 * variant of it, emit a bare layout node, render the children of an i1_2 group and remember a
 * painter for a u1.e_2 image. It also holds standalone utilities for crop rectangles, float
 * packing, pooling q_2 objects, re-dispatching pointer events, cached dispatchers and bit indexes.
 * The Compose functions share one pattern: fold each argument's change state into a dirty bit set,
 * skip the body when nothing changed and the composer allows it, otherwise resolve defaults and
 * emit, then register a restart lambda that carries the original arguments. SurfaceTextButton only
 * resolves its own defaults and then calls SurfaceButton. The pool functions obtain and recycle
 * share poolHead and poolSize under one class-wide lock.
 */
package app.compose

import a1.d0_2
import a1.e0_2
import a1.w1_2
import android.content.Context
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Rational
import android.view.MotionEvent
import androidx.compose.material3.a2_2
import androidx.compose.material3.b3_2
import androidx.compose.material3.c0_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.k0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.v0_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.h2_2
import com.google.protobuf.m0_2
import app.util.bf_2
import app.compose.ui.x1_2
import coroutines.y_2
import app.compose.q_2
import p0.a1_2
import p0.n0_2
import q1.h0_2
import u1.h1_2
import u1.i1_2
import u1.k1_2
import u1.m1_2
import u1.n1_2
import u1.o1_2
import u1.p1_2
import ve.b0_2
import ve.t0_2

abstract class ComposeHelper {
    companion object {

        /**
         * Top of a singly linked free list of pooled q_2 objects chained through their f field; in
         * this class it is read and written only inside the class-level lock in obtain and
         * recycle.
         */
        @JvmField
        var poolHead: q_2? = null

        /**
         * Running total charged at 8192 per pooled object; recycle stops adding once the total
         * would pass 65536, so the list holds at most eight objects.
         */
        @JvmField
        var poolSize: Long = 0

        /**
         * Composable that resolves defaults for shape, colors, elevation, padding and interaction
         * source, picks container and content colors by enabled state, derives shadow and tonal
         * elevation, and emits the surface with content color and absolute elevation provided to
         * its content.
         */
        @JvmStatic
        fun SurfaceButton(
            onClick: ke.a_2,
            modifier: l1.o_2?,
            enabled: Boolean,
            shape: h0_2?,
            colors: c0_2?,
            elevation: androidx.compose.material3.h0_2?,
            contentPadding: n0_2?,
            interactionSource: o0.m_2?,
            content: ke.f_2,
            composer: a1.l_2,
            changed: Int,
            defaults: Int
        ) {
            // Every composer call below goes through the concrete d0_2, so the cast fails for any
            // other composer implementation.
            val composerImpl = composer as d0_2
            // Opens the group that t() closes at the end; t()'s non-null result receives the
            // restart lambda built from this call's arguments.
            composerImpl.X(650121315)
            // Collect the changed flags of every parameter, honoring the defaults mask.
            var dirty = if ((defaults and 1) != 0) {
                // Each parameter owns a three-bit slot of dirty: onClick 0xe, modifier 0x70,
                // enabled 0x380, and so on up to content at 0x70000000. A defaulted slot gets the
                // all-set value 6, a slot the caller already filled is kept, and otherwise the
                // composer compares the value and writes 4 if it changed or 2 if not.
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // The defaults masks saved here are used again in the default path to decide which
            // parameters receive default values.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                // A defaulted shape starts at the "not changed" value 1024, and its slot is
                // cleared to zero once the default is computed; colors and elevation follow the
                // same rule.
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.f(shape)) 2048 else 1024)
            }
            var currentColors = colors
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(colors)) 16384 else 8192)
            }
            var currentElevation = elevation
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.f(elevation)) 131072 else 65536)
            }
            // The border slot is always empty.
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.f(null)) 1048576 else 524288)
            }
            val contentPaddingDefault = defaults and 0x80
            var currentPadding = contentPadding
            if (contentPaddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 8388608 else 4194304)
            }
            val interactionSourceDefault = defaults and 0x100
            var currentInteractionSource = interactionSource
            if (interactionSourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.f(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 536870912 else 268435456)
            }
            // The skip test below passes only when the force bit 0 is clear, every checked slot
            // reads as unchanged and composer.y() allows skipping; then R() skips the body and the
            // arguments are reused as they are.
            var currentEnabled = enabled
            val currentModifier: l1.o_2?
            val currentShape: h0_2?
            if ((0x5b6db6db and dirty) == 306783378 && composerImpl.y()) {
                composerImpl.R()
                currentModifier = modifier
                currentShape = shape
            } else {
                composerImpl.T()
                // With bit 0 of changed set and composer.x() false, no defaults are recomputed:
                // the passed shape, colors and elevation are kept, and the slots of those that
                // were defaulted are cleared.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.R()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    currentShape = shape
                    currentModifier = modifier
                } else {
                    // Default path: an absent modifier becomes l1.l_2.X and a defaulted enabled
                    // becomes true.
                    currentModifier = if (modifierDefault != 0) l1.l_2.X else modifier
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        androidx.compose.material3.d0_2.a
                        composerImpl.W(-1234923021)
                        // The default shape comes from a2_2.a applied to z0.g_2.b and is read
                        // inside its own keyed group.
                        currentShape = a2_2.a(z0.g_2.b, composerImpl)
                        composerImpl.r(false)
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentShape = shape
                    }
                    if ((defaults and 0x10) != 0) {
                        // Default colors come from d0_2.a with two zero color arguments and mask
                        // 15.
                        currentColors = androidx.compose.material3.d0_2.a(0L, 0L, composerImpl, 15)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        androidx.compose.material3.d0_2.a
                        composerImpl.W(1827791191)
                        // The default elevation is built from five z0.g_2 values in a fixed order.
                        currentElevation = androidx.compose.material3.h0_2(
                            z0.g_2.a, z0.g_2.i, z0.g_2.f, z0.g_2.g, z0.g_2.d
                        )
                        composerImpl.r(false)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (contentPaddingDefault != 0) {
                        currentPadding = androidx.compose.material3.d0_2.a
                    }
                    if (interactionSourceDefault != 0) {
                        // Remembers one o0.m_2 per call site: B() reads the slot, and a new
                        // instance is created and stored with i0 only when the slot holds the
                        // empty marker a1.k_2.X, so later recompositions reuse the same object.
                        composerImpl.W(-492369756)
                        var remembered = composerImpl.B()
                        if (remembered === a1.k_2.X) {
                            remembered = o0.m_2()
                            composerImpl.i0(remembered)
                        }
                        composerImpl.r(false)
                        currentInteractionSource = remembered as o0.m_2
                    } else {
                        currentInteractionSource = interactionSource
                    }
                }
                composerImpl.s()
                // The slots are realigned for the elevation calls: enabled (0x380) shifted right
                // by 6 lands in 0xe, the interaction source (0xe000000) shifted right by 21 lands
                // in 0x70, and elevation (0x70000) shifted right by 9 lands in 0x380.
                val enabledBits = (dirty shr 6) and 0xe
                val shiftedDirty = dirty shr 9
                // colors must be non-null by this point, either passed in or set on the default
                // path.
                val buttonColors = currentColors!!
                composerImpl.W(-754887434)
                // The container color is field a when enabled and c when disabled, and the content
                // color below uses b and d the same way; each is wrapped by e0_2.G and read back
                // through its value.
                val containerColorState = e0_2.G(
                    q1.r_2(if (currentEnabled) buttonColors.a else buttonColors.c),
                    composerImpl
                )
                composerImpl.r(false)
                val containerColor = (containerColorState.value as q1.r_2).a
                composerImpl.W(-360303250)
                val contentColorState = e0_2.G(
                    q1.r_2(if (currentEnabled) buttonColors.b else buttonColors.d),
                    composerImpl
                )
                composerImpl.r(false)
                val contentColor = (contentColorState.value as q1.r_2).a
                composerImpl.W(823569249)
                // Shadow and tonal elevation both come from currentElevation.a, called in two
                // separately keyed groups; a null elevation makes both 0.
                val shadowElevationState: l0.m_2? = if (currentElevation == null) {
                    null
                } else {
                    val elevationChanged =
                        enabledBits or ((dirty shr 21) and 0x70) or (shiftedDirty and 0x380)
                    // The interaction source must be non-null here; the default path always
                    // supplies a remembered one.
                    val source = currentInteractionSource!!
                    composerImpl.W(-2045116089)
                    // The changed argument puts the three realigned slots back together; for
                    // example, enabled, source and elevation all unchanged give 0x2, 0x10 and
                    // 0x80, so 0x92.
                    val state = currentElevation.a(
                        currentEnabled, source, composerImpl,
                        (elevationChanged and 0x380) or ((elevationChanged and 0xe) or (elevationChanged and 0x70))
                    )
                    composerImpl.r(false)
                    state
                }
                composerImpl.r(false)
                val shadowElevation: Float
                if (shadowElevationState != null) {
                    shadowElevation = (shadowElevationState.Y.value as v2.d_2).X
                } else {
                    shadowElevation = 0f
                    v2.d_2.Y
                }
                composerImpl.W(823569344)
                val tonalElevationState: l0.m_2? = if (currentElevation == null) {
                    null
                } else {
                    val elevationChanged =
                        enabledBits or ((dirty shr 21) and 0x70) or (shiftedDirty and 0x380)
                    val source = currentInteractionSource!!
                    composerImpl.W(-423890235)
                    val state = currentElevation.a(
                        currentEnabled, source, composerImpl,
                        (elevationChanged and 0x380) or ((elevationChanged and 0xe) or (elevationChanged and 0x70))
                    )
                    composerImpl.r(false)
                    state
                }
                composerImpl.r(false)
                val tonalElevation: Float
                if (tonalElevationState != null) {
                    tonalElevation = (tonalElevationState.Y.value as v2.d_2).X
                } else {
                    tonalElevation = 0f
                    v2.d_2.Y
                }
                val semanticsModifier = u8.a_2.r(currentModifier, false, i0_2.X)
                // The content lambda captures contentColor, the padding, content and the full
                // dirty set, so it can be recomposed on its own under its key.
                val contentLambda = t.d_2.l(composerImpl, 956488494, k0_2(contentColor, currentPadding, content, dirty))
                b3_2.a
                composerImpl.W(-789752804)
                val localAbsoluteElevation = b3_2.a
                // Absolute elevation accumulates: the ambient value read from b3_2.a plus this
                // surface's tonal elevation, so 1.0 inherited plus 2.0 tonal gives 3.0 for nested
                // content.
                val absoluteElevation = (composerImpl.l(localAbsoluteElevation) as v2.d_2).X + tonalElevation
                // The content color and the new absolute elevation are provided to everything
                // inside the surface through e0_2.a.
                val providedValues = arrayOf<w1_2>(
                    v0_2.a.b(q1.r_2(contentColor)),
                    localAbsoluteElevation.b(v2.d_2(absoluteElevation))
                )
                // The surface flags keep the onClick, enabled and shape slots in place, move the
                // border slot 0x380000 up two slots to 0xe000000 and the interaction source slot
                // up one to 0x70000000, and drop the rest.
                e0_2.a(
                    providedValues,
                    t.d_2.l(
                        composerImpl, 1279702876,
                        androidx.compose.material3.a3_2(
                            semanticsModifier, currentShape, containerColor, absoluteElevation,
                            (dirty and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or
                                ((dirty shl 6) and 0xe000000) or ((dirty shl 3) and 0x70000000),
                            shadowElevation, currentInteractionSource, currentEnabled, onClick, contentLambda
                        )
                    ),
                    composerImpl, 56
                )
                // Closes the group opened with key -789752804 before the provider call.
                composerImpl.r(false)
            }
            // The restart lambda gets the original changed and defaults, so defaulted parameters
            // are resolved again on restart; the trailing argument is 0 here and 1 from
            // SurfaceTextButton.
            composerImpl.t()?.b(
                l0_2(
                    onClick, currentModifier, currentEnabled, currentShape, currentColors,
                    currentElevation, currentPadding, currentInteractionSource, content, changed, defaults, 0
                )
            )
        }

        /**
         * Composable that resolves its own defaults (shape from z0.n_2.a, colors and padding from
         * d0_2.b, no elevation) and then calls SurfaceButton with every argument already filled
         * in.
         */
        @JvmStatic
        fun SurfaceTextButton(
            onClick: ke.a_2,
            modifier: l1.o_2?,
            enabled: Boolean,
            shape: h0_2?,
            colors: c0_2?,
            elevation: androidx.compose.material3.h0_2?,
            contentPadding: n0_2?,
            interactionSource: o0.m_2?,
            content: ke.f_2,
            composer: a1.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d0_2
            // Opens its own restart group, closed by t() at the end, separate from the one
            // SurfaceButton opens.
            composerImpl.X(-2106428362)
            // Collect the changed flags of every parameter, honoring the defaults mask.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.f(shape)) 2048 else 1024)
            }
            var currentColors = colors
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(colors)) 16384 else 8192)
            }
            // Unlike in SurfaceButton, elevation has a real default here: its slot is forced to
            // 0x30000, which is 6 in that slot, and the parameter becomes null.
            val elevationDefault = defaults and 0x20
            var currentElevation = elevation
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.f(elevation)) 131072 else 65536)
            }
            // The border slot is always empty.
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.f(null)) 1048576 else 524288)
            }
            val contentPaddingDefault = defaults and 0x80
            var currentPadding = contentPadding
            if (contentPaddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 8388608 else 4194304)
            }
            val interactionSourceDefault = defaults and 0x100
            if (interactionSourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.f(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 536870912 else 268435456)
            }
            var currentEnabled = enabled
            val currentModifier: l1.o_2?
            val currentShape: h0_2?
            val currentInteractionSource: o0.m_2?
            if ((0x5b6db6db and dirty) == 306783378 && composerImpl.y()) {
                // Skipping keeps the caller's modifier, shape and interaction source, and
                // SurfaceButton is not called at all.
                composerImpl.R()
                currentModifier = modifier
                currentShape = shape
                currentInteractionSource = interactionSource
            } else {
                composerImpl.T()
                // As in SurfaceButton, a forced restart without defaults keeps the passed values;
                // only shape and colors have slots to clear here.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.R()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentModifier = modifier
                    currentShape = shape
                    currentInteractionSource = interactionSource
                } else {
                    currentModifier = if (modifierDefault != 0) l1.l_2.X else modifier
                    currentEnabled = if (enabledDefault != 0) true else currentEnabled
                    if ((defaults and 8) != 0) {
                        androidx.compose.material3.d0_2.a
                        composerImpl.W(-349121587)
                        currentShape = a2_2.a(z0.n_2.a, composerImpl)
                        composerImpl.r(false)
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentShape = shape
                    }
                    if ((defaults and 0x10) != 0) {
                        // Default colors come from d0_2.b with one zero color argument and mask
                        // 15.
                        currentColors = androidx.compose.material3.d0_2.b(0L, composerImpl, 15)
                        dirty = dirty and 0xe000.inv()
                    }
                    if (elevationDefault != 0) {
                        // A defaulted elevation is null, so SurfaceButton later reports zero
                        // shadow and tonal elevation.
                        currentElevation = null
                    }
                    currentPadding = if (contentPaddingDefault != 0) androidx.compose.material3.d0_2.b else contentPadding
                    if (interactionSourceDefault != 0) {
                        composerImpl.W(-492369756)
                        var remembered = composerImpl.B()
                        if (remembered === a1.k_2.X) {
                            remembered = o0.m_2()
                            composerImpl.i0(remembered)
                        }
                        composerImpl.r(false)
                        currentInteractionSource = remembered as o0.m_2
                    } else {
                        currentInteractionSource = interactionSource
                    }
                }
                composerImpl.s()
                // Defaults are passed as 0, so SurfaceButton takes every argument as given; the OR
                // of masks keeps bits 1 through 30 and drops the force bit, so dirty 0x12492493 is
                // passed as 0x12492492.
                SurfaceButton(
                    onClick, currentModifier, currentEnabled, currentShape, currentColors, currentElevation,
                    currentPadding, currentInteractionSource, content, composerImpl,
                    (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (dirty and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000) or
                        (dirty and 0x1c00000) or (dirty and 0xe000000) or (dirty and 0x70000000),
                    0
                )
            }
            // Uses the same restart shape as SurfaceButton, with trailing argument 1.
            composerImpl.t()?.b(
                l0_2(
                    onClick, currentModifier, currentEnabled, currentShape, currentColors,
                    currentElevation, currentPadding, currentInteractionSource, content, changed, defaults, 1
                )
            )
        }

        /**
         * Composable that emits a single layout node with measure policy a1_2.a, applying the
         * given modifier and the density, layout direction and view configuration read from
         * composition locals.
         */
        @JvmStatic
        fun SimpleLayout(
            modifier: l1.o_2,
            composer: a1.l_2,
            changed: Int
        ) {
            val composerImpl = composer as d0_2
            composerImpl.W(-72882467)
            val measurePolicy = a1_2.a
            composerImpl.W(-1323940314)
            // The three locals are read before the node is opened, so their values are fixed
            // before they are written onto it.
            val density = composerImpl.l(e1_2.e) as v2.b_2
            val layoutDirection = composerImpl.l(e1_2.k) as v2.i_2
            val viewConfiguration = composerImpl.l(e1_2.p) as h2_2
            val nodeFactory = f2.l_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
            val layoutChanged = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
            // Requires the composer's a field to be an a1.e_2; otherwise e0_2.B() runs and a
            // NullPointerException is thrown.
            if (composerImpl.a !is a1.e_2) {
                e0_2.B()
                throw NullPointerException()
            }
            composerImpl.Z()
            // While L is true, a new node is created from nodeFactory; otherwise k0() is called
            // and the existing node is kept.
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            // Clears the composer's x flag before the node's values are written.
            composerImpl.x = false
            // Each K call stores one value on the node through the matching f2.l_2 setter, in the
            // order measure policy, density, layout direction.
            e0_2.K(composerImpl, measurePolicy, f2.l_2.e)
            e0_2.K(composerImpl, density, f2.l_2.d)
            e0_2.K(composerImpl, layoutDirection, f2.l_2.f)
            // The modifier update and the view configuration write are chained here, with g's
            // result passed into k.
            lb.n0_2.k(
                (layoutChanged shr 3) and 0x70,
                skippableUpdate,
                lb.n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl),
                composerImpl,
                2058660585
            )
            lb.n0_2.m(composerImpl, false, true, false, false)
        }

        /**
         * Puts the raw IEEE bits of first in the upper 32 bits and those of second in the lower
         * 32, so both floats round-trip exactly.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = first.toBits().toLong()
            val secondBits = second.toBits().toLong()
            p1.a_2.b
            // The mask is needed because toLong sign-extends: a negative second such as -1f, with
            // bits 0xBF800000, would otherwise fill the upper half with ones. For example,
            // packFloats(1f, 2f) is 0x3F80000040000000.
            return (firstBits shl 32) or (secondBits and 0xFFFFFFFFL)
        }

        /**
         * Composable that walks the children of an i1_2 group, emitting each p1_2 child through
         * b0_2.d and each nested i1_2 child through b0_2.c with a content lambda that carries the
         * same configs map.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun RenderVectorGroup(
            group: i1_2,
            configs: Map<String, *>?,
            composer: a1.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d0_2
            composerImpl.X(-446179233)
            // The group parameter takes the first slot, with the same 6, 4 or 2 rule that
            // SurfaceButton uses.
            val dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.f(group)) 4 else 2)
            } else {
                changed
            }
            // Skipping is possible only when configs was defaulted, group reads as unchanged with
            // the other masked bits clear, and composer.y() allows it; an explicit configs map
            // always walks the children.
            val configsDefault = defaults and 2
            val currentConfigs: Map<String, *>?
            if (configsDefault == 2 &&
                ((if (configsDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 &&
                composerImpl.y()
            ) {
                composerImpl.R()
                currentConfigs = configs
            } else {
                // A missing configs map becomes ce.t_2.X; the lookups below index this map by each
                // child's X key.
                currentConfigs = if (configsDefault != 0) ce.t_2.X as Map<String, *> else configs
                // Children are visited in list order, and each one opens and closes exactly one
                // keyed group, so the group sequence follows the list.
                for (child in group.n0 as List<k1_2>) {
                    when (child) {
                        is p1_2 -> {
                            composerImpl.W(-326285735)
                            // A p1_2 child is emitted with its fourteen fields passed in their
                            // stored order, plus fixed flags 8, 0 and 0.
                            val config = currentConfigs!![child.X] as h1_2?
                            b0_2.d(
                                child.Y, child.Z, child.X, child.h0, child.i0, child.j0,
                                child.k0, child.l0, child.m0, child.n0,
                                child.o0, child.p0, child.q0,
                                child.r0, composerImpl, 8, 0, 0
                            )
                            composerImpl.r(false)
                        }
                        is i1_2 -> {
                            composerImpl.W(-326283877)
                            // A nested i1_2 child is emitted with its nine leading fields and a
                            // body built by y_2 from the child, 5 and the same configs map.
                            val config = currentConfigs!![child.X] as h1_2?
                            b0_2.c(
                                child.X, child.Y, child.Z, child.h0,
                                child.i0, child.j0, child.k0, child.l0, child.m0,
                                t.d_2.l(composerImpl, 1450046638, y_2(child, 5, currentConfigs)),
                                composerImpl, 939524096, 0
                            )
                            composerImpl.r(false)
                        }
                        else -> {
                            // Any other child type still opens and closes an empty group, so every
                            // child adds one group.
                            composerImpl.W(-326282407)
                            composerImpl.r(false)
                        }
                    }
                }
            }
            // Restarts with the resolved configs but the original changed and defaults.
            composerImpl.t()?.b(n1_2(group, currentConfigs, changed, defaults, 0))
        }

        /**
         * Suspends until state.e completes, then returns whatever float the block left in the
         * holder.
         */
        @JvmStatic
        suspend fun animateToValue(state: q0.n0_2, value: Float, animationSpec: l0.l_2): Float {
            // Holds the last animated value; updated by the scroll block.
            val previousValue = le.q_2()
            // The block built by n0.x0 receives the target value, the spec and the holder; the
            // fourth argument is null.
            state.e(x1_2.Default, n0.x0(value, animationSpec, previousValue, null))
            // If the block never writes X, the holder's initial value is returned.
            return previousValue.X
        }

        /**
         * Computes, for each effect key, the crop rectangle in that effect's own pixel space. Each
         * effect is fitted into the sensor, the fitted areas are intersected, the intersection is
         * optionally narrowed to the viewport aspect ratio with alignment, rotation and mirroring
         * applied, and the result is mapped back through each effect's inverse matrix.
         */
        @JvmStatic
        fun computeCropRects(
            sensorRect: Rect, mirroring: Boolean, aspectRatio: Rational?,
            rotation: Int, scaleType: Int, layoutDirection: Int,
            effects: HashMap<t.n1_2, v.f_2>
        ): HashMap<t.n1_2, Rect> {
            // A sensor rect with zero width or height fails this check, and no matrix is built.
            t.d_2.f(
                "Cannot compute viewport crop rects zero sized sensor rect.",
                sensorRect.width() > 0 && sensorRect.height() > 0
            )

            // Calculate and apply matrices and find the cropping region by applying inverse matrices.
            // Find the intersection of calculated cropping rects and apply them to the
            // input sensor rect.
            val sensorToEffectMatrices = HashMap<t.n1_2, Matrix>()
            var sensorIntersection = RectF(sensorRect)

            // Find the intersection of all effect cropping regions
            for ((key, value) in effects.entries) {
                // For a 4000x3000 sensor and a 1920x1080 effect, CENTER scales by min(4000/1920,
                // 3000/1080) ≈ 2.083, giving (0, 375, 4000, 2625) in sensor space.
                val matrix = Matrix()
                val input = RectF(
                    /* left = */ 0f,
                    /* top = */ 0f,
                    /* right = */ value.a.width.toFloat(),
                    /* bottom = */ value.a.height.toFloat(),
                )
                matrix.setRectToRect(
                    /* src = */ input,
                    /* dst = */ RectF(sensorRect),
                    /* stf = */ Matrix.ScaleToFit.CENTER
                )
                // The forward matrix is kept so that the final crop can be mapped back into this
                // effect's space later.
                sensorToEffectMatrices[key] = matrix
                // Apply the matrix to the input effect size to get the effect output
                // size in the sensor coordinates, and find the intersection of all
                // outputs. Intersections may shrink the final output crop region, but
                // shouldn't increase the crop region size.
                val outputSize = RectF()
                matrix.mapRect(
                    /* dst = */ outputSize,
                    /* src = */ input
                )
                // With no effects the intersection stays the full sensor rect; with several, only
                // the area common to all of them remains.
                sensorIntersection.intersect(outputSize)
            }

            // Calculate ViewPort aspect ratio with rotation
            val viewPortAspectRatio: Rational? = if (rotation != 90 && rotation != 270) {
                // If not 90 or 270, the target aspect ratio is the given aspect ratio.
                Rational(aspectRatio!!.numerator, aspectRatio.denominator)
            } else if (aspectRatio == null) {
                // With rotation 90 or 270 a null ratio stays null; any other rotation reads
                // aspectRatio with !!, so there it must be non-null.
                aspectRatio
            } else {
                // Otherwise, need to swap the numerator and the denominator.
                Rational(aspectRatio.denominator, aspectRatio.numerator)
            }

            // Apply aspect ratio and FILL_* scale type.
            if (scaleType != 3) {
                // Scale type 3 skips this block and keeps the intersection; 0, 1 and 2 align the
                // viewport rect to the start, center or end of the intersection, and any other
                // value throws.
                val matrix = Matrix()
                // Scale to fit the viewPortAspectRatio.
                val viewPortRect = RectF(
                    /* left = */ 0f,
                    /* top = */ 0f,
                    /* right = */ viewPortAspectRatio!!.numerator.toFloat(),
                    /* bottom = */ viewPortAspectRatio.denominator.toFloat()
                )
                // Use scaleType to determine which part of the destination rect apply intersection.
                when (scaleType) {
                    0 -> matrix.setRectToRect(
                        /* src = */ viewPortRect,
                        /* dst = */ sensorIntersection,
                        /* stf = */ Matrix.ScaleToFit.START
                    )
                    1 -> matrix.setRectToRect(
                        /* src = */ viewPortRect,
                        /* dst = */ sensorIntersection,
                        /* stf = */ Matrix.ScaleToFit.CENTER
                    )
                    2 -> matrix.setRectToRect(
                        /* src = */ viewPortRect,
                        /* dst = */ sensorIntersection,
                        /* stf = */ Matrix.ScaleToFit.END
                    )
                    else -> throw IllegalStateException("Unexpected scale type: $scaleType")
                }

                // ViewPort frame in sensor coordinate
                val intersectionFrame = RectF()
                // For a 1:1 viewport with START in (0, 375, 4000, 2625), the frame is (0, 375,
                // 2250, 2625); with CENTER it is (875, 375, 3125, 2625).
                matrix.mapRect(
                    /* dst = */ intersectionFrame,
                    /* src = */ viewPortRect
                )
                // The flip is on when exactly one of "layoutDirection is 1" and mirroring holds. A
                // horizontal flip reflects across the intersection's center, so with center x 2000
                // the START frame (0..2250) becomes (1750..4000).
                val flipHorizontal = (layoutDirection == 1) xor mirroring

                // Calculate view port crop rect with mirror considered
                if ((rotation == 0 && !flipHorizontal) || (rotation == 90 && flipHorizontal)) {
                    // Use the destination rect directly.
                    sensorIntersection = intersectionFrame
                } else if ((rotation == 0 && flipHorizontal) ||
                    (rotation == 270 && !flipHorizontal)
                ) {
                    // Flip horizontally
                    sensorIntersection = RectF(
                        2 * sensorIntersection.centerX() - intersectionFrame.right,
                        intersectionFrame.top,
                        2 * sensorIntersection.centerX() - intersectionFrame.left,
                        intersectionFrame.bottom
                    )
                } else if ((rotation == 90 && !flipHorizontal) || (rotation == 180 && flipHorizontal)) {
                    // Flip vertically
                    sensorIntersection = RectF(
                        intersectionFrame.left,
                        2 * sensorIntersection.centerY() - intersectionFrame.bottom,
                        intersectionFrame.right,
                        2 * sensorIntersection.centerY() - intersectionFrame.top
                    )
                } else if ((rotation == 180 && !flipHorizontal) || (rotation == 270 && flipHorizontal)) {
                    // Rotate 180 degrees
                    val intersectionFrame1 =
                        RectF(
                            intersectionFrame.left,
                            2 * sensorIntersection.centerY() - intersectionFrame.bottom,
                            intersectionFrame.right,
                            2 * sensorIntersection.centerY() - intersectionFrame.top
                        )

                    // Flip vertically, then flip horizontally
                    sensorIntersection = RectF(
                        2 * sensorIntersection.centerX() - intersectionFrame1.right,
                        intersectionFrame1.top,
                        2 * sensorIntersection.centerX() - intersectionFrame1.left,
                        intersectionFrame1.bottom
                    )
                } else {
                    // Rotations other than 0, 90, 180 and 270 reach this branch and throw, even
                    // when the flip is off.
                    throw IllegalArgumentException("Invalid argument: mirrored $flipHorizontal rotation $rotation")
                }
            }

            // Calculate output crop rect for the custom outputs.
            val cropRects = HashMap<t.n1_2, Rect>()
            // The temporary rect and the inverse matrix are reused across keys; each key still
            // gets a fresh Rect, so no result shares storage.
            val tempOutputCroppingRect = RectF()

            // Compute each effect target's native crop region.
            val sensorToEffectMatrix = Matrix()
            // Inverting the example matrix maps (0, 375, 4000, 2625) back to (0, 0, 1920, 1080) in
            // the effect's pixels.
            for ((key) in sensorToEffectMatrices) {
                // Calculate the reverse transformation matrix so that we can transform
                // the cropping region back to sensor coordinate.
                sensorToEffectMatrices[key]!!.invert(sensorToEffectMatrix)
                sensorToEffectMatrix.mapRect(
                    /* dst = */ tempOutputCroppingRect,
                    /* src = */ sensorIntersection
                )
                val finalCroppingRect = Rect()
                // round sends each edge to the nearest integer, so fractional sensor coordinates
                // can shift an edge by a pixel.
                tempOutputCroppingRect.round(/* dst = */ finalCroppingRect)
                cropRects[key] = finalCroppingRect
            }
            return cropRects
        }

        /**
         * Checks the bounds in order, so when min exceeds max, any x below min returns min; for
         * example clamp(5, 0, 3) is 3 and clamp(-2, 0, 3) is 0.
         */
        @JvmStatic
        fun clamp(x: Int, min: Int, max: Int): Int {
            if (x < min) return min
            if (x > max) return max
            return x
        }

        @JvmStatic
        fun getCreationExtras(owner: androidx.lifecycle.p1_2): o4.c_2 {
            return if (owner is androidx.lifecycle.n_2) {
                owner.f()
            } else {
                o4.a_2.b
            }
        }

        /**
         * Creates a t0_2 around the receiver's b field on the first read and caches it in map k
         * under "QueryDispatcher", so every later read returns the same instance.
         */
        @JvmStatic
        val t4.e0_2.queryDispatcher: ve.w_2
            get() {
                val backingFieldMap = this.k
                var dispatcher = backingFieldMap["QueryDispatcher"]
                if (dispatcher == null) {
                    dispatcher = t0_2(this.b)
                    backingFieldMap["QueryDispatcher"] = dispatcher
                }
                return dispatcher as ve.w_2
            }

        /**
         * Works like queryDispatcher but wraps field c under its own key, so the two dispatchers
         * are separate objects even if b and c are equal.
         */
        @JvmStatic
        val t4.e0_2.transactionDispatcher: ve.w_2
            get() {
                val backingFieldMap = this.k
                var dispatcher = backingFieldMap["TransactionDispatcher"]
                if (dispatcher == null) {
                    dispatcher = t0_2(this.c)
                    backingFieldMap["TransactionDispatcher"] = dispatcher
                }
                return dispatcher as ve.w_2
            }

        // Maps a single-bit type flag to its bit index.
        @JvmStatic
        fun modifierToFlag(modifier: Int): Int {
            // Only the nine powers of two from 1 to 256 are accepted, for example 16 gives 4;
            // zero, values with several bits set and 512 or more throw with the value in the
            // message.
            when (modifier) {
                1 -> return 0
                2 -> return 1
                4 -> return 2
                8 -> return 3
                16 -> return 4
                32 -> return 5
                64 -> return 6
                128 -> return 7
                256 -> return 8
                else -> throw IllegalArgumentException(
                    m0_2.g("type needs to be >= FIRST and <= LAST, type=", modifier)
                )
            }
        }

        /**
         * Returns an unlinked q_2 to the pool, resetting its b and c fields to 0 so that obtain
         * hands out a reset object.
         */
        @JvmStatic
        fun recycle(obj: q_2) {
            // The object must not be linked through f or g; a linked object is rejected before
            // anything is changed.
            if (obj.f != null || obj.g != null) {
                throw IllegalArgumentException()
            }
            // Shared segments are not pooled.
            if (obj.d) {
                return
            }
            // obtain uses the same class-level lock, so pushes and pops of poolHead and poolSize
            // cannot interleave between these two functions.
            synchronized(ComposeHelper::class.java) {
                // With 65536 already counted, a ninth object would push the total to 73728, so it
                // is dropped and left to the garbage collector.
                if (poolSize + 8192 <= 65536) {
                    poolSize += 8192
                    obj.f = poolHead
                    obj.c = 0
                    obj.b = 0
                    poolHead = obj
                    return
                }
            }
        }

        /**
         * Composable that remembers one painter per call site and updates its default size, the
         * image's i value and a color filter on every composition, then renders the image's
         * content lambda into it.
         */
        @JvmStatic
        fun rememberImagePainter(image: u1.e_2, composer: a1.l_2): m1_2 {
            val composerImpl = composer as d0_2
            composerImpl.W(1413834416)
            val name = image.a
            val content = t.d_2.l(composerImpl, 1873274766, o1_2(image, 0))
            composerImpl.W(1068590786)
            val density = composerImpl.l(e1_2.e) as v2.b_2
            // The default size converts the image's b and c through the current density's l.
            val defaultWidth = density.l(image.b)
            val defaultHeight = density.l(image.c)
            var viewportWidth = image.d
            // A NaN viewport dimension falls back to the matching default dimension, so an image
            // without an explicit viewport uses its density-converted size.
            if (viewportWidth.isNaN()) {
                viewportWidth = defaultWidth
            }
            var viewportHeight = image.e
            if (viewportHeight.isNaN()) {
                viewportHeight = defaultHeight
            }

            // Create the color filter.
            val filter = image.g
            val tint = q1.r_2(filter)
            val blendMode = image.h
            val mode = q1.k_2(blendMode)
            composerImpl.W(511388516)
            // Both comparisons run every time (or, not ||), so the composer records both inputs
            // even when the first one differs.
            val inputsChanged = composerImpl.f(tint) or composerImpl.f(mode)
            var colorFilter = composerImpl.B()
            val empty = a1.k_2.X
            if (inputsChanged || colorFilter === empty) {
                // The filter is rebuilt only when the tint or blend mode changed or nothing is
                // stored yet; a tint equal to q1.r_2.h yields no filter at all.
                colorFilter = if (!q1.r_2.c(filter, q1.r_2.h)) {
                    // API 29 and newer build the platform filter from the blend mode directly, and
                    // older versions fall back to a PorterDuffColorFilter from the converted color
                    // and mode.
                    val platformFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        q1.l_2.a.a(filter, blendMode)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a_2.n(filter),
                            androidx.compose.ui.graphics.a_2.p(blendMode)
                        )
                    }
                    q1.s_2(platformFilter)
                } else {
                    null
                }
                composerImpl.i0(colorFilter)
            }
            composerImpl.r(false)
            val currentColorFilter = colorFilter as q1.s_2?

            composerImpl.W(-492369756)
            // The painter itself is created once, under the fixed key -492369756, and only its
            // state values change afterwards.
            var remembered = composerImpl.B()
            if (remembered === empty) {
                remembered = m1_2()
                composerImpl.i0(remembered)
            }
            composerImpl.r(false)
            val painter = remembered as m1_2
            // The size, the i value and the filter are written into the painter's state holders
            // before e(...) renders, so this composition's drawing uses them.
            painter.e.value = p1.f_2(bf_2.a(defaultWidth, defaultHeight))
            painter.f.value = image.i
            painter.g.f.value = currentColorFilter
            painter.e(name, viewportWidth, viewportHeight, content, composerImpl, 35840)
            // These two closes match the groups opened with keys 1068590786 and 1413834416, in
            // reverse order.
            composerImpl.r(false)
            composerImpl.r(false)
            return painter
        }

        /**
         * Returns the Resources of the Context provided through o0_2.b; o0_2.a is read first and
         * its value is discarded.
         */
        @JvmStatic
        fun currentResources(composer: a1.l_2): Resources {
            val composerImpl = composer as d0_2
            composerImpl.l(androidx.compose.ui.platform.o0_2.a)
            return (composerImpl.l(androidx.compose.ui.platform.o0_2.b) as Context).resources
        }

        /**
         * Pops the head of the free list under the lock and unlinks it; if the list is empty, a
         * new q_2 is built outside the lock.
         */
        @JvmStatic
        fun obtain(): q_2 {
            synchronized(ComposeHelper::class.java) {
                if (poolHead != null) {
                    val rbBuf = poolHead
                    poolHead = rbBuf!!.f
                    rbBuf.f = null
                    // Keeps poolSize at 8192 times the number of pooled objects, the same figure
                    // recycle checks against.
                    poolSize -= 8192
                    return rbBuf
                }
            }
            return q_2()
        }

        /**
         * Sends the receiver's MotionEvent to the dispatcher in the caller's local coordinates,
         * optionally turned into a cancel, then restores the event's location and action.
         */
        @JvmStatic
        fun dispatchPointerEvent(
            pointerEvent: a2.i_2,
            parentCoordinates: Long,
            dispatcher: ke.c_2,
            isPointerInBounds: Boolean
        ) {
            // A pointer event without a MotionEvent is rejected before the event is changed.
            val motionEvent = pointerEvent.a() ?:
            throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val originalMotionEventAction = motionEvent.action
            // The original action is saved first, because the cancel rewrite below changes the
            // shared event in place.
            if (isPointerInBounds) {
                // Wrap motionEvent with ACTION_CANCEL.
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            // The offset moves the event into local space: with parent offset (10, 20), a touch at
            // (15, 30) reaches the dispatcher at (5, 10).
            motionEvent.offsetLocation(
                -p1.c_2.c(parentCoordinates),
                -p1.c_2.d(parentCoordinates)
            )

            dispatcher.v(motionEvent)

            // Un wrap motionEvent (set it back to its original state)
            motionEvent.offsetLocation(
                p1.c_2.c(parentCoordinates),
                p1.c_2.d(parentCoordinates)
            )
            // The offset is undone and the action restored only after dispatch, so later consumers
            // see the event unchanged; an exception from dispatcher.v would skip this restore.
            motionEvent.action = originalMotionEventAction
        }

        // Base64 alphabet
        @JvmField
        val base64Alphabet = byteArrayOf(
            'A'.code.toByte(),
            'B'.code.toByte(),
            'C'.code.toByte(),
            'D'.code.toByte(),
            'E'.code.toByte(),
            'F'.code.toByte(),
            'G'.code.toByte(),
            'H'.code.toByte(),
            'I'.code.toByte(),
            'J'.code.toByte(),
            'K'.code.toByte(),
            'L'.code.toByte(),
            'M'.code.toByte(),
            'N'.code.toByte(),
            'O'.code.toByte(),
            'P'.code.toByte(),
            'Q'.code.toByte(),
            'R'.code.toByte(),
            'S'.code.toByte(),
            'T'.code.toByte(),
            'U'.code.toByte(),
            'V'.code.toByte(),
            'W'.code.toByte(),
            'X'.code.toByte(),
            'Y'.code.toByte(),
            'Z'.code.toByte(),
            'a'.code.toByte(),
            'b'.code.toByte(),
            'c'.code.toByte(),
            'd'.code.toByte(),
            'e'.code.toByte(),
            'f'.code.toByte(),
            'g'.code.toByte(),
            'h'.code.toByte(),
            'i'.code.toByte(),
            'j'.code.toByte(),
            'k'.code.toByte(),
            'l'.code.toByte(),
            'm'.code.toByte(),
            'n'.code.toByte(),
            'o'.code.toByte(),
            'p'.code.toByte(),
            'q'.code.toByte(),
            'r'.code.toByte(),
            's'.code.toByte(),
            't'.code.toByte(),
            'u'.code.toByte(),
            'v'.code.toByte(),
            'w'.code.toByte(),
            'x'.code.toByte(),
            'y'.code.toByte(),
            'z'.code.toByte(),
            '0'.code.toByte(),
            '1'.code.toByte(),
            '2'.code.toByte(),
            '3'.code.toByte(),
            '4'.code.toByte(),
            '5'.code.toByte(),
            '6'.code.toByte(),
            '7'.code.toByte(),
            '8'.code.toByte(),
            '9'.code.toByte(),
            '+'.code.toByte(),
            '/'.code.toByte()
        )
    }
}
