/*
 * C inflates fragment_license_details, finds its scroll view and text view, and wraps them in a
 * LicenseBinding of kind 13. It then subscribes a CallbackObserver around a LicenseActionHandler
 * to the view model's licenses live data, with r() as owner, and returns the binding's root
 * layout. D sets binding back to null, so binding is only set between a C call and the next D
 * call.
 */
package app.licenses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.h1_2;
import androidx.viewbinding.ViewBindings;

import app.commissioning.ViewModelFactoryProducer;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;

import delegates.ViewModelDelegates;

import le.u_2;

/**
 * This fragment shows the license details in a scrollable text view.
 */
public final class LicenseDetailFragment extends y_2 {

    /**
     * Supplies the LicenseViewModel whose licenses live data C reads through getValue.
     */
    public final h1_2 viewModel =
            ViewModelDelegates.viewModels(
                    this,
                    u_2.a(LicenseViewModel.class),
                    new g1_2(13, this),
                    new ViewModelFactoryProducer(this, 4),
                    new g1_2(14, this)
            );

    public LicenseBinding binding;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        B(bundle);
        // Reuses the inflater cached in O0. When O0 is unset, the result of G(null) is used and
        // stored in O0 for later calls.
        LayoutInflater layoutInflater = this.O0;
        if (layoutInflater == null) {
            layoutInflater = this.G(null);
            this.O0 = layoutInflater;
        }
        // With a null parent the view is not attached here, and the layout parameters on the root
        // element of the XML are not applied.
        View inflate = layoutInflater.inflate(R.layout.fragment_license_details, null, false);
        // n tracks the last ID looked up, so the exception at the end names whichever required
        // view is missing.
        int n = R.id.scrollView2;
        ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(inflate, n);
        if (scrollView != null) {
            n = R.id.text_view;
            TextView textView = (TextView)ViewBindings.findChildViewById(inflate, n);
            if (textView != null) {
                this.binding = new LicenseBinding((ConstraintLayout)inflate, scrollView, textView, 13, 0);
                LiveData liveData = ((LicenseViewModel)this.viewModel.getValue()).licenses;
                f1_2 f12 = this.r();
                LicenseActionHandler screenActionHandler = new LicenseActionHandler(this, 9);
                // The subscription follows the lifecycle of the owner returned by r(). LiveData
                // only delivers values while that owner is active and drops the observer once the
                // owner is destroyed.
                liveData.observe(f12, new CallbackObserver(screenActionHandler));
                LicenseBinding fileDownloadDao = this.binding;
                CoroutineSupportKt.checkNotNull(fileDownloadDao);
                ConstraintLayout root;
                switch (fileDownloadDao.kind) {
                    case 12:
                        root = (ConstraintLayout) fileDownloadDao.root;
                        break;
                    default:
                        root = (ConstraintLayout) fileDownloadDao.root;
                        break;
                }
                CoroutineSupportKt.checkNotNullWithSuffix("binding.root", root);
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(n);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final void D() {
        // After this call, binding is null. Anything that reads it has to run between C and the
        // next D call.
        this.binding = null;
        this.H0 = true;
    }
}
