/*
 * Two-argument callback that re-invokes one of two composables with arguments captured at
 * construction. The first constructor sets kind 0, which later calls ManualScreenKt.ActionButton;
 * the second sets kind 1, which calls ViewUtils.DecoratedTextField. invoke unboxes the composer
 * and flag and delegates to render, which ignores the flag it receives.
 */
package app.dialog;

import androidx.compose.material3.k2_2;

import app.util.ViewUtils;
import app.util.ManualScreenKt;

public final class ComponentForwarder extends le.i_2 implements ke.e_2 {
    /**
     * Holds an l1.o_2 modifier for kind 0 or a String text for kind 1, and render casts it back
     * according to kind.
     */
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final ke.a_2 callback;
    public final ke.f_2 content;
    public final int kind;
    public final int changed;
    public final int flags;

    public ComponentForwarder(ke.a_2 onClick, l1.o_2 modifier, boolean enabled, androidx.compose.material3.c0_2 colors, ke.f_2 content, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.callback = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public ComponentForwarder(String text, boolean enabled, k2_2 colors, ke.a_2 onClick, ke.f_2 content, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = text;
        this.enabled = enabled;
        this.colors = colors;
        this.callback = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(a1.l_2 composer, int changedFlags) {
        // Any non-zero kind takes the text-field path; only the second constructor sets kind to 1.
        if (this.kind != 0) {
            int util = this.changed;
            String text = (String) this.modifier;
            ke.a_2 callback = this.callback;
            ke.f_2 content = this.content;
            int composerImpl2 = this.flags;
            // Passes this.changed through a1.e0_2.L with its lowest bit forced on, so 6 becomes 7,
            // and passes the stored flags unchanged.
            ViewUtils.DecoratedTextField(text, this.enabled, (k2_2) this.colors, callback, content, composer, a1.e0_2.L(util | 1), composerImpl2);
            return;
        }
        int errorMessage = this.changed;
        // Treats changed the same way as the text-field path. Modifier and colors are cast back to
        // the types the first constructor accepted.
        ManualScreenKt.ActionButton(this.callback, (l1.o_2) this.modifier, this.enabled, (androidx.compose.material3.c0_2) this.colors, this.content, composer, a1.e0_2.L(errorMessage | 1), this.flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.render((a1.l_2) p1, ((Number) p2).intValue());
        return be.m_2.a;
    }
}
