/*
 * Coroutine body that builds the license screen's library list. It reads both library groups from
 * a LibraryCollection built on the stored Context, merges them, sorts them with
 * LibraryNameComparator, stores the sorted list in the view model's licenseLibraries field and
 * returns it. invoke makes a fresh instance through create and runs invokeSuspend with Unit.
 * create carries over the view model and the context.
 */
package com.galnomex.solarweblive.ui.licenses;

import android.content.Context;

import common.ResultHelpers;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesupport.SuspendLambdaBase;
import coroutinesupport.SuspendLambdaMetadata;

import functions.TwoArgLambda;

import java.util.ArrayList;

import kotlinbase.KotlinUnit;

import kotlincollections.CollectionHelpers;

import kotlincoroutines.CoroutineContinuation;

import kotlinxcoroutines.CoroutineScope;

import licensesource.LibraryCollection;

@SuspendLambdaMetadata(c = "com.galnomex.solarweblive.ui.licenses.LicenseViewModel$getLibraries$2", f = "LicenseViewModel.kt", l = {}, m = "invokeSuspend")
final class LicenseViewModel$getLibraries$2 extends SuspendLambdaBase implements TwoArgLambda {
    public final LicenseViewModel viewModel;
    public final Context context;

    public LicenseViewModel$getLibraries$2(LicenseViewModel licenseViewModel, Context context, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = licenseViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope p1 goes to create's second parameter, which create ignores; only the
        // continuation p2 is kept.
        return ((LicenseViewModel$getLibraries$2) create((CoroutineContinuation) p2, (CoroutineScope) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new LicenseViewModel$getLibraries$2(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any library is loaded.
        ResultHelpers.throwOnFailure(result);
        LibraryCollection libraries = new LibraryCollection(this.context);
        ArrayList allLibraryList = new ArrayList();
        // Primary libraries are added first and additional ones after, each group copied into a
        // new list; duplicates between the groups are kept.
        allLibraryList.addAll(new ArrayList((ArrayList) libraries.primaryLibraries));
        allLibraryList.addAll(new ArrayList((ArrayList) libraries.additionalLibraries));
        // Overwrites the field on every run, so a later call replaces the earlier list.
        this.viewModel.licenseLibraries = CollectionHelpers.sortedWith(allLibraryList, new LibraryNameComparator());
        return this.viewModel.licenseLibraries;
    }
}
