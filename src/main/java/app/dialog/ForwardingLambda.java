/*
 * Two-argument callback that re-invokes a screen composable with a modifier and two callbacks
 * captured at construction. Kind 0 calls NsdUtilsKt.ScreenContent, and any other kind calls
 * Helpers.ScreenScaffold. invoke unboxes the composer and delegates to render, which ignores its
 * own flag argument.
 */
package app.dialog;

import app.util.Helpers;
import app.util.NsdUtilsKt;

public final class ForwardingLambda extends le.i_2 implements ke.e_2 {
    public final l1.o_2 modifier;
    public final ke.a_2 primary;
    public final ke.a_2 secondary;
    public final int kind;
    public final int changed;
    public final int flags;

    public ForwardingLambda(l1.o_2 modifier, ke.a_2 primary, ke.a_2 secondary, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(a1.l_2 composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // changed goes through a1.e0_2.L with its lowest bit set, so 4 becomes 5, while
                // flags passes through as stored.
                NsdUtilsKt.ScreenContent(this.modifier, this.primary, this.secondary, composer, a1.e0_2.L(changed | 1), this.flags);
                return;
            default:
                Helpers.ScreenScaffold(this.modifier, this.primary, this.secondary, composer, a1.e0_2.L(changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.render((a1.l_2) p1, ((Number) p2).intValue());
        return be.m_2.a;
    }
}
