/*
 * Builds the inverter web-interface screen by inflating a layout, checking that four required
 * child views exist and wrapping them in a binding. It then sets and shows the action bar title
 * and launches a collector coroutine. The device connection view model is created lazily, and its
 * store, extras and factory providers all share one lazily computed owner. Two lifecycle overrides
 * use that view model: K() calls retry, while L() first clears and hides the compose view and then
 * calls refresh. resetComposeView reads binding, so it works only after onCreateView has
 * succeeded.
 */
package com.galnomex.solarweblive.ui.installation;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import lazy.LazyValue;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import viewmodels.FragmentViewModels;

import app.installation.tasks.ComposableCache;
import app.installation.tasks.RepeatOnResumeCollector;

import app.util.AndroidUtils;
import app.util.Coroutines;

import app.compat.LifecycleScopeProvider;

import app.util.support.CoroutineSupportKt;

import reflect.Reflection;

import functions.NoOpHandler;

import coroutines.CoroutineLauncher;

import app.path.InverterWebInterfaceBinding;

import app.commissioning.CreationExtrasProvider;
import providers.DeviceFactory;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

public final class InverterWebInterfaceFragment extends Hilt_InverterWebInterfaceFragment {
    public DeviceFactory deviceFactory;
    /**
     * Set by onCreateView and null until then; nothing in this class clears it again.
     */
    public InverterWebInterfaceBinding binding;
    /**
     * The view model is not built here; it is created on the first getValue call, which goes
     * through getDeviceViewModel.
     */
    public final ViewModelLazy deviceViewModel;
    public static final int initialValue = 0;

    public InverterWebInterfaceFragment() {
        g1_2 ownerProducer = new g1_2(12, this);
        // One lazy owner is passed to the store, extras and factory providers, so all three
        // resolve against the same owner, computed once on first use.
        LazyValue lazyOwner = Coroutines.lazy(new NoOpHandler(ownerProducer, 13));
        this.deviceViewModel = FragmentViewModels.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(DeviceConnectionViewModel.class), new ViewModelStoreProvider(lazyOwner, 3), new CreationExtrasProvider(lazyOwner, 3), new ViewModelFactoryProvider(this, lazyOwner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_inverter_web_interface, container, false);
        // id always holds the ID being looked up, so the throw at the end names the first missing
        // view; each successful lookup moves it on to the next ID.
        int id = R.id.avi_loading_indicator;
        ProgressBar progressBar = (ProgressBar) AndroidUtils.findChildById(view, R.id.avi_loading_indicator);
        // The checks are nested in a fixed order, and any null result falls through to the throw
        // below without building a binding.
        if (progressBar != null) {
            id = R.id.extra_text;
            TextView textView = (TextView) AndroidUtils.findChildById(view, R.id.extra_text);
            if (textView != null) {
                id = R.id.interface_device_picker;
                ComposeView composeView = (ComposeView) AndroidUtils.findChildById(view, R.id.interface_device_picker);
                if (composeView != null) {
                    id = R.id.tv_instruction_point;
                    TextView textView2 = (TextView) AndroidUtils.findChildById(view, R.id.tv_instruction_point);
                    if (textView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root
                        // element must be that type or this line throws ClassCastException.
                        this.binding = new InverterWebInterfaceBinding((ConstraintLayout) view, progressBar, textView, composeView, textView2, 5);
                        // The action bar may be absent; setting the title and showing the bar are
                        // each skipped when it is null.
                        ActionBar actionBar = Q().getActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(q(R.string.menu_button_inverter_webinterface));
                        }
                        ActionBar actionBar2 = Q().getActionBar();
                        if (actionBar2 != null) {
                            actionBar2.show();
                        }
                        // A new collector coroutine is launched on every onCreateView call, and
                        // its cancellation follows the scope returned for r().
                        CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(r()), null, 0, new RepeatOnResumeCollector(this, null), 3);
                        return (ConstraintLayout) binding.primary;
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the last attempted ID
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void K() {
        H0 = true;
        // If the view model does not exist yet, it is created here by the lazy delegate before
        // retry is called.
        getDeviceViewModel().retry();
    }

    @Override
    public final void L() {
        H0 = true;
        // The compose content is cleared and hidden before refresh is requested, so whatever the
        // view model produces next starts from an empty, hidden picker.
        resetComposeView();
        getDeviceViewModel().refresh();
    }

    public final DeviceConnectionViewModel getDeviceViewModel() {
        // Reading the value forces the lazy delegate, and the cast is needed because ViewModelLazy
        // returns a general type.
        return (DeviceConnectionViewModel) this.deviceViewModel.getValue();
    }

    /**
     * Swaps the content for a fixed lambda from ComposableCache and sets the view to GONE so it
     * takes no layout space; throws NullPointerException if binding is still null.
     */
    public final void resetComposeView() {
        ((ComposeView) this.binding.quinary).setContent(ComposableCache.SKIP_GROUP_LAMBDA);
        ((ComposeView) this.binding.quinary).setVisibility(View.GONE);
    }
}
