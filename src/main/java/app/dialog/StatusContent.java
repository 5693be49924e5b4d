/*
 * Renders one of six fixed status pieces, chosen by kind, when invoked with a composer and a
 * changed flag. Kinds 0 and 1 run a layout sequence and then emit, in order, a 24-unit nf.r_2.d
 * item, an r1_2.b call or the ic_failed image, an 8-unit item, the connecting or connection-failed
 * message, and another 24-unit item. Kinds 2 to 4 pass one message string to m3_2.b. Kind 5 shows
 * a back-arrow vector that is built on first use and kept in the static gb_2.a. invoke unboxes its
 * arguments and always calls render.
 */
package app.dialog;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.m3_2;
import androidx.compose.material3.r1_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.h2_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import app.util.gb_2;

import java.util.ArrayList;

import u1.j1_2;

public final class StatusContent extends le.i_2 implements ke.e_2 {
    /**
     * Each shared instance is wrapped once by a holder: connecting, error, settings, the two Wi-Fi
     * texts and the arrow by ConnectingContentHolder, ErrorContentHolder, ButtonLabelHolder,
     * ButtonStyleHolder and IconHolder.
     */
    public static final StatusContent connectingInstance = new StatusContent(0);
    public static final StatusContent errorInstance = new StatusContent(1);
    public static final StatusContent settingsInstance = new StatusContent(2);
    public static final StatusContent wifiTitleInstance = new StatusContent(3);
    public static final StatusContent wifiDescriptionInstance = new StatusContent(4);
    public static final StatusContent arrowBackInstance = new StatusContent(5);
    /**
     * Fixed at construction. render treats 0 to 4 as the instances list them and every other
     * value, including 5, as the back arrow.
     */
    public final int kind;

    public StatusContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(a1.l_2 composer, int changed) {
        // These three locals are shared by the branches. hAlign feeds p0.w_2.a, the Integer 0 is
        // the last argument to layoutGroup.q, and matchParentModifier is the base modifier for
        // every sized item and the icon.
        l1.e_2 hAlign = l1.a_2.l0;
        Integer measurePolicyContainer = 0;
        l1.l_2 matchParentModifier = l1.l_2.X;
        switch (this.kind) {
            case 1:
                {
                    // 0xb keeps bits 1, 2 and 8. Changed values 2 and 6 give 2 and may return
                    // early through R() when y() is true, while 3 or 10 always fall through.
                    if ((changed & 0xb) == 2) {
                        a1.d0_2 composerImpl = (a1.d0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    a1.d0_2 composerImpl2 = (a1.d0_2) composer;
                    // The three fixed keys given to W in this branch and the four r calls that
                    // close it match kind 0 exactly, so edit both branches together.
                    composerImpl2.W(-483455358);
                    p0.f_2 columnModifier = p0.i_2.a;
                    d2.b0_2 columnMeasurePolicy = p0.w_2.a(hAlign, composerImpl2);
                    composerImpl2.W(-1323940314);
                    // Reads three values through composerImpl2.l with e1_2 keys. Density and
                    // layout direction are stored below through a1.e0_2.K, and the third value is
                    // passed to lb.n0_2.g.
                    v2.b_2 density = (v2.b_2) composerImpl2.l(e1_2.e);
                    v2.i_2 layoutDir = (v2.i_2) composerImpl2.l(e1_2.k);
                    h2_2 viewConfiguration = (h2_2) composerImpl2.l(e1_2.p);
                    f2.m_2.q.getClass();
                    f2.k_2 factory = f2.l_2.b;
                    h1.c_2 layoutGroup = androidx.compose.ui.layout.a_2.j(matchParentModifier);
                    // When composerImpl2.a is not an a1.e_2, a1.e0_2.B runs. If B returns, throw
                    // null raises a NullPointerException, so the code below never runs with
                    // another type.
                    if (!(composerImpl2.a instanceof a1.e_2)) {
                        a1.e0_2.B();
                        throw null;
                    }
                    composerImpl2.Z();
                    // composerImpl2.L selects between m with the f2.l_2.b factory and k0; nothing
                    // else differs between the two paths.
                    if (composerImpl2.L) {
                        composerImpl2.m(factory);
                    } else {
                        composerImpl2.k0();
                    }
                    composerImpl2.x = false;
                    // Three a1.e0_2.K calls store the measure policy, density and layout direction
                    // under their f2.l_2 keys. The lb.n0_2.g result then goes into layoutGroup.q
                    // with the composer and 0.
                    a1.e0_2.K(composerImpl2, columnMeasurePolicy, f2.l_2.e);
                    a1.e0_2.K(composerImpl2, density, f2.l_2.d);
                    a1.e0_2.K(composerImpl2, layoutDir, f2.l_2.f);
                    layoutGroup.q(lb.n0_2.g(composerImpl2, viewConfiguration, f2.l_2.g, composerImpl2), composerImpl2, measurePolicyContainer);
                    composerImpl2.W(2058660585);
                    // Item sizes follow the order 24, ic_failed, 8, message, 24, so
                    // horizontalSpacing sets both outer items at once.
                    float horizontalSpacing = 24;
                    int colorTableSize = v2.d_2.Y;
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, horizontalSpacing), composerImpl2, 6);
                    d9.x_2.a(le.h_2.v(R.drawable.ic_failed, composerImpl2), null, null, null, null, 0.0f, null, composerImpl2, 56, 124);
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, 8), composerImpl2, 6);
                    m3_2.b(t.d_2.x(R.string.codescan_error_connection_failed, composerImpl2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, horizontalSpacing), composerImpl2, 6);
                    // The r arguments run false, true, false, false after the last item, in the
                    // same order as kind 0.
                    composerImpl2.r(false);
                    composerImpl2.r(true);
                    composerImpl2.r(false);
                    composerImpl2.r(false);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 composerImpl3 = (a1.d0_2) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.R();
                        return;
                    }
                }
                // Kind 2 only resolves the GPS and network message through t.d_2.x and hands it to
                // m3_2.b; there is no layout sequence.
                m3_2.b(t.d_2.x(R.string.settings_dialog_gps_network_not_enabled, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Kinds 3 and 4 repeat the kind 2 steps with the Wi-Fi title and description strings.
            case 3:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 composerImpl4 = (a1.d0_2) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.dialog_wifi_disabled_title, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 composerImpl5 = (a1.d0_2) composer;
                    if (composerImpl5.y()) {
                        composerImpl5.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.dialog_wifi_disabled_description, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Covers kind 5 and any other value outside 0 to 4. Although it is written before case
            // 0, Java still sends 0 to its own case.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        a1.d0_2 composerImpl6 = (a1.d0_2) composer;
                        if (composerImpl6.y()) {
                            composerImpl6.R();
                            return;
                        }
                    }
                    // Build the ArrowBack vector once and cache it.
                    u1.e_2 arrowBack = gb_2.a;
                    // gb_2.a is a static field, so after the first build every later render, from
                    // any instance, reuses the stored vector.
                    if (arrowBack == null) {
                        int dpCompanion = v2.d_2.Y;
                        // The builder gets the name Filled.ArrowBack, four 24.0f values, 0L, 0,
                        // false and 224. The positive path coordinates below, such as 20.0f and
                        // 7.83f, stay under 24.
                        u1.d_2 builder = new u1.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int defaultFillType = j1_2.a;
                        long blackColor = q1.r_2.b;
                        q1.k0_2 fillBrush = new q1.k0_2(blackColor);
                        // Eleven nodes are added in a fixed order, with u1.j_2.c last.
                        ArrayList pathNodes = new ArrayList<>();
                        pathNodes.add(new u1.n_2(20.0f, 11.0f));
                        pathNodes.add(new u1.l_2(7.83f));
                        pathNodes.add(new u1.u_2(5.59f, -5.59f));
                        pathNodes.add(new u1.m_2(12.0f, 4.0f));
                        pathNodes.add(new u1.u_2(-8.0f, 8.0f));
                        pathNodes.add(new u1.u_2(8.0f, 8.0f));
                        pathNodes.add(new u1.u_2(1.41f, -1.41f));
                        pathNodes.add(new u1.m_2(7.83f, 13.0f));
                        pathNodes.add(new u1.l_2(20.0f));
                        pathNodes.add(new u1.z_2(-2.0f));
                        pathNodes.add(u1.j_2.c);
                        // u1.d_2.a attaches the node list with the q1.k0_2 brush made from
                        // q1.r_2.b, and builder.b() yields the u1.e_2 that is then cached.
                        u1.d_2.a(builder, pathNodes, fillBrush);
                        arrowBack = builder.b();
                        gb_2.a = arrowBack;
                    }
                    // The modifier from u8.a_2.r carries BackButtonSemantics.INSTANCE, which tags
                    // the semantics config with topbar_btn_back. h1_2.b also gets null, 0L, the
                    // composer, 48 and 8.
                    h1_2.b(arrowBack, null, u8.a_2.r(matchParentModifier, false, BackButtonSemantics.INSTANCE), 0L, composer, 48, 8);
                    return;
                }
            // Kind 0 repeats the kind 1 layout sequence, but it calls r1_2.b with w5.a_2.a where
            // kind 1 shows ic_failed, and it resolves the connecting message instead.
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        a1.d0_2 composerImpl = (a1.d0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    a1.d0_2 composerImpl2 = (a1.d0_2) composer;
                    composerImpl2.W(-483455358);
                    p0.f_2 columnModifier = p0.i_2.a;
                    d2.b0_2 columnMeasurePolicy = p0.w_2.a(hAlign, composerImpl2);
                    composerImpl2.W(-1323940314);
                    v2.b_2 density = (v2.b_2) composerImpl2.l(e1_2.e);
                    v2.i_2 layoutDir = (v2.i_2) composerImpl2.l(e1_2.k);
                    h2_2 viewConfiguration = (h2_2) composerImpl2.l(e1_2.p);
                    f2.m_2.q.getClass();
                    f2.k_2 factory = f2.l_2.b;
                    h1.c_2 layoutGroup = androidx.compose.ui.layout.a_2.j(matchParentModifier);
                    if (!(composerImpl2.a instanceof a1.e_2)) {
                        a1.e0_2.B();
                        throw null;
                    }
                    composerImpl2.Z();
                    if (composerImpl2.L) {
                        composerImpl2.m(factory);
                    } else {
                        composerImpl2.k0();
                    }
                    composerImpl2.x = false;
                    a1.e0_2.K(composerImpl2, columnMeasurePolicy, f2.l_2.e);
                    a1.e0_2.K(composerImpl2, density, f2.l_2.d);
                    a1.e0_2.K(composerImpl2, layoutDir, f2.l_2.f);
                    layoutGroup.q(lb.n0_2.g(composerImpl2, viewConfiguration, f2.l_2.g, composerImpl2), composerImpl2, measurePolicyContainer);
                    composerImpl2.W(2058660585);
                    float horizontalSpacing = 24;
                    int colorTableSize = v2.d_2.Y;
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, horizontalSpacing), composerImpl2, 6);
                    int composedColorCount = q1.r_2.i;
                    r1_2.b(null, w5.a_2.a, 0.0f, 0, 0, composerImpl2, 48, 29);
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, 8), composerImpl2, 6);
                    m3_2.b(t.d_2.x(R.string.codescan_label_connecting_to_device, composerImpl2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                    nf.r_2.d(p0.y0_2.f(matchParentModifier, horizontalSpacing), composerImpl2, 6);
                    composerImpl2.r(false);
                    composerImpl2.r(true);
                    composerImpl2.r(false);
                    composerImpl2.r(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.l_2 composer = (a1.l_2) p1;
        int changed = ((Number) p2).intValue();
        // Every case calls render with the same arguments, so this switch does not change
        // behaviour; the kind is actually selected inside render.
        switch (this.kind) {
            case 1:
                this.render(composer, changed);
                return be.m_2.a;
            case 2:
                this.render(composer, changed);
                return be.m_2.a;
            case 3:
                this.render(composer, changed);
                return be.m_2.a;
            case 4:
                this.render(composer, changed);
                return be.m_2.a;
            case 5:
                this.render(composer, changed);
                return be.m_2.a;
            default:
                this.render(composer, changed);
                return be.m_2.a;
        }
    }
}
