/*
 * Base for the login sheet fragment that wires it into Dagger Hilt. On attach,
 * ensureComponentManager wraps the fragment's context once, and the injected flag makes the
 * injection step run at most once across both onAttach overloads. getContext and
 * onGetLayoutInflater hand out wrapped contexts, while generatedComponent builds the fragment's
 * component lazily under componentLock. The Activity overload also rejects reattachment to a
 * different activity.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.util.ResultCheck;

import app.util.support.CoroutineSupportKt;

import component.ComponentProvider;

import sheet.SheetDialogFragment;

public abstract class HiltFragment extends SheetDialogFragment
    implements ComponentProvider {
    /**
     * Context wrapper, created once by ensureComponentManager and returned by getContext.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager without
     * taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentCache;

    public final Object componentLock=new Object();

    /**
     * Shared by both onAttach overloads so the injector is fetched only on the first attach.
     */
    public boolean injected=false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineSupportKt.createFragmentViewModel(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 currentManager=componentManager;
        // On first attach the manager is null and the check passes; later attaches must come from
        // the same activity, otherwise IllegalStateException is thrown.
        Preconditions.checkState(currentManager==null||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentManager)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected=true;
            // The cast fails with ClassCastException if the component does not implement this
            // injector.
            LoginFragment_GeneratedInjector injector=(LoginFragment_GeneratedInjector) generatedComponent();
            LoginFragment fragment=(LoginFragment) this;
            // only checks the injector for null
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected=true;
            LoginFragment_GeneratedInjector injector=(LoginFragment_GeneratedInjector) generatedComponent();
            LoginFragment fragment=(LoginFragment) this;
            // only checks the injector for null
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this is null, unless disableGetContextFix is set; otherwise callers get the
        // wrapper, not the raw context.
        if (super.getContext() == null&&!disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built once, so disableGetContextFix is read from the first context seen.
        if (componentManager==null) {
            componentManager=new dagger.hilt.android.internal.managers.i_2(super.getContext(),this);
            disableGetContextFix=ResultCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the cache is set, and the
        // inner one stops two threads from both creating a manager.
        if (generatedComponentCache==null) {
            synchronized (componentLock) {
                if (generatedComponentCache==null) {
                    generatedComponentCache=new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater=super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a wrapper context tied to this fragment rather
        // than the bare inflater's context.
        return localInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(localInflater,this));
    }
}
