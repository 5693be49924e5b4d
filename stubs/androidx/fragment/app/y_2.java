// androidx.fragment.app.Fragment under an R8 short name: C is onCreateView, D onDestroyView,
// G onGetLayoutInflater, O0 the cached layout inflater, H0 mCalled, Q requireActivity (the
// fragments' hosts are FragmentActivity's R8 name, b0_2),
// q getString, r getViewLifecycleOwner; B is called before the cached inflater is read
// (the real Fragment restores its child state itself, so it does nothing here).
// A onAttach(Context), z onAttach(Activity), H onPause, I onResume, K onStart, L onStop, M onViewCreated: each runs after the real
// method (H0 = true stands for the super call they inline); m getContext, e
// getDefaultViewModelProviderFactory, P requireContext (P(callback, contract) registerForActivityResult),
// R requireContext, W startActivity, j getContext, u isAdded; E is onDestroyView's second part (after D);
// k0 mArguments (read when the view is created), l getChildFragmentManager, p getParentFragmentManager,
// J onSaveInstanceState.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;

public class y_2 extends Fragment {
    public boolean H0;
    public LayoutInflater O0;
    public Bundle k0;

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k0 = getArguments();
        return C(inflater, container, savedInstanceState);
    }

    public void D() {
        H0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
        E();
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
    }

    public final b0_2 Q() {
        return (b0_2) requireActivity();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final f1_2 r() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public void A(Context context) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A(context);
    }

    public void z(Activity activity) {
        H0 = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public void I() {
        H0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public void M(View view) {
    }

    public void H() {
        H0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        H();
    }

    public void K() {
        H0 = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        K();
    }

    public void L() {
        H0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        L();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    public Context m() {
        return super.getContext();
    }

    public l1_2 e() {
        return l1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public final Context P() {
        return requireContext();
    }

    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> P(androidx.activity.result.ActivityResultCallback<O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final Context R() {
        return requireContext();
    }

    public final Context j() {
        return getContext();
    }

    public final boolean u() {
        return isAdded();
    }

    public void E() {
        H0 = true;
    }

    public final void W(android.content.Intent intent) {
        startActivity(intent);
    }

    public final o0_2 l() {
        return new o0_2(getChildFragmentManager());
    }

    public final o0_2 p() {
        return new o0_2(getParentFragmentManager());
    }

    public void J(Bundle outState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        J(outState);
    }
}
