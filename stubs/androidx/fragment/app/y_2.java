// androidx.fragment.app.Fragment under an R8 short name: C is onCreateView, D onDestroyView,
// G onGetLayoutInflater, O0 the cached layout inflater, H0 mCalled, Q requireActivity,
// q getString, r getViewLifecycleOwner; B is called before the cached inflater is read
// (the real Fragment restores its child state itself, so it does nothing here).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class y_2 extends Fragment {
    public boolean H0;
    public LayoutInflater O0;

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public void D() {
        H0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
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

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final f1_2 r() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }
}
