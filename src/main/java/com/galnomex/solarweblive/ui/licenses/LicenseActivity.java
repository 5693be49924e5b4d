/*
 * Hosts the license screens. onCreate inflates the layout, requires the fragment container and the
 * included toolbar, installs the toolbar as the action bar with up navigation enabled, and places
 * a LicenseMenuFragment in the container. The binding lives from onCreate until onDestroy. When
 * the handled menu item is chosen, the fragment back stack is popped if it has entries and the
 * activity is finished if not; in every case the superclass result is returned.
 */
package com.galnomex.solarweblive.ui.licenses;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.licenses.LicenseBinding;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.IncludeToolbarBinding;

import app.util.support.CoroutineSupportKt;

import app.base.InjectableActivity;

public final class LicenseActivity extends InjectableActivity {
    public LicenseBinding binding;

    public LicenseActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_license_menu, null, false);
        // id follows each lookup in turn, so the exception below names whichever of the two
        // required views is missing first.
        int id = R.id.frag_cont;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.frag_cont);
        if (fragmentContainerView != null) {
            id = R.id.include;
            View findChildById = ViewBindings.findChildViewById(inflate, R.id.include);
            if (findChildById != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new LicenseBinding(root, fragmentContainerView, IncludeToolbarBinding.bind(findChildById), 12, 0);
                // The content view is set only after both required views are confirmed, so a
                // broken layout throws before anything is shown.
                setContentView(root);
                LicenseBinding fileDownloadDao = this.binding;
                CoroutineSupportKt.checkNotNull(fileDownloadDao);
                // The toolbar must become the action bar before getActionBar is called, or the up
                // setting would go to whatever bar existed before.
                setActionBar((Toolbar) ((IncludeToolbarBinding) fileDownloadDao.include).toolbar);
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                CoroutineSupportKt.checkNotNullExpressionValue("supportFragmentManager", fragmentManager);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace runs on every onCreate, including re-creation, so the container always
                // ends up holding a new LicenseMenuFragment.
                transaction.replace(R.id.frag_cont, LicenseMenuFragment.class, null);
                transaction.commit();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // The binding is cleared before the superclass teardown runs, so no view reference
        // outlives the activity through this field.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        CoroutineSupportKt.checkNotNullParameter("item", menuItem);
        // Only this one item ID gets extra handling; every item, including this one, still falls
        // through to the superclass call.
        if (menuItem.getItemId() == 16908332) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With a back stack entry, the action steps back one fragment; with none, it closes
            // the activity instead.
            if (fragmentManager.getBackStackEntryCount() != 0) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
