/*
 * Composable body for a settings button with two modes chosen by kind. Both return early through
 * R() when the flags masked with 0xb equal 2 and y() is true. Otherwise they call nf.r_2.e with a
 * fresh OpenSettingsAction as its first argument and fixed content: kind 0 uses
 * ButtonLabelHolder.openLocationContent and any other kind uses ButtonStyleHolder.firstStyle.
 */
package app.dialog;

import android.content.Context;

public final class SettingsButtonsContent extends le.i_2 implements ke.e_2 {
    public final int kind;
    public final ke.a_2 onAccept;
    public final Context context;

    public SettingsButtonsContent(ke.a_2 onAccept, Context context, int kind) {
        this.kind = kind;
        this.onAccept = onAccept;
        this.context = context;
        super(2);
    }

    public final void render(a1.l_2 composer, int changed) {
        int buttonKind = kind;
        ke.a_2 action = onAccept;
        Context buttonContext = context;
        switch (buttonKind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 skipComposer = (a1.d0_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.R();
                        return;
                    }
                }
                // OpenSettingsAction kind 0 runs onAccept and then opens location source settings.
                nf.r_2.e(new OpenSettingsAction(action, buttonContext, 0), null, false, null, null, null, null, null, ButtonLabelHolder.openLocationContent, composer, 805306368, 510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    a1.d0_2 skipComposer = (a1.d0_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.R();
                        return;
                    }
                }
                // Every kind other than 0 maps to OpenSettingsAction kind 1, the Wi-Fi settings
                // branch.
                nf.r_2.e(new OpenSettingsAction(action, buttonContext, 1), null, false, null, null, null, null, null, ButtonStyleHolder.firstStyle, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        render((a1.l_2) o, ((Number) o1).intValue());
        return be.m_2.a;
    }
}
