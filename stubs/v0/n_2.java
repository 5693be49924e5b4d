// androidx.compose.runtime.ComposerImpl (main R8 mapping): wraps a real Composer (Composer is a
// sealed Kotlin interface, so this is Java), hands every Composer member on to it and adds the
// obfuscated members through the public API; the Composer members are handed on by its base
// classes (runtime.ComposerImpl). O (inserting) and P (compoundKeyHash) are fields in
// the decompiled code; each obfuscated member refreshes them.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends composeruntime.ComposerImpl implements v0.Composer {
    public boolean O;
    public int P;

    private n_2(Composer composer) {
        super(composer);
    }

    /** The project's composables cast their Composer to n_2: a real one is wrapped where library code calls in. */
    public static n_2 wrap(Composer composer) {
        return composer instanceof n_2 ? (n_2) composer : new n_2(composer);
    }

    @Override
    protected void s() {
        super.s();
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public n_2 V(int key) { c.startRestartGroup(key); s(); return this; }
    public l0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        s();
        if (scope == null) return null;
        l0_2 holder = new l0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) holder.d.invoke(wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
    public void N() { c.skipToGroupEnd(); s(); }
    public boolean x() { return c.getSkipping(); }
    public boolean w() { return c.getDefaultsInvalid(); }
    public void P() { c.startDefaults(); s(); }
    public void q() { c.endDefaults(); s(); }
    public void T(int key) { c.startReplaceGroup(key); s(); }
    public void U(int key) { c.startReplaceableGroup(key); s(); }
    public void W(int key) { c.startReplaceableGroup(key); s(); }
    public void p(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceableGroup(); s(); }
    public boolean h(Object value) { return c.changed(value); }
    public boolean i(Object value) { return c.changedInstance(value); }
    public boolean g(boolean value) { return c.changed(value); }
    public boolean g(Object value) { return c.changed(value); }
    public boolean e(int value) { return c.changed(value); }
    public boolean f(float value) { return c.changed(value); }
    public boolean d(long value) { return c.changed(value); }
    public Object H() { return c.rememberedValue(); }
    public void e0(Object value) { c.updateRememberedValue(value); s(); }
    public <T> T k(CompositionLocal<T> local) { return c.consume(local); }
    public <T> T k(h1.f0_2.Viewed<T> local) { return local.of(c.consume(local.real)); }
    public CompositionLocalMap m() { return c.getCurrentCompositionLocalMap(); }
    public void X() { c.startReusableNode(); s(); }
    public void l(Function0 factory) { c.createNode(factory); s(); }
    public void h0() { c.useNode(); s(); }
    public boolean K(int flags, boolean changed) { return changed || (flags & 1) != 0 || !c.getSkipping(); }

}
