/*
 * Implements many two-argument composable lambdas in one class; each is invoked with a composer
 * and a changed-flags int and selected by switchId. invoke always forwards to content, which
 * switches on switchId. Most branches delegate to another composable with the captured arg0 and
 * arg1 and the stored flags. The rest emit content inline: a sized box node with semantics, a
 * saveable state holder, a constraint-based image, or a remembered constraint layout. The int
 * passed to invoke is used only in the skip checks; the stored flags field is what gets shifted
 * and masked into the flags given to nested calls.
 */
package app.compose.ui;

import androidx.compose.material3.m3_2;
import androidx.compose.material3.o3_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.platform.AndroidComposeView;

import app.util.support.ComposerGroups;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;

import common.ContentHelpers;
import common.EmptyMarker;

import core.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.Composer2;
import runtime.Composer_Companion;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ProvidedValue;
import runtime.SnapshotPolicies;

import shared.Lambda;

import support.ConstraintLayouts;
import support.Saveables;

public final class ComposeContentLambda extends Lambda implements Function2
{
    /**
     * Set at construction and used to select the branch in content. Values 0 to 13 each have their
     * own branch, and any other value takes the default constraint-layout branch.
     */
    public final int switchId;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    public ComposeContentLambda(Object arg0, Object arg1, int flags, int switchId)
    {
        super(2);
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Stores the same four fields as the first constructor; the two overloads differ only in where
     * the int sits among the arguments.
     */
    public ComposeContentLambda(Object arg0, int flags, Object arg1, int switchId)
    {
        super(2);
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object s, Object s2)
    {
        // Every branch does the same thing: cast the composer, unbox the int and call content,
        // which carries all the per-switchId work.
        switch (this.switchId)
        {
            case 0:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 2:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 3:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 4:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 5:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 6:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 7:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 8:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 9:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 10:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 11:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 12:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            case 13:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer2) s, ((Number) s2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(Composer2 composer2, int flags)
    {
        switch (this.switchId)
        {
            case 5:
            {
                // The masked bits equal 2 only when bit 1 is set and bits 0 and 3 are clear, so
                // flags 2 or 6 qualify while 3 or 10 do not. Even then, the group is skipped only
                // while the composer is skipping.
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // The stored flags are shifted right by 6 and masked with 112, which keeps bits 4
                // to 6 of the shifted value: stored flags of 2048 give 32.
                m3_2.a(((o3_2) this.arg0).j, (Function2) this.arg1, composer2, this.flags >> 6 & 112);
                return;
            }

            case 0:
            {
                // Like cases 2, 8, 9, 11 and 13, this branch calls another composable again with
                // its captured arguments and with the stored flags, bit 0 set, passed through
                // updateChangedFlags. These branches have no skip check of their own.
                composables.ComposableSupport.content((modifier.Modifier) this.arg0, (Function1) this.arg1,
                        composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));

                return;
            }

            case 1:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                lists.ItemProviderHolder f = (lists.ItemProviderHolder) this.arg0;
                ((lists.ItemInterval) f.content).itemContent.invoke((lazy.LazyItemScope) this.arg1, this.flags, composer2, 0);
                return;
            }

            case 2:
            {
                lazy.LazyState a = (lazy.LazyState) this.arg0;
                lazy.LazyContent m = (lazy.LazyContent) this.arg1;
                ContentHelpers.render(a, m, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            }

            case 3:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                lists.StateHolderScope m = (lists.StateHolderScope) this.arg0;

                Composer c = (Composer) composer2;
                // The replaceable group ties the remembered holder to this call position;
                // startReplaceableGroup and endGroup must stay paired.
                c.startReplaceableGroup(15454635);

                // With no keys given, the holder comes back through SAVER when saved state exists
                // and is created by HolderFactory otherwise. Its registry is then reassigned from
                // the composition local on every composition of this branch. This holder is what
                // CleanupDisposable's non-zero mode writes saved states into.
                saveable.SaveableStateHolder j = (saveable.SaveableStateHolder) Saveables.rememberSaveable(new Object[]{},
                        saveable.SaveableStateHolder.SAVER, saveable.HolderFactory.INSTANCE, c, 4);
                j.registry = (saveable.SaveableRegistry) c.consume(saveable.SaveableLocals.REGISTRY);
                c.endGroup(false);

                // The holder is published into the scope's state before the content runs, so the
                // content can read it. The content flags shift the stored value left by 3, keep
                // bits 4 to 6 and set bit 3: stored 2 gives 16 | 8 = 24.
                m.holderState.setValue(j);
                ((Function3) this.arg1).invoke(m, composer2, this.flags << 3 &
                        112 | 8);

                return;
            }

            case 4:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Emits a box node with a size constraint and a semantics block keyed on a
                // resource string, then runs the arg1 content inside that box.
                String s = widgets.Widgets.getString(w2_2.i, composer2);
                modifier.Modifier m = (modifier.Modifier) this.arg0;
                float f = androidx.compose.material3.j_2.a;
                float f2 = androidx.compose.material3.j_2.b;
                layouts.SizeSpec a0 = layouts.SizeModifiers.DEFAULT;
                int d = unit.Dimensions.DEFAULT;

                CoroutineSupportKt.checkNotNullParameter("$this$sizeIn", m);

                modifier.Modifier m2 = m.then(new layouts.SizeInModifier(f, 0.0f / 0.0f, f2, 0.0f /
                        0.0f, true));

                Composer c = (Composer) composer2;
                c.startReplaceableGroup(1157296644);
                // The semantics lambda is rebuilt only when the string changed or nothing has been
                // remembered yet, which is the case when rememberedValue returns the companion
                // marker.
                boolean h = c.changed(s);
                Object o = c.rememberedValue();
                Object o2 = Composer_Companion.INSTANCE;

                if (h || o == o2)
                {
                    o = new androidx.compose.material3.n_2(s, 0);
                    c.updateRememberedValue(o);
                }

                c.endGroup(false);

                modifier.Modifier m3 = m2.then(semantics.Semantics.semantics(modifier.EmptyModifier.INSTANCE,
                        false, (Function1) o));

                Function2 x = (Function2) this.arg1;
                c.startReplaceableGroup(733328855);
                int i = this.flags;
                measure.MeasurePolicy m4 = layouts.BoxLayouts.measurePolicy(modifier.Alignments.DEFAULT,
                        true, composer2);
                c.startReplaceableGroup(-1323940314);

                unit.Density b = (unit.Density) c.consume(
                        androidx.compose.ui.platform.e1_2.e);

                unit.LayoutDirection i2 = (unit.LayoutDirection) c.consume(
                        androidx.compose.ui.platform.e1_2.k);

                androidx.compose.ui.platform.h2_2 h2 = (androidx.compose.ui.platform.h2_2) c.consume(
                        androidx.compose.ui.platform.e1_2.p);

                node.NodeConstructor a = node.NodeSetters.CONSTRUCTOR;
                composable.ComposableContent c2 = androidx.compose.ui.layout.a_2.j(m3);

                // The applier type is checked before any node is started or created.
                if (!(c.applier instanceof runtime.Applier))
                {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }

                c.startNode();

                // While inserting, a new node is created from the constructor; during
                // recomposition the existing node is used instead.
                if (c.inserting)
                {
                    c.createNode(a);
                }
                else
                {
                    c.useNode();
                }

                // Node reuse is switched off while the measure policy, density, layout direction
                // and platform config are set on the node, and switched back on before the child
                // content runs.
                c.reusing = false;

                ComposeHelpers.updateNode(composer2, m4, node.NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.updateNode(composer2, b, node.NodeSetters.SET_DENSITY);
                ComposeHelpers.updateNode(composer2, i2, node.NodeSetters.SET_LAYOUT_DIRECTION);
                ComposeHelpers.updateNode(composer2, h2, node.NodeSetters.SET_PLATFORM_CONFIG);

                c.enableReusing();

                NodeUpdater updater = new NodeUpdater(composer2);
                // The modifier-derived content updates the node first. The content lambda then
                // runs in its own group, with the stored flags shifted right by 9 and masked to
                // bits 1 to 3: stored 1024 gives 2.
                c2.invoke(updater, composer2, 0);
                c.startReplaceableGroup(2058660585);
                x.invoke(composer2, i >> 9 & 14);
                // The four endGroup calls close, in reverse order, the content group, the node
                // (the only call with true), the group keyed -1323940314 and the group keyed
                // 733328855. Changing their order or count would misalign the composer's groups.
                c.endGroup(false);
                c.endGroup(true);
                c.endGroup(false);
                c.endGroup(false);
                break;
            }

            case 6:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Provides the captured value through a composition local to the arg1 content. The
                // content flags are the stored flags shifted right by 15, masked to bits 4 to 6,
                // with bit 3 set.
                ProvidedValue[] v = new ProvidedValue[1];

                androidx.compose.material3.a1_2 f3 = (androidx.compose.material3.a1_2) this.arg0;
                v[0] = androidx.compose.material3.w1_2.a.provides(f3);

                Function2 x2 = (Function2) this.arg1;
                int j = this.flags;
                ComposeHelpers.provide(v, x2, composer2, j >> 15 &
                        112 | 8);

                break;
            }

            case 7:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // arg1 must be non-null, so the check fails before f runs. The passed flags keep
                // bits 4 to 6 of the stored value shifted right by 3: stored 256 gives 32.
                Function3 f = (Function3) this.arg0;
                androidx.compose.material3.h2_2 h2 = (androidx.compose.material3.h2_2) this.arg1;

                CoroutineSupportKt.checkNotNull(h2);

                f.invoke(h2, composer2, this.flags >> 3 &
                        112);

                break;
            }

            case 8:
            {
                m3_2.a((text.TextStyle) this.arg0, (Function2) this.arg1,
                        composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));

                return;
            }

            case 10:
            {
                String str = "nc";

                CoroutineSupportKt.checkNotNullParameter(str, composer2);

                // Calls the captured composable content with arg1 as its argument and the stored
                // flags with bit 0 set, without going through updateChangedFlags.
                composable.ComposableContent c = (composable.ComposableContent) this.arg0;
                Object m = this.arg1;
                c.call(m, composer2, this.flags | 1);

                return;
            }

            case 9:
            {
                ProvidedValue[] v2 = (ProvidedValue[]) this.arg0;

                // The provided values are copied first, so the callee receives a new array rather
                // than the captured one.
                ProvidedValue[] v3 = Arrays.copyOf(v2, v2.length);
                Function2 x = (Function2) this.arg1;
                ComposeHelpers.provide(v3, x, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));

                return;
            }

            case 11:
            {
                androidx.compose.ui.platform.o0_2.a((AndroidComposeView) this.arg0,
                        (Function2) this.arg1, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));

                return;
            }

            case 12:
            {
                // This is the same skip test written with xor: & binds tighter than ^, so the
                // expression is (flags & 11) ^ 2, which is zero exactly when the masked bits equal
                // 2.
                if ((flags & 11 ^ 2) == 0)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                constraint.ConstraintScope r = (constraint.ConstraintScope) this.arg0;
                // Read before reset and createRefs, so the comparison further down can tell
                // whether this composition changed the generation.
                int i2 = r.generation;
                r.reset();

                constraint.ConstrainedRefs a2 = r.createRefs();
                painter.Painter b3 = shared.Painters.load(R.drawable.favicon,
                        composer2);

                layouts.SizeSpec a3 = layouts.SizeModifiers.DEFAULT;

                layouts.SizeSpec a0 = new layouts.SizeSpec(2, 0.3f,
                        new layouts.FractionSpec(3,
                                0.3f));

                modifier.EmptyModifier.INSTANCE.then(a0);

                // The image modifier is built by constraining the size spec a0 to the refs just
                // created, using LogoConstraints.
                modifier.Modifier m3 = constraint.ConstraintScope.constrainAs(
                        a0, a2,
                        screens.LogoConstraints.INSTANCE);

                widgets.Widgets.image(b3, "Acme Logo", m3, null, null, 0.0f, null
                        , composer2, 56, 120);

                // the callback fires when the refs were regenerated during this composition
                if (r.generation != i2)
                {
                    ((Function0) this.arg1).invoke();
                }

                return;
            }

            case 13:
            {
                ui.connectionlost.ConnectionLostUtilsKt.content((Function0) this.arg0,
                        (Function0) this.arg1, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));

                return;
            }

            default:
            {
                if ((flags & 11) == 2)
                {
                    Composer c = (Composer) composer2;

                    if (c.isSkipping())
                    {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Builds a constraint layout that fills the available size. A measurer, a
                // constraint scope and a Boolean state starting at false are each remembered in
                // their own group. Each is created only when rememberedValue returns the companion
                // marker, so all three persist across recompositions.
                modifier.Modifier m = layouts.SizeModifiers.fillMaxSize(modifier.EmptyModifier.INSTANCE);
                Function0 a4 = (Function0) this.arg0;
                int i4 = this.flags;
                List l = (List) this.arg1;

                Composer c = (Composer) composer2;
                Object o3 = ComposerGroups.startGroupsAndRemembered(c, -270267587, -3687241);

                EmptyMarker b4 = Composer_Companion.INSTANCE;

                if (o3 == b4)
                {
                    o3 = new constraint.Measurer();
                    c.updateRememberedValue(o3);
                }

                c.endGroup(false);

                constraint.Measurer z = (constraint.Measurer) o3;

                c.startReplaceableGroup(-3687241);
                o3 = c.rememberedValue();

                if (o3 == b4)
                {
                    o3 = new constraint.ConstraintScope();
                    c.updateRememberedValue(o3);
                }

                c.endGroup(false);

                constraint.ConstraintScope r2 = (constraint.ConstraintScope) o3;

                c.startReplaceableGroup(-3687241);
                o3 = c.rememberedValue();

                if (o3 == b4)
                {
                    java.lang.Boolean b5 = false;
                    o3 = ComposeHelpers.mutableState(b5, SnapshotPolicies.defaultPolicy);
                    c.updateRememberedValue(o3);
                }

                c.endGroup(false);

                // The remembered pieces feed rememberMeasurePolicy, which returns the measure
                // policy and a callback; that callback goes into the ConstraintBody along with the
                // captured list and the arg0 function.
                Pair e = ConstraintLayouts.rememberMeasurePolicy(r2,
                        (MutableState) o3, z, c);

                measure.MeasurePolicy m3 = (measure.MeasurePolicy) e.first;
                Function0 a5 = (Function0) e.second;

                // Semantics on the layout come from a MeasurerCallback in mode 5 over the same
                // measurer.
                modifier.Modifier m2 = semantics.Semantics.semantics(m,
                        false, new screens.MeasurerCallback(z, 5));

                androidx.compose.ui.layout.a_2.a(m2,
                        composables.ComposableSupport.composableLambda(c, -819894182,
                                new lists.ConstraintBody(r2, a5, a4,
                                        i4, l)),
                        m3, c, 48, 0);

                // Closes the outer group opened by startGroupsAndRemembered; the inner group was
                // closed once the measurer was remembered, so starts and ends stay balanced.
                c.endGroup(false);

                return;
            }
        }
    }
}
