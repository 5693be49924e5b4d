package com.galnomex.solarweblive.ui.licenses;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.entity.FileDownloadDao;

import com.galnomex.solarstart.R;

import app.util.AndroidUtils;

import app.compat.ServiceAdapter;

import java.util.ArrayList;

import app.util.support.CoroutineSupportKt;

import app.base.InjectableActivity;

/**
 * Hosts LicenseMenuFragment under its own toolbar; binding is held from onCreate until onDestroy.
 */
public final class LicenseActivity extends InjectableActivity {
    public FileDownloadDao binding;

    public LicenseActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView below attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_license_menu, null, false);
        int id = R.id.frag_cont;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) AndroidUtils.findChildById(inflate, R.id.frag_cont);
        if (fragmentContainerView != null) {
            id = R.id.include;
            View findChildById = AndroidUtils.findChildById(inflate, R.id.include);
            if (findChildById != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                // The included view gets its own binding, whose toolbar becomes the action bar.
                this.binding = new FileDownloadDao(root, fragmentContainerView, FileDownloadDao.bind(findChildById), 12, 0);
                setContentView(root);
                FileDownloadDao fileDownloadDao = this.binding;
                CoroutineSupportKt.checkNotNull(fileDownloadDao);
                // Must come before getActionBar, which otherwise would not return the
                // toolbar-backed bar for the up arrow.
                setActionBar((Toolbar) ((FileDownloadDao) fileDownloadDao.include).toolbar);
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                FragmentManager fragmentManager = this.serviceAdapter.getFragmentManager();
                CoroutineSupportKt.checkNotNullExpressionValue("supportFragmentManager", fragmentManager);
                // Puts LicenseMenuFragment into frag_cont with no arguments.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.j(R.id.frag_cont, LicenseMenuFragment.class, null);
                transaction.e(false);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        CoroutineSupportKt.checkNotNullParameter("item", menuItem);
        // For this item, a non-empty back stack is popped one level; a null or empty one finishes
        // the activity.
        if (menuItem.getItemId() == 16908332) {
            ServiceAdapter serviceAdapter = this.serviceAdapter;
            ArrayList entries = serviceAdapter.getFragmentManager().d;
            if (entries != null && entries.size() != 0) {
                serviceAdapter.getFragmentManager().L();
            } else {
                finish();
            }
        }
        // The superclass result is returned even when the item was handled above.
        return super.onOptionsItemSelected(menuItem);
    }
}
