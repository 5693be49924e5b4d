/*
 * Button label content in two styles, chosen by variant. Variant 0 passes the label with size 16
 * and color value 0. Any other variant passes it with size 16 and DurationValue.value as the
 * color. Both styles skip when nothing changed, and each forwards a different three-bit slice of
 * the caller's flags.
 */
package app.dialog;

import androidx.compose.material3.m3_2;
import app.scanner.camera.ScanUiHelpers;
import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.DurationValue;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonLabel extends Lambda implements Function3 {
    // selects which of the two label styles is drawn
    public final int variant;
    public final String label;
    public final int flags;

    public ButtonLabel(String str, int i, int i2) {
        super(3);
        this.variant = i2;
        this.label = str;
        this.flags = i;
    }

    /**
     * Each branch checks the receiver, then returns early when changed & 81 equals 16 and the
     * composer is skipping.
     */
    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                CoroutineSupportKt.checkNotNullParameter("$this$BrandButton", buttonScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // (flags >> 12) & 14 forwards bits 13 to 15, counting from 0. For flags = 16384
                // this gives 4, while the other branch's (flags >> 15) & 14 gives 0.
                m3_2.b(this.label, null, 0L, ScanUiHelpers.packIntAsFloat(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 12) & 14) | 3072, 0, 131062);
                return;
            default:
                CoroutineSupportKt.checkNotNullParameter("$this$BrandButton", buttonScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize = ScanUiHelpers.packIntAsFloat(16);
                long color = DurationValue.value;
                m3_2.b(this.label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 15) & 14) | 3456, 0, 131058);
                return;
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
