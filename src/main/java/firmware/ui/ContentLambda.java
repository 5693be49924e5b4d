/*
 * One two-argument composable class whose body is chosen by variant. Variant 0 forwards
 * networkConnected and argument to StateViews.stateView. Any other variant draws an icon button
 * that uses argument as its click action, and only while networkConnected is true. invoke unpacks
 * the composer and the int flags and hands them to Content.
 */
package firmware.ui;

import androidx.compose.material3.k2_2;

import buttons.IconButtons;

import composition.GroupFlags;
import composition.UiComposer;
import composition.UiComposerImpl;

import core.UnitValue;

import functions.Action0;
import functions.Action2;

import icons.ButtonIcons;

import support.LambdaBase;

import widgets.StateViews;

public final class ContentLambda extends LambdaBase implements Action2 {
    /**
     * Only 0 is special; every other value takes the icon-button path.
     */
    public final int variant;
    public final boolean networkConnected;
    /**
     * Its type must match variant: a k2_2 for variant 0, an Action0 for the other variants; a
     * mismatch throws ClassCastException.
     */
    public final Object argument;
    /**
     * Change flags captured at creation and passed on to the child call, not the flags given to
     * invoke.
     */
    public final int changed;

    public ContentLambda(boolean networkConnected, Object argument, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.networkConnected = networkConnected;
        this.argument = argument;
        this.changed = changed;
    }

    public final void Content(UiComposer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object argument = this.argument;
        boolean networkConnected = this.networkConnected;
        switch (variant) {
            case 0:
                // Sets the lowest bit before forwarding; for example changed 4 is passed on as 5.
                StateViews.stateView(networkConnected, (k2_2) argument, composer, GroupFlags.updateChangedFlags(changed | 1));
                return;
            default:
                // The composer is asked whether it is skipping only when the flags masked with 0xb
                // equal 2; if it is, the group is skipped and nothing is drawn.
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // The icon button is only shown while the flag is set
                if (networkConnected) {
                    // Example of the flag arithmetic: changed 0x200 shifts to 1, masking with 0xe
                    // leaves 0, and adding 0x30000 passes 0x30000.
                    IconButtons.iconButton((Action0) argument, null, false, null, null, ButtonIcons.CONTENT, composer,
                            changed >> 9 & 0xe | 0x30000, 30);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj2 must be a Number; its int value becomes the flags parameter.
                Content((UiComposer) obj, ((Number) obj2).intValue());
                return result;
            default:
                Content((UiComposer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
