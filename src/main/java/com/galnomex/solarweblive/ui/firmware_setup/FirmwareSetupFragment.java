/*
 * Shows the firmware setup screen as a single Compose view. Unlike the download screen it shows
 * the host action bar and titles it from the general_product_gen24 string. The view model is a
 * RalleRelViewModel obtained lazily through a delegate, and the content lambda receives both this
 * fragment and the ComposeView it fills.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import viewmodel.ViewModelDelegates;

import app.util.support.CoroutineSupportKt;

import reflect.KClassFactory;

import setup.ComposeContentLambda;

import lambdas.Preconditions;

import app.firmware.FirmwareUpdate;

import commissioning.FragmentFactory;

public final class FirmwareSetupFragment extends Hilt_FirmwareSetupFragment {
    public static final int defaultIndex = 0;
    /**
     * Not assigned anywhere in this class.
     */
    public FirmwareUpdate versionUpdate;
    /**
     * Built only on first access.
     */
    public final ViewModelLazy viewModel = ViewModelDelegates.createViewModelLazy(this, KClassFactory.kotlinClass(RalleRelViewModel.class), new g1_2(10, this), new FragmentFactory(this, 3), new g1_2(11, this));

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        // Showing and titling use separate lookups, each skipped when the host has no action bar.
        ActionBar actionBar = Q().getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        ActionBar actionBar2 = Q().getActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(q(R.string.general_product_gen24));
        }
        ComposeView composeView = new ComposeView(Q(), null, 6);
        // The ComposeView is passed into its own content lambda, so that content can reach the
        // view it is drawn in.
        composeView.setContent(Preconditions.composableLambda(new ComposeContentLambda(this, 10, composeView), true, 95325657));
        return composeView;
    }
}
