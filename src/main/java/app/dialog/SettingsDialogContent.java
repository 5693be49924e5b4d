/*
 * Settings selection dialog with two modes chosen by kind. A nonzero kind is the outer entry: it
 * passes b3_2.a a kind-0 copy holding the same text, onSelect, index and options. Kind 0 emits a
 * column node by hand that holds the title text, a lazy list of options built by ItemListContent,
 * and a cancel text whose callback hands onSelect to DismissCallback.
 */
package app.dialog;

import androidx.compose.material3.b3_2;
import androidx.compose.material3.m3_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.h2_2;

import callbacks.DismissCallback;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import java.util.List;

public final class SettingsDialogContent extends le.i_2 implements ke.e_2 {
    public final int kind;
    public final String text;
    public final ke.c_2 onSelect;
    public final int index;
    public final List options;

    public SettingsDialogContent(String text, ke.c_2 onSelect, int index, List options, int kind) {
        this.kind = kind;
        this.text = text;
        this.onSelect = onSelect;
        this.index = index;
        this.options = options;
        super(2);
    }

    public final void render(a1.l_2 composer, int changed) {
        switch (kind) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        a1.d0_2 skipComposer = (a1.d0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.R();
                            return;
                        }
                    }
                    String title = text;
                    a1.d0_2 composerImpl = (a1.d0_2) composer;
                    // Column layout node, emitted by hand
                    composerImpl.W(-483455358);
                    l1.l_2 modifier = l1.l_2.X;
                    p0.f_2 arrangement = p0.i_2.a;
                    // The column's measure policy comes from p0.w_2.a with l1.a_2.k0.
                    d2.b0_2 columnPolicy = p0.w_2.a(l1.a_2.k0, composerImpl);
                    composerImpl.W(-1323940314);
                    // Density, layout direction and view configuration are read through
                    // composerImpl.l and then written onto the node by the K and lb.n0_2.g calls
                    // below.
                    v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
                    v2.i_2 layoutDirection = (v2.i_2) composerImpl.l(e1_2.k);
                    h2_2 viewConfiguration = (h2_2) composerImpl.l(e1_2.p);
                    f2.m_2.q.getClass();
                    f2.k_2 nodeFactory = f2.l_2.b;
                    h1.c_2 materializer = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof a1.e_2)) {
                        a1.e0_2.B();
                        throw null;
                    }
                    composerImpl.Z();
                    // With L set, a new node is created from nodeFactory; otherwise k0() is called
                    // and no node is created.
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    a1.e0_2.K(composerImpl, columnPolicy, f2.l_2.e);
                    a1.e0_2.K(composerImpl, density, f2.l_2.d);
                    a1.e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
                    // Key 2058660585 opens the column's children, and everything down to lb.n0_2.m
                    // must stay inside it, since m ends the group and the node.
                    lb.n0_2.k(0, materializer, lb.n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, 2058660585);
                    m3_2.b(title, le.h_2.s(modifier, ve.b0_2.r(R.dimen.margin_l, composerImpl)), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                    ke.c_2 content;
                    // Mode 0 of ItemListContent draws each option with LocationItemContent, which
                    // passes clicked items to onSelect; content keeps that same function for the
                    // cancel callback.
                    x.g_2.e(null, null, null, false, null, null, null, false, new ItemListContent(options, content = onSelect), composerImpl, 0, 255);
                    String cancelText = t.d_2.x(R.string.installation_button_cancel, composerImpl);
                    l1.o_2 cancelModifier = p0.y0_2.d(le.h_2.s(modifier, ve.b0_2.r(R.dimen.margin_l, composerImpl)));
                    // The cancel callback sits under key 1157296644 and is rebuilt only when f
                    // reports that content changed or the slot is empty, so recompositions reuse
                    // one DismissCallback.
                    composerImpl.W(1157296644);
                    boolean contentChanged = composerImpl.f(content);
                    Object onCancel = composerImpl.B();
                    if (contentChanged || onCancel == a1.k_2.X) {
                        onCancel = new DismissCallback(2, content);
                        composerImpl.i0(onCancel);
                    }
                    composerImpl.r(false);
                    // x.g_2.j attaches the remembered callback to the cancel text's modifier.
                    m3_2.b(cancelText, x.g_2.j(cancelModifier, (ke.a_2) onCancel), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 131068);
                    lb.n0_2.m(composerImpl, false, true, false, false);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 skipComposer = (a1.d0_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.R();
                        return;
                    }
                }
                // Key -953107969 wraps the kind-0 copy for b3_2.a, and a new copy is built on each
                // pass that is not skipped.
                b3_2.a(null, null, 0L, 0L, 0.0F, 0.0F, t.d_2.l(composer, -953107969, new SettingsDialogContent(text, onSelect, index, options, 0)), composer, 12582912,
                        127);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        render((a1.l_2) o, ((Number) o1).intValue());
        return be.m_2.a;
    }
}
