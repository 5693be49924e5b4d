/*
 * Block that takes a finished license list to the menu fragment. create copies the fragment and
 * list into a new instance tied to the given continuation. invoke runs that copy at once and
 * always returns m_2.a, whatever invokeSuspend returns. Nothing in invokeSuspend suspends, and it
 * needs the fragment's binding and adapter to be set already, so it must run after the fragment
 * has built both.
 */
package app.licenses;

import android.view.View;
import android.widget.ProgressBar;

import be.m_2;

import com.galnomex.solarweblive.ui.licenses.LicenseMenuFragment;

import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import java.util.List;

import ve.a0_2;

/** Hides the loading spinner and shows the given licenses in the fragment's adapter. */
public final class LoadLicenseListAction
extends ge.i_2
implements ke.e_2 {
    public final LicenseMenuFragment fragment;
    public final List list;

    public LoadLicenseListAction(LicenseMenuFragment licenseMenuFragment, List list, ee.e_2 continuation) {
        super(2, continuation);
        this.fragment = licenseMenuFragment;
        this.list = list;
    }

    @Override
    public final ee.e_2 create(Object object, ee.e_2 continuation) {
        return new LoadLicenseListAction(this.fragment, this.list, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadLicenseListAction action = (LoadLicenseListAction)this.create((a0_2)object, (ee.e_2)object2);
        Object unit = m_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultCheck.throwOnFailure(object);
        LicenseMenuFragment licenseMenuFragment = this.fragment;
        LicenseBinding binding = licenseMenuFragment.binding;
        CoroutineSupportKt.checkNotNull(binding);
        View spinner = (ProgressBar)binding.tertiary;
        CoroutineSupportKt.checkNotNullWithSuffix("binding.loadingSpinner", spinner);
        // GONE: the spinner is hidden and takes no layout space.
        spinner.setVisibility(View.GONE);
        LicenseAdapter licenseAdapter = licenseMenuFragment.adapter;
        // throwUninitialized is called with the field name. Execution never gets past throw null,
        // so the code below always sees a non-null adapter.
        if (licenseAdapter == null) {
            CoroutineSupportKt.throwUninitialized("adapter");
            throw null;
        }
        List licenses = this.list;
        CoroutineSupportKt.checkNotNullParameter("list", licenses);
        // The list is assigned, not copied, so later changes to that list are seen by the adapter.
        // notifyChanged then tells the adapter's observers that the data changed; without it,
        // nothing prompts the rows to rebind.
        licenseAdapter.items = licenses;
        licenseAdapter.observable.notifyChanged();
        return m_2.a;
    }
}
