/*
 * Hilt-injected fragment offering two installation choices and a back button. C inflates the
 * layout, keeps its views in a ResourceHolder and gives each control an
 * InstallationOptionClickListener. A and z both set up the wrapped component context and inject
 * the analytics tracker, guarded so injection runs once. Context access goes through m(), which
 * returns the wrapping i_2 context, and G clones the inflater into such a context.
 */
package app.device.connection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.y_2;
import androidx.lifecycle.l1_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.google.android.material.button.MaterialButton;

import app.base.ActivityComponent;
import app.shared.ResourceHolder;
import app.util.AndroidUtils;
import app.util.ContextFix;
import dagger.hilt.internal.Preconditions;
import app.util.support.CoroutineSupportKt;

import component.ComponentProvider;

import text.TextJoiner;

public class InstallationOtherFragment extends y_2 implements ComponentProvider {
    public static final int $stable;
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * Read by InstallationOptionClickListener, which skips navigation while it is null.
     */
    public InstallationHost host;
    public ResourceHolder binding;
    public AnalyticsTracker analytics;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by A and z, so the tracker is fetched from the component only by whichever of them
     * runs first on this instance.
     */
    public boolean injected = false;

    static {
        $stable = 0;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.analytics = TextJoiner.analyticsTracker((ActivityComponent) (InstallationOtherInjector) generatedComponent());
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflaterInflate = inflater.inflate(R.layout.fragment_installation_other, container, false);
        // Views are looked up in the order btn_back, btn_datamanger, btn_ig_plus; i always holds
        // the id last searched, so the exception below names the first one missing.
        int i = R.id.btn_back;
        MaterialButton materialButton = (MaterialButton) AndroidUtils.findChildById(inflaterInflate, i);
        if (materialButton != null) {
            i = R.id.btn_datamanger;
            View viewFindChildById = (LinearLayout) AndroidUtils.findChildById(inflaterInflate, i);
            if (viewFindChildById != null) {
                i = R.id.btn_ig_plus;
                LinearLayout viewFindChildById2 = (LinearLayout) AndroidUtils.findChildById(inflaterInflate, i);
                if (viewFindChildById2 != null) {
                    this.binding = new ResourceHolder((LinearLayout) inflaterInflate, materialButton, viewFindChildById, viewFindChildById2);
                    // Listener ids match the switch in InstallationOptionClickListener: 0 for the
                    // Datamanager row, 1 for the IG Plus row, 2 for the back button.
                    viewFindChildById.setOnClickListener(new InstallationOptionClickListener(this, 0));
                    ((LinearLayout) this.binding.igPlusLayout).setOnClickListener(new InstallationOptionClickListener(this, 1));
                    ((MaterialButton) this.binding.backButton).setOnClickListener(new InstallationOptionClickListener(this, 2));
                    return inflaterInflate;
                }
            }
        }
        String resourceName = inflaterInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        H0 = true;
        // Drops the view references; binding stays null until C runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflaterG = super.G(bundle);
        // The clone uses an i_2 built from the original inflater and this fragment, so views
        // inflated through it see that context.
        return layoutInflaterG.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflaterG, this));
    }

    public final void initializeComponentContext() {
        // Runs once: the wrapped context and the ContextFix.isDisabled result are set together,
        // only while componentContext is still null.
        if (this.componentContext == null) {
            Context contextM = super.m();
            this.componentContext = new dagger.hilt.android.internal.managers.i_2(contextM, this);
            this.disableGetContextFix = ContextFix.isDisabled(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent first calls create a single g_2,
        // and later calls read it without taking the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final l1_2 e() {
        return CoroutineSupportKt.fragmentViewModelFactory(this, super.e());
    }

    @Override
    public final Context m() {
        dagger.hilt.android.internal.managers.i_2 context;
        // Returns null only when there is no base context and the fix flag is false; that flag
        // stays false until initializeComponentContext has run.
        if (super.m() == null && !this.disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = this.componentContext;
        }
        return context;
    }

    @Override
    public final void z(Activity activity) {
        H0 = true;
        dagger.hilt.android.internal.managers.i_2 componentContext = this.componentContext;
        // Fails when a component context already exists and g_2.c of it is not the activity passed
        // in, which rejects attaching this instance to a different activity.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.analytics = TextJoiner.analyticsTracker((ActivityComponent) (InstallationOtherInjector) generatedComponent());
        }
    }
}
