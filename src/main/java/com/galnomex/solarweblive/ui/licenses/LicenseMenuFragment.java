/*
 * Shows the license list. onCreateView inflates the layout, requires a RecyclerView and a loading
 * spinner, sets the action bar title, attaches a LicenseAdapter and starts a LicenseLoader for
 * this fragment. LicenseViewModel is obtained lazily through the fragment view-model helpers. D()
 * clears the binding.
 */
package com.galnomex.solarweblive.ui.licenses;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

import viewmodels.FragmentViewModels;

import app.licenses.LicenseActionHandler;
import app.licenses.LicenseAdapter;
import app.licenses.LicenseBinding;
import app.licenses.LicenseLoader;
import app.licenses.LicenseViewModel;

import app.util.support.CoroutineSupportKt;

import kotlin.jvm.internal.Reflection;

import providers.FragmentViewModelStore;

public final class LicenseMenuFragment extends y_2 {
    public LicenseBinding binding;
    public LicenseAdapter adapter;
    /**
     * The view model is resolved on the first getValue call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(LicenseViewModel.class), new g1_2(15, this), new FragmentViewModelStore(this, 5), new g1_2(16, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_license_menu, container, false);
        // id holds the ID being looked up, so the final exception names the first of the two views
        // that is missing.
        int id = R.id.list_view_licences;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_view_licences);
        if (recyclerView != null) {
            id = R.id.loading_spinner;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading_spinner);
            if (progressBar != null) {
                // The RecyclerView is stored in the binding's secondary slot, which is read back
                // below to attach the adapter.
                this.binding = new LicenseBinding((ConstraintLayout) inflate, recyclerView, progressBar, 13, 0);
                ActionBar actionBar = Q().getActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(q(R.string.licenses_label_title));
                }
                // The adapter is built once per view creation, so each onCreateView replaces the
                // previous adapter.
                this.adapter = new LicenseAdapter(new LicenseActionHandler(this, 10));
                RecyclerView recyclerView2 = (RecyclerView) this.binding.secondary;
                LicenseAdapter licenseAdapter = this.adapter;
                // adapter was assigned just above, so this branch is taken; the fallback throws
                // through throwUninitialized.
                if (licenseAdapter != null) {
                    recyclerView2.setAdapter(licenseAdapter);
                    // The loader is started only after the adapter is attached to the list.
                    new LicenseLoader(this).start();
                    return (ConstraintLayout) this.binding.root;
                }
                CoroutineSupportKt.throwUninitialized("adapter");
                throw null;
            }
        }
        // Reached when either required view is missing; the message uses the resource name of the
        // last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void D() {
        // After this, binding is null until onCreateView runs again.
        this.binding = null;
        H0 = true;
    }
}
