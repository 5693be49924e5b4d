/*
 * Block whose invokeSuspend builds a new LicenseRepository from the stored context. It joins the
 * repository's bundled licenses, then its external ones, into a fresh list and sorts the result.
 * The sorted list is both assigned to licenseList and returned from invoke. The view model's live
 * data fields are not touched here.
 */
package app.licenses;

import android.content.Context;

import be.m_2;

import collections.CollectionUtils;

import firmware.ui.FunctionComparator;

import app.util.ResultCheck;

import java.util.ArrayList;

import repository.LicenseRepository;

import ve.a0_2;

/**
 * Loads the licenses from the repository, sorts them by title and stores them in the
 * {@link LicenseViewModel}.
 */
public final class LoadLicensesAction
extends ge.i_2
implements ke.e_2 {
    public final Context context;
    public final LicenseViewModel viewModel;

    public LoadLicensesAction(LicenseViewModel licenseViewModel, Context context, ee.e_2 continuation) {
        super(2, continuation);
        this.viewModel = licenseViewModel;
        this.context = context;
    }

    @Override
    public final ee.e_2 create(Object object, ee.e_2 continuation) {
        return new LoadLicensesAction(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadLicensesAction)this.create((a0_2)object, (ee.e_2)object2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultCheck.throwOnFailure(object);
        LicenseRepository licenseRepository = new LicenseRepository(this.context);
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(new ArrayList(licenseRepository.bundled));
        arrayList.addAll(new ArrayList(licenseRepository.external));
        LicenseViewModel licenseViewModel = this.viewModel;
        LicenseTitleComparator comparator = LicenseTitleComparator.INSTANCE;
        // LicenseTitleComparator upper-cases both titles with Locale.ROOT before comparing them,
        // so case is ignored. For example, the titles zlib, Apache and apache2 sort as Apache,
        // apache2, zlib.
        return licenseViewModel.licenseList = CollectionUtils.sortedWith(arrayList, new FunctionComparator(1, comparator));
    }
}
