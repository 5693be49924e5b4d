/*
 * Shows the firmware download screen as a single Compose view: on view creation it hides the host
 * action bar if there is one and returns a ComposeView whose content is a lambda bound to this
 * fragment, while the view model comes lazily from a delegate for the imported
 * FirmwareFileManagementViewModel class.
 */
package com.galnomex.solarweblive.ui.firmware.file_management;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import viewmodel.ViewModelDelegates;

import app.util.support.CoroutineSupportKt;

import reflect.KClassFactory;

import screens.SetContentLambda;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;

import lambdas.Preconditions;

import commissioning.FragmentFactory;

public final class FirmwareDownloadFragment extends Hilt_FirmwareDownloadFragment {
    /**
     * Built only on first access, so creating the fragment does not create the view model.
     */
    public final ViewModelLazy viewModel = ViewModelDelegates.createViewModelLazy(this, KClassFactory.kotlinClass(FirmwareFileManagementViewModel.class), new g1_2(8, this), new FragmentFactory(this, 2), new g1_2(9, this));

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        ActionBar actionBar = Q().getActionBar();
        // A host without an action bar is not an error; hiding is simply skipped.
        if (actionBar != null) {
            actionBar.hide();
        }
        ComposeView composeView = new ComposeView(Q(), null, 6);
        composeView.setContent(Preconditions.composableLambda(new SetContentLambda(this, 10), true, 1747349465));
        return composeView;
    }
}
