// androidx.compose.runtime.ComposerImpl (second R8 mapping): wraps a real Composer (Composer is a
// sealed Kotlin interface, so this is Java); the same class's invented name runtime.ComposerImpl
// hands every Composer member on to it, and this adds the obfuscated members through the public API.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 extends runtime.ComposerImpl implements l_2, compose.ComposerImpl {
    private d0_2(Composer composer) {
        super(composer);
    }

    /** The project's composables cast their Composer to d0_2: a real one is wrapped where library code calls in. */
    public static d0_2 wrap(Composer composer) {
        return composer instanceof d0_2 ? (d0_2) composer : new d0_2(composer);
    }

    /** The real Composer to hand to library code. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof d0_2 ? ((d0_2) composer).c : composer;
    }

    public d0_2 X(int key) { c.startRestartGroup(key); return this; }
    public y1_2 t() {
        ScopeUpdateScope scope = c.endRestartGroup();
        return scope == null ? null : new y1_2(scope);
    }
    public void R() { c.skipToGroupEnd(); }
    public boolean y() { return c.getSkipping(); }
    public void W(int key) { c.startReplaceableGroup(key); }
    public void r(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceableGroup(); }
    public boolean f(Object value) { return c.changed(value); }
    public Object B() { return c.rememberedValue(); }
    public void i0(Object value) { c.updateRememberedValue(value); }
    public Object l(b3_2 local) { return c.consume(local.a); }
}
