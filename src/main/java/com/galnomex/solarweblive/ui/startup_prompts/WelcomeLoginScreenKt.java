/*
 * Builds a Compose welcome screen with a title, a setup text, an illustration, a login button and
 * a skip button, placed by a constraint layout. WelcomeLoginScreen is the entry point. It calls
 * AnalyticsLocals.ProvideLocals, runs a side effect, and passes both callbacks to WelcomeContent
 * in swapped argument order. WelcomeContent wraps everything in the light theme and a full-size
 * surface. It remembers a constraint state, a constraint set and a boolean state across
 * recompositions, and ties the five elements into one vertical chain from the title at the top to
 * the skip button at the bottom. Both functions read per-parameter change flags so an unchanged
 * call can be skipped, and each registers itself to be called again when its scope recomposes.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import com.galnomex.solarstart.R;

import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.ui.ui_components.GalnomexThemeKt;

import constraints.ConstrainScope;
import constraints.ConstrainedRef;
import constraints.ConstraintLayoutSemantics;
import constraints.ConstraintSet;
import constraints.ConstraintState;
import constraints.Dimensions;

import core.KotlinUnit;
import core.Pair;

import design.ButtonColors;
import design.ButtonShape;
import design.ButtonSize;
import design.TextStyles;

import dimension.DimensionModifier;

import functions.OneArgLambda;
import functions.ZeroArgLambda;

import lambdas.ComposableLambdas;

import layout.ConstraintLayoutKt;
import layout.ImageDefaults;
import layout.MeasurePolicy;

import material.SurfaceKt;
import material.TextKt;

import modifier.ComposeModifier;

import androidx.compose.ui.graphics.painter.Painter;

import runtime.ComposeRuntime;
import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import semantics.ResourceIdSemantics;
import semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.TestTagKt;

import style.TextIndentSpec;

import support.PainterResources;
import support.SideEffects;
import support.StringResources;

import theme.Colors;
import theme.Dimens;

import unit.DpValue;

import widgets.ButtonKt;
import widgets.ConstraintLinks;
import widgets.ConstraintLinksVertical;
import widgets.ConstraintMeasurer;
import widgets.ImageKt;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer passed
 * in.
 */
public abstract class WelcomeLoginScreenKt {
    /**
     * $changed carries the caller's change flags in three bits per parameter: bits 1-3 for
     * onSkipClicked and bits 4-6 for onLoginClicked. Neither callback runs here; they only reach
     * the buttons through WelcomeContent.
     */
    public static final void WelcomeLoginScreen(final ZeroArgLambda onSkipClicked, final ZeroArgLambda onLoginClicked, Composer $composer, final int $changed) {

            ComposerImpl $up = (ComposerImpl) $composer;

            // Opens a restart group that endRestartGroup below must close on both the skipped and
            // the composed path; the key marks this call site in the slot table.
            $up.startRestartGroup((int) 0xFDD5D83F);

            // Change flags of both callbacks decide whether the group can be skipped
            int $dirty = $changed;
            // When the caller leaves the first parameter's bits at zero, its state is unknown, so
            // the instance is compared with the remembered one: 4 records "changed", 2 records
            // "same".
            if (($changed & 0xE)==0) {
                $dirty |= $up.changedInstance(onSkipClicked) ? 4 : 2;
            }

            // The same check for the second parameter, three bits higher: 32 records "changed", 16
            // records "same".
            if (($changed & 0x70)==0) {
                $dirty |= $up.changedInstance(onLoginClicked) ? 32 : 16;
            }

            // 18 is exactly 2|16, meaning both callbacks are unchanged and bit 0 is clear.
            // Example: if onSkipClicked changed, $dirty is 4|16=20, and 20 & 0x5b = 16, which is
            // not 18, so the content is emitted again. A skip also needs the composer to report
            // that skipping is allowed.
            if (($dirty & 0x5b)==18 && $up.getSkipping()) {
                $up.skipToGroupEnd();
            } else {


                // Runs only on a pass that is not skipped, before the side effect and the content.
                AnalyticsLocals.ProvideLocals(0, $up);


                ZeroArgLambda noOp = new ZeroArgLambda() {
                    public Object invoke()  {
                        return KotlinUnit.INSTANCE;
                    }
                };

                // Receives the callback above, which only returns Unit.
                SideEffects.Run(false, noOp, $up, 48, 1);
                // WelcomeContent takes the login callback first, so the two three-bit groups are
                // swapped: bits 4-6 move down to bits 1-3, and bits 1-3 move up to bits 4-6.
                // Example: $dirty 20 (skip changed, login same) gives (20>>3)&14=2 and
                // (20<<3)&112=32. The result, 34, tells WelcomeContent that its first argument is
                // unchanged and its second has changed.
                WelcomeContent(onLoginClicked, onSkipClicked, $up, (($dirty >> 3) & 14) | (($dirty << 3) & 112));

            }

             // A null scope means there is nothing to restart, so no block is registered.
             RecomposeScope recomposeScope=  $up.endRestartGroup();

            if (recomposeScope != null) {
                // The restart block calls this function again with the same two callbacks and the
                // original flags with bit 0 set, passed through updateChangedFlags.
                recomposeScope.block =  (o1, i) -> {
                    WelcomeLoginScreen(onSkipClicked, onLoginClicked, (Composer) o1, ComposeRuntime.updateChangedFlags($changed | 1));
                    return KotlinUnit.INSTANCE;
                };
            }
    }


    /**
     * The parameter order differs from WelcomeLoginScreen: the first callback goes to the red
     * login button and the second to the grey skip button. The flag bits use the same
     * three-bits-per-parameter layout.
     */
    public static final void WelcomeContent(final ZeroArgLambda onDisplayLoginScreenClicked, final ZeroArgLambda onSkipClicked, Composer $composer, final int $changed) {

        ComposerImpl $up = (ComposerImpl) $composer;

        $up.startRestartGroup((int) 0x887B0783);

        int $dirty = $changed;

        // The same unknown-state check for the first parameter (4 changed, 2 same), with the
        // result ORed into the caller's flags.
        if (($changed & 0xe) == 0) {
            $dirty = ($up.changedInstance(onDisplayLoginScreenClicked)
                    ? 4
                    : 2) | $changed;

        }

        if (($changed & 0x70) == 0) {
            $dirty |= $up.changedInstance(onSkipClicked) ? 32 : 16;
        }

        // The same skip rule as the entry point: 18 means both callbacks reported unchanged.
        if (($dirty & 0x5b) == 18 && $up.getSkipping()) {
            $up.skipToGroupEnd();
        } else {
            // Everything below runs inside the light theme. The content lambda is remembered under
            // its key, so one instance is reused across recompositions.
            GalnomexThemeKt.GalnomexThemeLight(ComposableLambdas.rememberComposableLambda(1548713669, (o2, i2) -> {
                Composer $context2 = (Composer) o2;
                // When the flags passed in by the theme, masked with 0xb, equal 2 and the composer
                // allows skipping, the lambda's body is skipped; the nested lambdas below use the
                // same test.
                if ((((Number) i2).intValue() & 0xb) == 2 && ((ComposerImpl) $context2).getSkipping()) {
                    ((ComposerImpl) $context2).skipToGroupEnd();
                } else {
                    // The surface fills the whole screen, paints Colors.Background and enables
                    // ResourceIdSemantics on its semantics node.
                    SurfaceKt.Surface(SemanticsModifierKt.semantics(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, semantics -> {
                                ResourceIdSemantics.enable((SemanticsPropertyReceiver) semantics);
                                return KotlinUnit.INSTANCE;
                            }),
                            null, Colors.Background, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberComposableLambda(-1028040224, (o3, i3) -> {
                                Composer $context3 = (Composer) o3;
                                if ((((Number) i3).intValue() & 0xb) == 2 && ((ComposerImpl) $context3).getSkipping()) {
                                    ((ComposerImpl) $context3).skipToGroupEnd();
                                } else {
                                    Modifier fillElementC = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                    ComposerImpl $context4 = (ComposerImpl) $context3;
                                    // Opens the replaceable group that the end call after
                                    // ConstraintLayout closes. The three groups inside share one
                                    // key and are told apart only by their order, so their
                                    // sequence must stay fixed.
                                    $context4.startReplaceableGroup(-270267587);
                                    $context4.startReplaceableGroup(-3687241);
                                    // rememberedValue returns the Empty marker only on the first
                                    // composition at this position; only then is a ConstraintState
                                    // created and stored, and later passes get the stored one
                                    // back.
                                    Object rememberedState = $context4.rememberedValue();
                                    Object empty = ComposerCompanion.Empty;
                                    if (rememberedState == empty) {
                                        rememberedState = new ConstraintState();
                                        $context4.updateRememberedValue(rememberedState);
                                    }
                                    $context4.end(false);
                                    final ConstraintState constraintState = (ConstraintState) rememberedState;
                                    $context4.startReplaceableGroup(-3687241);
                                    Object rememberedSet = $context4.rememberedValue();
                                    if (rememberedSet == empty) {
                                        rememberedSet = new ConstraintSet();
                                        $context4.updateRememberedValue(rememberedSet);
                                    }
                                    $context4.end(false);
                                    final ConstraintSet constraintSet = (ConstraintSet) rememberedSet;
                                    // A boolean state that starts as false and is passed, together
                                    // with the set and the constraint state, to the measurer.
                                    $context4.startReplaceableGroup(-3687241);
                                    Object rememberedFrozen = $context4.rememberedValue();
                                    if (rememberedFrozen == empty) {
                                        rememberedFrozen = ComposeRuntime.stateOf(Boolean.FALSE);
                                        $context4.updateRememberedValue(rememberedFrozen);
                                    }
                                    $context4.end(false);
                                    // The measurer is built from the three remembered objects;
                                    // only the first element of the returned pair, the measure
                                    // policy, is read.
                                    Pair measurer = ConstraintMeasurer.rememberConstraintMeasurer(constraintSet, (ComposeState) rememberedFrozen, constraintState, $context4);
                                    MeasurePolicy measurePolicy = (MeasurePolicy) measurer.first;
                                    // The layout's semantics carry the same ConstraintState
                                    // instance that was handed to the measurer.
                                    ConstraintLayoutKt.ConstraintLayout(SemanticsModifierKt.semantics(fillElementC, false, semantics -> {
                                        ConstraintLayoutSemantics.setConstraintState((SemanticsPropertyReceiver) semantics, constraintState);
                                        return KotlinUnit.INSTANCE;
                                    }), ComposableLambdas.composableLambda($context4, (o5, i5) -> {
                                        Composer composer = (Composer) o5;
                                        // XOR with 2 yields zero only when the masked flags are
                                        // exactly 2, which is the same skip test as the other
                                        // lambdas.
                                        if (((((Number) i5).intValue() & 0xb) ^ 2) == 0 && ((ComposerImpl) composer).getSkipping()) {
                                            ((ComposerImpl) composer).skipToGroupEnd();
                                        } else {
                                            // Called on every pass that is not skipped, before any
                                            // ref is created or any element is constrained.
                                            constraintSet.reset();
                                            ComposerImpl composerImpl = (ComposerImpl) composer;
                                            // Opens a replace group that the end call after the
                                            // skip button closes.
                                            composerImpl.startReplaceGroup(-40447235);
                                            ConstraintSet scope = (ConstraintSet) constraintSet.refs().scope;
                                            // There is one ref per element. The vertical chain
                                            // runs title, text, image, login button, skip button,
                                            // with the title tied to the parent top and the skip
                                            // button to the parent bottom.
                                            final ConstrainedRef titleRef = scope.createRef();
                                            final ConstrainedRef textRef = scope.createRef();
                                            final ConstrainedRef skipButtonRef = scope.createRef();
                                            final ConstrainedRef loginButtonRef = scope.createRef();
                                            ConstrainedRef imageRef = scope.createRef();
                                            ComposeModifier modifier = ComposeModifier.Companion;

                                            // Title at the top of the screen
                                            TextKt.Text(StringResources.stringResource(R.string.start_label_title, composerImpl),
                                                    SemanticsModifierKt.semantics(ConstraintSet.constrainAs(modifier, titleRef, it -> {
                                                        // Links only to the parent, so this lambda is built
                                                        // anew on each pass rather than remembered. The top
                                                        // margin is Dimens.SpacingOuter, and the start and
                                                        // end margins are Dimens.SpacingInner.
                                                        ConstrainScope constrain = (ConstrainScope) it;
                                                        ConstrainedRef parent = constrain.parent;
                                                        ConstraintLinks.linkTo(constrain.top, parent.top, Dimens.SpacingOuter, 4);
                                                        float margin = Dimens.SpacingInner;
                                                        ConstraintLinksVertical.linkTo(constrain.start, parent.start, margin, 4);
                                                        ConstraintLinksVertical.linkTo(constrain.end, parent.end, margin, 4);
                                                        return KotlinUnit.INSTANCE;
                                                    }), false, semantics -> {
                                                        TestTagKt.setTestTag((SemanticsPropertyReceiver) semantics, "tv_title");
                                                        return KotlinUnit.INSTANCE;
                                                    }), 0L, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, TextStyles.H1ExtraHuge, composerImpl, 0, 0, 65020);

                                            // Text below the title
                                            String setupText = StringResources.stringResource(R.string.start_label_setup_your_pv_system, composerImpl);
                                            // This constraint lambda captures titleRef, so it is
                                            // remembered and rebuilt only on the first composition
                                            // or when titleRef compares as changed.
                                            composerImpl.startReplaceGroup(-40446271);
                                            boolean titleChanged = composerImpl.changed(titleRef);
                                            Object textConstraints = composerImpl.rememberedValue();
                                            Object emptyMarker = ComposerCompanion.Empty;
                                            if (titleChanged || textConstraints == emptyMarker) {
                                                textConstraints = (OneArgLambda) it -> {
                                                    ConstrainScope constrain = (ConstrainScope) it;
                                                    // The text hangs below the title's bottom by
                                                    // Dimens.SpacingInner. Its start and end are linked
                                                    // to the parent with zero margin, and its width is
                                                    // set through a DimensionModifier with
                                                    // Dimensions.DEFAULT.
                                                    ConstraintLinks.linkTo(constrain.top, titleRef.bottom, Dimens.SpacingInner, 4);
                                                    ConstrainedRef parent = constrain.parent;
                                                    ConstraintLinksVertical.linkTo(constrain.start, parent.start, 0.0f, 6);
                                                    ConstraintLinksVertical.linkTo(constrain.end, parent.end, 0.0f, 6);
                                                    constrain.setWidth(new DimensionModifier(1, Dimensions.DEFAULT));
                                                    return KotlinUnit.INSTANCE;
                                                };
                                                composerImpl.updateRememberedValue(textConstraints);
                                            }
                                            composerImpl.end(false);
                                            // The body text is drawn in Colors.Text with
                                            // TextStyles.Text, while the title above uses
                                            // TextStyles.H1ExtraHuge.
                                            TextKt.Text(setupText, SemanticsModifierKt.semantics(ConstraintSet.constrainAs(modifier, textRef, (OneArgLambda) textConstraints), false, semantics -> {
                                                TestTagKt.setTestTag((SemanticsPropertyReceiver) semantics, "tv_text");
                                                return KotlinUnit.INSTANCE;
                                            }), Colors.Text, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, TextStyles.Text, composerImpl, 0, 0, 65016);

                                            // Illustration between the text and the login button
                                            Painter painter = PainterResources.painterResource(R.drawable.illustration_customer_journey, composerImpl, 0);
                                            // Opens the group that holds the remembered image
                                            // constraints; it closes right after the lambda is
                                            // stored or reused.
                                            composerImpl.startReplaceGroup(-40445604);
                                            // The non-short-circuit | makes both changed calls run
                                            // on every pass, so both refs are compared and
                                            // recorded. With ||, a change in textRef would skip
                                            // the comparison of loginButtonRef for that pass.
                                            boolean imageRefsChanged = composerImpl.changed(textRef) | composerImpl.changed(loginButtonRef);
                                            Object imageConstraints = composerImpl.rememberedValue();
                                            if (imageRefsChanged || imageConstraints == emptyMarker) {
                                                // The image is held between the text's bottom and
                                                // the login button's top, with Dimens.SpacingSection
                                                // at both ends and Dimens.SpacingOuter at the sides.
                                                // Its width is capped at Dimens.MaxContentWidth, and
                                                // its height uses the same DimensionModifier form
                                                // without a cap.
                                                imageConstraints = (OneArgLambda) it -> {
                                                    ConstrainScope constrain = (ConstrainScope) it;
                                                    float margin = Dimens.SpacingSection;
                                                    ConstraintLinks.linkTo(constrain.top, textRef.bottom, margin, 4);
                                                    ConstraintLinks.linkTo(constrain.bottom, loginButtonRef.top, margin, 4);
                                                    ConstrainedRef parent = constrain.parent;
                                                    float sideMargin = Dimens.SpacingOuter;
                                                    ConstraintLinksVertical.linkTo(constrain.start, parent.start, sideMargin, 4);
                                                    ConstraintLinksVertical.linkTo(constrain.end, parent.end, sideMargin, 4);
                                                    Dimensions dimensionType = Dimensions.DEFAULT;
                                                    DimensionModifier width = new DimensionModifier(1, dimensionType);
                                                    width.maxValue = new DpValue(Dimens.MaxContentWidth);
                                                    constrain.setWidth(width);
                                                    constrain.setHeight(new DimensionModifier(1, dimensionType));
                                                    return KotlinUnit.INSTANCE;
                                                };
                                                composerImpl.updateRememberedValue(imageConstraints);
                                            }
                                            composerImpl.end(false);
                                            // Draws the painter loaded from the illustration
                                            // drawable, tagged "image_topic".
                                            ImageKt.Image(painter, null, SemanticsModifierKt.semantics(ConstraintSet.constrainAs(modifier, imageRef, (OneArgLambda) imageConstraints), false, semantics -> {
                                                TestTagKt.setTestTag((SemanticsPropertyReceiver) semantics, "image_topic");
                                                return KotlinUnit.INSTANCE;
                                            }), null, ImageDefaults.CONTENT_SCALE, 0.0f, null, composerImpl, 24632, 104);

                                            // Login button above the skip button
                                            String loginText = StringResources.stringResource(R.string.menu_button_log_in, composerImpl);
                                            composerImpl.startReplaceGroup(-40444500);
                                            // The login constraints capture skipButtonRef alone,
                                            // so that is the only ref compared when deciding
                                            // whether to rebuild them.
                                            boolean skipChanged = composerImpl.changed(skipButtonRef);
                                            Object loginConstraints = composerImpl.rememberedValue();
                                            if (skipChanged || loginConstraints == emptyMarker) {
                                                loginConstraints = (OneArgLambda) it -> {
                                                    ConstrainScope constrain = (ConstrainScope) it;
                                                    // The login button's bottom hangs from the skip
                                                    // button's top. Moving the skip button therefore
                                                    // moves the login button and, through it, the
                                                    // image's lower edge.
                                                    ConstraintLinks.linkTo(constrain.bottom, skipButtonRef.top, Dimens.SpacingInner, 4);
                                                    ConstrainedRef parent = constrain.parent;
                                                    float sideMargin = Dimens.SpacingSection;
                                                    ConstraintLinksVertical.linkTo(constrain.start, parent.start, sideMargin, 4);
                                                    ConstraintLinksVertical.linkTo(constrain.end, parent.end, sideMargin, 4);
                                                    DimensionModifier width = new DimensionModifier(1, Dimensions.DEFAULT);
                                                    width.maxValue = new DpValue(Dimens.MaxContentWidth);
                                                    constrain.setWidth(width);
                                                    return KotlinUnit.INSTANCE;
                                                };
                                                composerImpl.updateRememberedValue(loginConstraints);
                                            }
                                            composerImpl.end(false);
                                            // A pill-shaped, medium, primary-red button. Pressing
                                            // it runs onDisplayLoginScreenClicked, which is the
                                            // onLoginClicked that WelcomeLoginScreen received.
                                            ButtonKt.Button(ButtonShape.Pill, ButtonSize.Medium, ButtonColors.PrimaryRed, loginText, SemanticsModifierKt.semantics(ConstraintSet.constrainAs(modifier, loginButtonRef, (OneArgLambda) loginConstraints), false, semantics -> {
                                                TestTagKt.setTestTag((SemanticsPropertyReceiver) semantics, "btn_positive");
                                                return KotlinUnit.INSTANCE;
                                            }), false, null, null, onDisplayLoginScreenClicked, composerImpl, 438, 224);

                                            // Skip button at the bottom of the screen
                                            ButtonKt.Button(ButtonShape.Pill, ButtonSize.Medium, ButtonColors.GhostGrey, StringResources.stringResource(R.string.start_button_setup_skip, composerImpl), SemanticsModifierKt.semantics(ConstraintSet.constrainAs(modifier, skipButtonRef, it -> {
                                                // The skip button anchors the lower end of the chain
                                                // at the parent bottom, with Dimens.SpacingSection
                                                // below it and Dimens.SpacingInner at the sides, and
                                                // its width is capped at Dimens.MaxContentWidth. It
                                                // is a ghost-grey pill that runs onSkipClicked, and
                                                // its constraints use only the parent, so they are
                                                // not remembered.
                                                ConstrainScope constrain = (ConstrainScope) it;
                                                ConstrainedRef parent = constrain.parent;
                                                ConstraintLinks.linkTo(constrain.bottom, parent.bottom, Dimens.SpacingSection, 4);
                                                float sideMargin = Dimens.SpacingInner;
                                                ConstraintLinksVertical.linkTo(constrain.start, parent.start, sideMargin, 4);
                                                ConstraintLinksVertical.linkTo(constrain.end, parent.end, sideMargin, 4);
                                                DimensionModifier width = new DimensionModifier(1, Dimensions.DEFAULT);
                                                width.maxValue = new DpValue(Dimens.MaxContentWidth);
                                                constrain.setWidth(width);
                                                return KotlinUnit.INSTANCE;
                                            }), false, semantics -> {
                                                TestTagKt.setTestTag((SemanticsPropertyReceiver) semantics, "btn_negative");
                                                return KotlinUnit.INSTANCE;
                                            }), false, null, null, onSkipClicked, composerImpl, 438, 224);
                                            // Closes the replace group opened at the start of this
                                            // layout lambda.
                                            composerImpl.end(false);
                                        }
                                        return KotlinUnit.INSTANCE;
                                    }), measurePolicy, $context4, 48);
                                    // Closes the outer replaceable group that was opened before
                                    // the three remembered objects.
                                    $context4.end(false);
                                }
                                return KotlinUnit.INSTANCE;
                            }, $context2),
                            $context2, (int) 0xC00000, 122);
                }
                return KotlinUnit.INSTANCE;
            }, $up), (v0.k) $up, 6);

        }

        // Uses the same restart handling as WelcomeLoginScreen: when a scope exists, it calls
        // WelcomeContent again with the same callbacks and the original flags with bit 0 set.
        RecomposeScope recomposeScope2 = $up.endRestartGroup();

        if (recomposeScope2 != null) {
            recomposeScope2.block = (o1, i) -> {
                WelcomeContent(onDisplayLoginScreenClicked, onSkipClicked, (Composer) o1, ComposeRuntime.updateChangedFlags($changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
