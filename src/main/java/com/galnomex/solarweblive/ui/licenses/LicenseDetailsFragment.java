/*
 * Shows the details of one license. The fragment's view model is shared with the host activity,
 * and its layout is a scroll view holding a text view that is filled from the view model's
 * libraryState. onCreateView inflates and binds the layout, then attaches an observer tied to the
 * view lifecycle. onDestroyView drops the binding, so the fragment holds no view after its view is
 * gone.
 */
package com.galnomex.solarweblive.ui.licenses;

import viewmodels.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleBoundObserver;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MainThreadAssert;
import androidx.lifecycle.ObserverWrapper;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import uihelpers.ViewBindings;

import ktfunctions.ZeroArgLambda;

import ktjvm.KClass;
import ktjvm.KotlinIntrinsics;
import ktjvm.LambdaBase;
import ktjvm.Reflection;

import fragmentsupport.Fragment;
import fragmentsupport.LifecycleOwner;

import databinding.LicenseDetailsBinding;

public final class LicenseDetailsFragment extends Fragment {
    /**
     * Non-null only between a successful onCreateView and the following onDestroyView; readers
     * guard it with checkNotNull.
     */
    public LicenseDetailsBinding binding;
    /**
     * Resolves LicenseViewModel from the activity's store, so fragments of the same activity share
     * one instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public LicenseDetailsFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
        // The producers read requireActivity only when invoked, so nothing touches the activity
        // until the view model is first read in onCreateView.
        final class _special$$inlined$activityViewModels$default$1 extends LambdaBase implements ZeroArgLambda {
            public _special$$inlined$activityViewModels$default$1() {
                super(0);
            }

            @Override // ktfunctions.ZeroArgLambda
            public final Object invoke() {
                ViewModelStore viewModelStore = LicenseDetailsFragment.this.requireActivity().getViewModelStore();
                // Throws, naming this expression, if the activity returns a null store.
                KotlinIntrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            }
        }
        _special$$inlined$activityViewModels$default$1 storeProducer = new _special$$inlined$activityViewModels$default$1();
        final class _special$$inlined$activityViewModels$default$2 extends LambdaBase implements ZeroArgLambda {
            public _special$$inlined$activityViewModels$default$2() {
                super(0);
            }

            @Override // ktfunctions.ZeroArgLambda
            public final Object invoke() {
                return LicenseDetailsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        _special$$inlined$activityViewModels$default$2 extrasProducer = new _special$$inlined$activityViewModels$default$2();
        final class _special$$inlined$activityViewModels$default$3 extends LambdaBase implements ZeroArgLambda {
            public _special$$inlined$activityViewModels$default$3() {
                super(0);
            }

            @Override // ktfunctions.ZeroArgLambda
            public final Object invoke() {
                ViewModelFactory viewModelFactory = LicenseDetailsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                // Throws, naming this expression, if the activity returns a null factory.
                KotlinIntrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", viewModelFactory);
                return viewModelFactory;
            }
        }
        // Only the producers are stored here; the view model is created or fetched on the first
        // getValue call.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, new _special$$inlined$activityViewModels$default$3(), extrasProducer);
    }

    @Override // fragmentsupport.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        restoreState(savedInstanceState);
        // The fragment's cached inflater is used, and created and stored once if missing; the
        // inflater argument is only checked for null.
        LayoutInflater fragmentInflater = this.layoutInflater;
        if (fragmentInflater == null) {
            fragmentInflater = getLayoutInflater(null);
            this.layoutInflater = fragmentInflater;
        }
        // id is set before each lookup so that the exception at the end names the view that was
        // actually missing.
        int id = R.id.scrollView2;
        // Inflated with no parent and without attaching it; the root is handed back to the caller.
        View view = fragmentInflater.inflate(R.layout.fragment_license_details, null, false);
        // The scroll view is looked up only to check that it exists; it is not kept in the
        // binding.
        if (((ScrollView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                this.binding = new LicenseDetailsBinding((ConstraintLayout) view, textView, 1);
                // This first getValue creates or fetches the shared LicenseViewModel.
                LiveData liveData = ((LicenseViewModel) this.viewModelDelegate.getValue()).libraryState;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                LicenseDetailsFragment$onCreateView$1 onLibraryChanged = new LicenseDetailsFragment$onCreateView$1(this);
                LicenseDetailsFragment$sam$androidx_lifecycle_Observer$0 observer = new LicenseDetailsFragment$sam$androidx_lifecycle_Observer$0(onLibraryChanged);
                // Inlined LiveData.observe(viewLifecycleOwner, observer)
                liveData.getClass();
                // Observing must happen on the main thread; assertMainThread throws otherwise.
                MainThreadAssert.assertMainThread("observe");
                viewLifecycleOwner.initialize();
                // For a destroyed view lifecycle nothing is registered, and the method goes
                // straight on to return the root view.
                if (viewLifecycleOwner.lifecycleRegistry.state != LifecycleState.DESTROYED) {
                    LifecycleBoundObserver boundObserver = new LifecycleBoundObserver(liveData, viewLifecycleOwner, observer);
                    // putIfAbsent uses the adapter's equals. An observer equal to one already
                    // registered under a different lifecycle owner throws, and under the same
                    // owner it adds nothing.
                    ObserverWrapper existing = (ObserverWrapper) liveData.mObservers.putIfAbsent(observer, boundObserver);
                    if (existing != null && !existing.isAttachedTo(viewLifecycleOwner)) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    // Only a newly added wrapper is registered with the lifecycle, so the
                    // lifecycle never receives the same wrapper twice.
                    if (existing == null) {
                        viewLifecycleOwner.initialize();
                        viewLifecycleOwner.lifecycleRegistry.addObserver(boundObserver);
                    }
                }
                LicenseDetailsBinding licenseDetailsBinding = this.binding;
                KotlinIntrinsics.checkNotNull(licenseDetailsBinding);
                ConstraintLayout constraintLayout = licenseDetailsBinding.rootView;
                KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                return constraintLayout;
            }
        }
        // Reached when either required child is missing; the message ends with the resource name
        // of the last id that was looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // fragmentsupport.Fragment
    public final void onDestroyView() {
        // Clearing the binding releases the old view hierarchy; a new binding is made on the next
        // onCreateView.
        this.binding = null;
        this.calledSuper = true;
    }
}
