/*
 * Forwards a stored modifier, callback and flags to one of two screens. Variant 0 goes to
 * AndroidUtils.StyledContainer and any other variant to FirmwareScreenUtils.showFirmwareNotice.
 */
package app.dialog;

import app.util.AndroidUtils;
import app.util.FirmwareScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class DialogSelector extends Lambda implements Function2 {
    // selects which screen is composed
    public final int variant;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogSelector(Modifier modifier, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.onSelect = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The changed argument is never read; the stored changedFlags are used instead. Bit 0 is
     * forced on before updateChangedFlags, so 0 becomes 1 and 6 becomes 7, while defaultFlags
     * passes through unchanged.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        Function0 function0 = this.onSelect;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                AndroidUtils.StyledContainer(modifier, function0, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
            default:
                FirmwareScreenUtils.showFirmwareNotice(modifier, function0, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
