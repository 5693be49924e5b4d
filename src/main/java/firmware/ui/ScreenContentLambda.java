/*
 * Packs three unrelated composable bodies into one two-argument function. Each constructor fixes
 * kind and stores its arguments in the shared target, action, primary, secondary, changed and
 * flags slots; invoke unpacks the composer and change flags and calls render. Kind 0 forwards to
 * FirmwareScreenUtils.showFirmwareStatus, the default kind forwards to
 * MiscUtils.HeadingWithSubheading, and kind 1 builds a constraint layout of an icon and two
 * chained texts inline. What each slot holds depends on kind, so the casts in render are valid
 * only for the constructor that set that kind.
 */
package firmware.ui;

import androidx.compose.material3.m3_2;
import callbacks.ChainStyle;
import callbacks.ConstraintLayoutScope;
import callbacks.ConstraintRefs;
import chains.ChainOperation;
import app.dialog.ChainConstraints;
import app.dialog.TitleConstraints;
import graphics.ColorValues;
import image.ImageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import markers.EmptySlot;
import modifier.EmptyModifier;
import modifier.UiModifier;
import painter.ImagePainter;
import reference.ChainReference;
import refs.CreatedRefs;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerBase;
import runtime.ComposerCompanion;
import support.Checks;
import text.TextUnits;
import ui.UiHelpers;
import unit.DpValues;
import app.util.FirmwareScreenUtils;
import app.util.MiscUtils;

/**
 * A {@code Function2<Composer, Integer, Unit>} shared by three composable call
 * sites, selected by {@link #kind}:
 *
 * <ul>
 *     <li>{@code 0} &mdash; renders one firmware state item.</li>
 *     <li>{@code 1} &mdash; renders an icon with a title and a subtitle, chained
 *         inside a constraint layout scope.</li>
 *     <li>any other value &mdash; renders a heading with a subheading.</li>
 * </ul>
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    /** Selects which body {@link #render} runs. */
    public final int kind;
    /**
     * Holds a FirmwareState for kind 0, a ConstraintLayoutScope for kind 1 and a UiModifier for
     * the other kind.
     */
    public final Object target;
    public final int position;
    /**
     * The click action for kinds 0 and 2. For kind 1 it runs only when the layout's helper hash
     * changes.
     */
    public final Function0 action;
    public final Object primary;
    public final Object secondary;
    /** Change flags, or the icon resource for kind 1. */
    public final int changed;
    /** Default flags, or the change flags for kind 1. */
    public final int flags;

    public ScreenContentLambda(
            FirmwareState state, int position, Function0 action, Function0 secondAction, Function0 thirdAction,
            int changed, int flags) {
        super(2);
        this.kind = 0;
        this.target = state;
        this.position = position;
        this.action = action;
        this.primary = secondAction;
        this.secondary = thirdAction;
        this.changed = changed;
        this.flags = flags;
    }

    public ScreenContentLambda(
            UiModifier modifier, Function0 action, int position, String title, String subtitle,
            int changed, int flags) {
        super(2);
        this.kind = 2;
        this.target = modifier;
        this.action = action;
        this.position = position;
        this.primary = title;
        this.secondary = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    public ScreenContentLambda(
            ConstraintLayoutScope scope, Function0 onHelpersChanged, int iconRes, int changedFlags,
            String title, String subtitle) {
        super(2);
        this.kind = 1;
        this.target = scope;
        this.action = onHelpersChanged;
        this.changed = iconRes;
        this.flags = changedFlags;
        this.primary = title;
        this.secondary = subtitle;
        // The kind 1 body never reads position; 6 only fills the slot.
        this.position = 6;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        render((ComposerBase) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ComposerBase composer, int $$changed) {
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Sets bit 0 of the stored change flags before adjusting them with
                // updateChangedFlags, and passes the stored default flags unchanged.
                FirmwareScreenUtils.showFirmwareStatus((FirmwareState) target,
                        position,
                        action,
                        (Function0) primary,
                        (Function0) secondary,
                        composer,
                        ComposeHelpers.updateChangedFlags(changed | 1),
                        this.flags);
                return;
            }
            case 1: {
                // & binds tighter than ^, so this tests ($$changed & 11) == 2. A value of 2 may
                // skip, while 3 or 10 always composes again.
                if (($$changed & 11 ^ 2) == 0) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ConstraintRefs[] chainRefs = new ConstraintRefs[2];
                ConstraintLayoutScope scope = (ConstraintLayoutScope) target;
                // Read before reset so that the final comparison sees the hash from before this
                // pass added its chain.
                int previousHash = scope.helpersHashCode;
                scope.reset();
                CreatedRefs created = scope.createRefs();
                ConstraintRefs tag = ((ConstraintLayoutScope) created.scope).createRef();
                // Heading and subheading form the chain; the icon ref tag stays outside it.
                ConstraintRefs heading = chainRefs[0] = ((ConstraintLayoutScope) created.scope).createRef();
                ConstraintRefs subheading = chainRefs[1] = ((ConstraintLayoutScope) created.scope).createRef();
                ChainStyle chainStyle = ChainStyle.DEFAULT;
                Checks.checkNotNullParameter("chainStyle", chainStyle);
                int chainId = scope.helperId;
                // Bumps the helper id so that the next chain in this scope gets a distinct id.
                scope.helperId = chainId + 1;
                scope.tasks.add(new ChainOperation(chainId, chainRefs, chainStyle));
                // fold the chain into the helpers hash so a changed layout can be detected
                scope.helpersHashCode = (scope.helpersHashCode * 1009 + 17) % 1000000007;
                // Each fold computes h = (h * 1009 + x) % 1000000007 in int arithmetic, so a large
                // h wraps before the remainder and may turn negative. The value is only compared
                // for equality with previousHash.
                for (int k = 0; k < 2; k++) {
                    int refHash = chainRefs[k].hashCode();
                    scope.helpersHashCode = (scope.helpersHashCode * 1009 + refHash) % 1000000007;
                }
                int styleHash = chainStyle.hashCode();
                scope.helpersHashCode = (scope.helpersHashCode * 1009 + styleHash) % 1000000007;
                new ChainReference(Integer.valueOf(chainId));
                // Loads the icon through painterResource and draws it with an empty description
                // and 12 padding, constrained by TitleConstraints.
                ImagePainter androidTextStyle = UiHelpers.painterResource(changed, composer);
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                UiModifier tagModifier = ConstraintLayoutScope.constrainAs(modifierRoot, tag, TitleConstraints.INSTANCE);
                // forces class initialisation; value unused
                int dpClassInit = DpValues.CLASS_INIT;
                ImageComposables.image(androidTextStyle, "", UiHelpers.padding(tagModifier, 12.0F), null, null, 0.0F,
                        null, composer, 56, 120);
                long fontSize = TextUnits.sp(18);
                long textColor = ColorValues.TEXT_COLOR;
                Composer composerImpl = (Composer) composer;
                // Remembers the heading's constraint block across recompositions and rebuilds it
                // only when tag changes or the slot is still empty, so an equal block is not
                // created on every pass.
                composerImpl.startReplaceableGroup(1157296644);
                boolean tagChanged = composerImpl.changed(tag);
                Object headingBlock = composerImpl.rememberedValue();
                EmptySlot empty = ComposerCompanion.EMPTY;
                if (tagChanged || headingBlock == empty) {
                    // Kind 3 places the heading below the icon's bottom and pins its bottom and
                    // start to the parent.
                    headingBlock = new ConstraintBlockLambda(tag, 3);
                    composerImpl.updateRememberedValue(headingBlock);
                }
                composerImpl.endGroup(false);
                UiModifier headingModifier = ConstraintLayoutScope.constrainAs(modifierRoot, heading, (Function1) headingBlock);
                String title = (String) primary;
                int flags = this.flags;
                // The title's change flags take bits 10–12 of flags and add 0xd80. For example,
                // flags 0x400 gives 2 | 0xd80 = 0xd82.
                m3_2.b(title, headingModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, flags >> 9 & 0xe | 0xd80, 0, 131056);
                // Uses the same remember pattern, keyed on both tag and heading because the
                // subheading block captures both.
                composerImpl.startReplaceableGroup(511388516);
                boolean refsChanged = composerImpl.changed(tag) | composerImpl.changed(heading);
                Object subheadingBlock = composerImpl.rememberedValue();
                if (refsChanged || subheadingBlock == empty) {
                    subheadingBlock = new ChainConstraints(tag, heading, 0);
                    composerImpl.updateRememberedValue(subheadingBlock);
                }
                composerImpl.endGroup(false);
                UiModifier subheadingModifier =
                        ConstraintLayoutScope.constrainAs(modifierRoot, subheading, (Function1) subheadingBlock);
                // The subheading passes no explicit size (0L) and takes bits 13–15 of flags
                // combined with 0x180.
                m3_2.b((String) secondary, subheadingModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, flags >> 12 & 0xe | 0x180, 0, 131064);
                // Fires action only when this pass produced a different helper hash from the one
                // the scope held before.
                if (scope.helpersHashCode != previousHash) {
                    action.invoke();
                }
                return;
            }
            default: {
                // Uses the same flag handling as kind 0 and passes the stored action and position
                // through to the heading.
                MiscUtils.HeadingWithSubheading((UiModifier) target, action, position, (String) primary,
                        (String) secondary, composer, ComposeHelpers.updateChangedFlags(changed | 1), this.flags);
                return;
            }
        }
    }
}
