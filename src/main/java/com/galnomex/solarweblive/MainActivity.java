/*
 * Builds the activity's screen from activity_main and puts a ContainerFragment into it. onCreate
 * first hands a new SetupCoroutine for this activity to g_2.g. It then inflates the layout, binds
 * its container and toolbar, and makes the toolbar the action bar with a setup title and up
 * navigation. The action bar is hidden straight away, and its navigation clicks go to a
 * ClickHandler. If either required view is absent, onCreate throws a NullPointerException that
 * names the missing resource and adds no fragment.
 */
package com.galnomex.solarweblive;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.galnomex.solarstart.R;

import app.base.ClickHandler;
import app.base.InjectableActivity;
import base.SetupCoroutine;
import app.container.ContainerFragment;
import app.firmware.FirmwareUpdater;
import com.galnomex.solarstart.databinding.IncludeToolbarBinding;
import shared.ActivityMainBinding;

import app.util.h2_2;

import app.compat.a_2;

import oa.g_2;

public final class MainActivity extends InjectableActivity {
    public ContainerFragment setupFragment;

    public static final int INITIAL_MODE = 0;
    public FirmwareUpdater pageNavigator;

    public ActivityMainBinding binding;

    public MainActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before inflation, so SetupCoroutine is handed over even when onCreate
        // later throws for a missing view.
        g_2.g(a_2.k(this), null, 0, new SetupCoroutine(this, null), 3);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        RelativeLayout rootLayout = (RelativeLayout) view;
        // Id of the view that is looked up, reported when it is missing
        int missingId = R.id.container;
        LinearLayout containerLayout = (LinearLayout) h2_2.d(view, missingId);
        if (containerLayout != null) {
            // missingId is reassigned before each lookup, so the final throw always names the view
            // whose check failed.
            missingId = R.id.main_toolbar;
            View toolbarView = h2_2.d(view, missingId);
            if (toolbarView != null) {
                IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
                // binding keeps the views after onCreate, and the toolbar below is read back from
                // it.
                binding = new ActivityMainBinding(rootLayout, rootLayout, containerLayout, toolbarBinding);

                setContentView(rootLayout);
                setActionBar((Toolbar) ((IncludeToolbarBinding) binding.toolbarBinding).toolbar);
                // getActionBar is read only after setActionBar. The title and up arrow are set
                // first, and then hide() keeps the bar out of sight.
                ActionBar actionBar = getActionBar();
                actionBar.setTitle(getString(R.string.installation_label_setup));
                ActionBar actionBar2 = getActionBar();
                actionBar2.setDisplayHomeAsUpEnabled(true);
                ActionBar actionBar3 = getActionBar();
                actionBar3.hide();
                ((Toolbar) ((IncludeToolbarBinding) binding.toolbarBinding).toolbar).setNavigationOnClickListener(new ClickHandler(this, 0));

                // A new ContainerFragment is built on every onCreate, whether or not
                // savedInstanceState is null.
                setupFragment = new ContainerFragment();

                // The container id and setupFragment go into the transaction through i, and then
                // e(false) is called on it.
                androidx.fragment.app.o0_2 supportFragmentManager2 = w0.u();
                androidx.fragment.app.a_2 current = new androidx.fragment.app.a_2(supportFragmentManager2);
                current.i(R.id.container, setupFragment);
                current.e(false);
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
