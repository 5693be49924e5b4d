/*
 * Reacts to each new LibraryState from the view model. It shows the first license's HTML in the
 * details text view and sets the action bar title to the state's title.
 * LicenseDetailsFragment.onCreateView wraps it in the Observer adapter and attaches it to
 * libraryState.
 */
package com.galnomex.solarweblive.ui.licenses;

import ktcore.KotlinUnit;

import databinding.LicenseDetailsBinding;

import ktcollections.CollectionsKt;

import libraries.License;
import libraries.LibraryState;

import android.app.ActionBar;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import ktfunctions.OneArgLambda;

import java.util.Set;

import ktjvm.KotlinIntrinsics;
import ktjvm.LambdaBase;

final class LicenseDetailsFragment$onCreateView$1 extends LambdaBase implements OneArgLambda {
    public final LicenseDetailsFragment fragment;

    public LicenseDetailsFragment$onCreateView$1(LicenseDetailsFragment licenseDetailsFragment) {
        super(1);
        this.fragment = licenseDetailsFragment;
    }

    @Override // ktfunctions.OneArgLambda
    public final Object invoke(Object p1) {
        LibraryState libraryState = (LibraryState) p1;
        // A null state or a null license set leaves the screen unchanged. An empty set makes
        // firstOrNull return null, which also returns early.
        if (libraryState != null) {
            Set set = libraryState.licenses;
            if (set != null) {
                // Only the first license in the set's iteration order is displayed; any other
                // licenses in the set are not shown.
                License license = (License) CollectionsKt.firstOrNull((Iterable) set);
                if (license == null) {
                    return KotlinUnit.INSTANCE;
                }
                LicenseDetailsFragment licenseDetailsFragment = this.fragment;
                LicenseDetailsBinding licenseDetailsBinding = licenseDetailsFragment.binding;
                // Throws if the binding has already been cleared by onDestroyView.
                KotlinIntrinsics.checkNotNull(licenseDetailsBinding);
                // Flag 0 selects the legacy parsing mode of Html.fromHtml; the resulting Spanned
                // keeps the HTML formatting in the TextView.
                Spanned spanned = Html.fromHtml(license.html, 0);
                ((TextView) licenseDetailsBinding.textView).setText(spanned);
                ActionBar actionBar = licenseDetailsFragment.requireActivity().getActionBar();
                // getActionBar may return null, and in that case the title is left unchanged.
                if (actionBar != null) {
                    actionBar.setTitle(libraryState.title);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
