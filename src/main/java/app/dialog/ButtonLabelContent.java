/*
 * Three-argument callback that resolves one button label string for its fixed kind and passes it
 * to m3_2.b with the supplied composer. Five shared instances cover kinds 0 to 4. q unboxes its
 * arguments and delegates to render. render hands the scope to lb.o0_2.f with a receiver name, may
 * return early through R(), and otherwise emits the label for its kind.
 */
package app.dialog;

import androidx.compose.material3.m3_2;

import com.galnomex.solarstart.R;

public final class ButtonLabelContent extends le.i_2 implements ke.f_2 {
    public static final ButtonLabelContent openLocationInstance = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelInstance = new ButtonLabelContent(1);
    public static final ButtonLabelContent openSettingsInstance = new ButtonLabelContent(2);
    public static final ButtonLabelContent generalCancelInstance = new ButtonLabelContent(3);
    public static final ButtonLabelContent generalSettingsInstance = new ButtonLabelContent(4);
    /**
     * Selects the label in render: 0 is open location, 1 is installation cancel, 2 is open Wi-Fi
     * settings, 3 is general cancel, and any other value is general settings.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void render(p0.v0_2 scope, a1.l_2 composer, int changed) {
        switch (this.kind) {
            case 1:
                lb.o0_2.f("$this$TextButton", scope);
                // 0x51 keeps bits 1, 16 and 64. The call returns before resolving the string only
                // when the result is exactly 16 and y() is true. For example, changed 16 or 18 can
                // skip, but 17 cannot.
                if ((changed & 0x51) == 16) {
                    a1.d0_2 composerImpl = (a1.d0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The string is resolved through t.d_2.x with the same composer and passed first.
                // Every other argument, including the trailing 131070, is identical across all
                // branches, so only the resource id differs.
                m3_2.b(t.d_2.x(R.string.installation_button_cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                lb.o0_2.f("$this$TextButton", scope);
                if ((changed & 0x51) == 16) {
                    a1.d0_2 composerImpl2 = (a1.d0_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.dialog_wifi_disabled_button_open_settings, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                lb.o0_2.f("$this$TextButton", scope);
                if ((changed & 0x51) == 16) {
                    a1.d0_2 composerImpl3 = (a1.d0_2) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.general_label_cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Although it is written before case 0, this branch handles only kinds outside 0 to 3,
            // here kind 4. It passes the receiver name $this$BrandButton instead of
            // $this$TextButton.
            default:
                lb.o0_2.f("$this$BrandButton", scope);
                if ((changed & 0x51) == 16) {
                    a1.d0_2 composerImpl4 = (a1.d0_2) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.general_label_settings, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 0:
                lb.o0_2.f("$this$TextButton", scope);
                if ((changed & 0x51) == 16) {
                    a1.d0_2 composerImpl5 = (a1.d0_2) composer;
                    if (composerImpl5.y()) {
                        composerImpl5.R();
                        return;
                    }
                }
                m3_2.b(t.d_2.x(R.string.settings_dialog_open_location, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3) {
        // Throws ClassCastException unless the arguments are a p0.v0_2, an a1.l_2 and a Number.
        this.render((p0.v0_2) p1, (a1.l_2) p2, ((Number) p3).intValue());
        return be.m_2.a;
    }
}
