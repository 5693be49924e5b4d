/*
 * Emits one LicenseMenuItem with a null first argument and Medium weight. Emission is skipped when
 * the flags equal 2 under mask 11 and the composer is skipping. Its single INSTANCE is wrapped as
 * licenseMenuLambda.
 */
package com.galnomex.solarweblive.ui.licenses;

import ktcore.KotlinUnit;

import ktfunctions.TwoArgLambda;

import ktjvm.LambdaBase;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;

import components.LicenseMenuComponents;
import components.Weight;

final class ComposableSingletons$LicenseMenuFragmentKt$1 extends LambdaBase implements TwoArgLambda {
    public static final ComposableSingletons$LicenseMenuFragmentKt$1 INSTANCE = new ComposableSingletons$LicenseMenuFragmentKt$1(2);

    @Override // ktfunctions.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The constant 48 is passed as the item's flags and 1 as its last argument.
            LicenseMenuComponents.LicenseMenuItem(null, Weight.Medium, composer, 48, 1);
        }
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$LicenseMenuFragmentKt$1(int arity) {
        super(arity);
    }
}
