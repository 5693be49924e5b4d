/*
 * Builds the location screen layout. Unless skipped, it stacks a background and a value of 20 from
 * le.h_2.s on a base modifier, then remembers a measurer, a layout scope and a remeasure flag. It
 * turns these into a measure policy with rb_2.b and passes every constructor value, plus the scope
 * and a callback, to DialogContent, which lays out the children. The measurer also backs the
 * SemanticsLambda on the outer modifier.
 */
package app.dialog;

import a1.d3_2;
import a1.j1_2;

import com.galnomex.solarstart.R;

import app.util.rb_2;

import f9.ua_2;
import f9.wa_2;

import app.base.SemanticsLambda;

/**
 * Two-argument body, taking a composer and change flags, that lays out the location screen in a
 * constraint layout on a background colored from R.color.white. The arity passed to the base
 * matches the two arguments invoke takes.
 */
public final class LocationScreenContent extends le.i_2 implements ke.e_2 {
    public final String title;
    public final int index;
    public final boolean enabled;
    public final String subtitle;
    public final String description;
    public final t1.b_2 state;
    public final ke.a_2 onClick;
    public final ke.a_2 onDismiss;
    public final String packageName;
    public final String settingName;

    public LocationScreenContent(String title, int index, boolean enabled, String subtitle, String description, t1.b_2 state, ke.a_2 onClick, ke.a_2 onDismiss, String packageName, String settingName) {
        this.title = title;
        this.index = index;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.packageName = packageName;
        this.settingName = settingName;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a1.l_2 composer = (a1.l_2) o;
        a1.d0_2 skipComposer;
        // When the flags masked with 0xb equal 2 and the composer's y() is true, R() runs instead
        // of the body and nothing is laid out this pass.
        if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (a1.d0_2) composer).y()) {
            skipComposer.R();
        } else {
            l1.o_2 background = le.h_2.e(p0.y0_2.c(l1.l_2.X), ua_2.h(R.color.white, composer), q1.d0_2.a);
            int dpUnit = v2.d_2.Y;
            l1.o_2 paddedModifier = le.h_2.s(background, 20);
            String titleValue = title;
            int indexValue = index;
            boolean enabledValue = enabled;
            String subtitleValue = subtitle;
            String descriptionValue = description;
            t1.b_2 stateValue = state;
            ke.a_2 onClickValue = onClick;
            ke.a_2 onDismissValue = onDismiss;
            String packageNameValue = packageName;
            String settingNameValue = settingName;
            a1.d0_2 composerImpl = (a1.d0_2) composer;
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            Object measurerValue = lb.n0_2.h(composerImpl, -270267587, -3687241);
            wa_2 empty = a1.k_2.X;
            // a1.k_2.X marks an empty slot, so a new object is created and stored with i0 only on
            // the first pass. Later passes get the same measurer back, and the same holds for the
            // scope and the flag below.
            if (measurerValue == empty) {
                measurerValue = new z2.z_2();
                composerImpl.i0(measurerValue);
            }
            // Each r(false) closes the group opened just before its matching lookup; these opens
            // and closes must stay paired.
            composerImpl.r(false);
            z2.z_2 measurer = (z2.z_2) measurerValue;
            composerImpl.W(-3687241);
            Object scopeValue = composerImpl.B();
            if (scopeValue == empty) {
                scopeValue = new z2.r_2();
                composerImpl.i0(scopeValue);
            }
            composerImpl.r(false);
            z2.r_2 layoutScope = (z2.r_2) scopeValue;
            composerImpl.W(-3687241);
            Object remeasureValue = composerImpl.B();
            if (remeasureValue == empty) {
                // The remeasure flag is a state created by a1.e0_2.D that holds Boolean.FALSE,
                // with policy d3_2.a.
                remeasureValue = a1.e0_2.D(Boolean.FALSE, d3_2.a);
                composerImpl.i0(remeasureValue);
            }
            composerImpl.r(false);
            // rb_2.b returns a pair: X is the layout's measure policy and Y is the callback that
            // DialogContent receives as onHelpersChanged.
            be.e_2 measurePolicyPair = rb_2.b(layoutScope, (j1_2) remeasureValue, measurer, composer);
            d2.b0_2 measurePolicy = (d2.b0_2) measurePolicyPair.X;
            ke.a_2 onHelpersChanged = (ke.a_2) measurePolicyPair.Y;
            DialogContent dialogContent = new DialogContent(layoutScope, onHelpersChanged, titleValue, indexValue, enabledValue, subtitleValue, descriptionValue, stateValue, onClickValue, onDismissValue, packageNameValue, settingNameValue);
            androidx.compose.ui.layout.a_2.a(u8.a_2.r(paddedModifier, false, new SemanticsLambda(measurer, 4)),
                    t.d_2.l(composer, -819894182, dialogContent), measurePolicy, composer,
                    48, 0);
            // This last r(false) balances the outer group with key -270267587 started in
            // lb.n0_2.h, so it must follow the layout call.
            composerImpl.r(false);
        }
        return be.m_2.a;
    }
}
