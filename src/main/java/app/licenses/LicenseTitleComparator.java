package app.licenses;

import java.util.Locale;

import app.util.support.CoroutineSupportKt;

import le.i_2;

import model.LicenseMenu;

/**
 * Comparison function to compare the title property of two {@link LicenseMenu} objects,
 * ignoring case. This is used when sorting the list of licenses.
 */
public final class LicenseTitleComparator
extends i_2
implements ke.e_2 {
    /**
     * This is a shared stateless instance, and 2 is the arity passed to the superclass.
     */
    public static final LicenseTitleComparator INSTANCE = new LicenseTitleComparator(2);

    public LicenseTitleComparator(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LicenseMenu first = (LicenseMenu)object;
        LicenseMenu second = (LicenseMenu)object2;
        // Locale.ROOT keeps the case mapping independent of the device language. Titles that
        // differ only in case compare equal, and other titles are ordered by UTF-16 code unit.
        Locale locale = Locale.ROOT;
        String firstTitle = first.title.toUpperCase(locale);
        CoroutineSupportKt.checkNotNullWithSuffix("this as java.lang.String).toUpperCase(Locale.ROOT)", firstTitle);
        String secondTitle = second.title.toUpperCase(locale);
        CoroutineSupportKt.checkNotNullWithSuffix("this as java.lang.String).toUpperCase(Locale.ROOT)", secondTitle);
        return firstTitle.compareTo(secondTitle);
    }
}
