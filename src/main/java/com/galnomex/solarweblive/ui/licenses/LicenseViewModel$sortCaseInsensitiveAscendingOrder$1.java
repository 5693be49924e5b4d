/*
 * Stateless comparator lambda that orders libraries case-insensitively by name: it upper-cases
 * both names with the root locale and compares the results. One shared INSTANCE serves every
 * caller.
 */
package com.galnomex.solarweblive.ui.licenses;

import functions.TwoArgLambda;

import java.util.Locale;

import kotlininternal.KotlinIntrinsics;
import kotlininternal.LambdaBase;

import licensemodel.LicenseLibrary;

final class LicenseViewModel$sortCaseInsensitiveAscendingOrder$1 extends LambdaBase implements TwoArgLambda {
    public static final LicenseViewModel$sortCaseInsensitiveAscendingOrder$1 INSTANCE = new LicenseViewModel$sortCaseInsensitiveAscendingOrder$1(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        LicenseLibrary firstLibrary = (LicenseLibrary) object;
        LicenseLibrary secondLibrary = (LicenseLibrary) object2;
        String string = firstLibrary.name;
        // The root locale keeps the case mapping the same whatever the device language is.
        Locale locale = Locale.ROOT;

        String firstName = string.toUpperCase(locale);
        KotlinIntrinsics.checkNotNullExpressionValue("toUpperCase(...)", firstName);
        String secondName = secondLibrary.name.toUpperCase(locale);
        KotlinIntrinsics.checkNotNullExpressionValue("toUpperCase(...)", secondName);
        // Example: "okhttp" and "Gson" become "OKHTTP" and "GSON", so Gson sorts first; the sign
        // of compareTo gives the order.
        return firstName.compareTo(secondName);
    }

    public LicenseViewModel$sortCaseInsensitiveAscendingOrder$1(int arity) {
        super(arity);
    }
}
