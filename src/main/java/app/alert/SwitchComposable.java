/*
 * Captures one of two composable calls so it can be replayed with a composer. The UiModifier
 * constructor sets kind 0 and replays ScannerView; the String constructor sets kind 1 and replays
 * FirmwareVersionRow. Both shapes share the same fields, and render casts value and content back
 * according to kind.
 */
package app.alert;

import app.base.FunctionType;
import app.base.UnitValue;
import app.compose.ComposeContext;
import app.compose.ComposeFlags;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.layout.UiModifier;
import app.scanner.camera.ScanUiHelpers;
import app.util.FirmwareScreensKt;

public final class SwitchComposable extends LambdaBase implements BinaryFunction {
    public final int kind;
    /**
     * Holds a UiModifier for kind 0 or a String for kind 1.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * Holds unary content for kind 0 and nullary content for kind 1. Each constructor's parameter
     * type matches the cast render applies, so this pairing must be kept if either side changes.
     */
    public final FunctionType content;
    public final int changed;
    public final int flags;

    public SwitchComposable(UiModifier modifier, boolean hasController, UnaryFunction optionalContent, int changed, int composerFlags) {
        super(2);
        this.kind = 0;
        this.value = modifier;
        this.enabled = hasController;
        this.content = optionalContent;
        this.changed = changed;
        this.flags = composerFlags;
    }

    public SwitchComposable(boolean enabled, String content, NullaryFunction optionalContent, int changed, int composerFlags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.value = content;
        this.content = optionalContent;
        this.changed = changed;
        this.flags = composerFlags;
    }

    public final void render(ComposeContext composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        FunctionType content = this.content;
        Object value = this.value;
        switch (kind) {
            case 0:
                // changed | 1 sets the low bit of the stored mask, so 0 becomes 1. flags is passed
                // through unchanged.
                ScanUiHelpers.ScannerView((UiModifier) value, this.enabled, (UnaryFunction) content, composer, ComposeFlags.updateChangedFlags(changed | 1), this.flags);
                return;
            default:
                FirmwareScreensKt.FirmwareVersionRow(this.enabled, (String) value, (NullaryFunction) content, composer, ComposeFlags.updateChangedFlags(changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches call render, which does the dispatch on kind.
        switch (kind) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
