/*
 * Shows the device-reboot screen as Compose content inside an inflated ConstraintLayout.
 * onCreateView inflates the reboot layout, requires its ComposeView, stores root and view in a
 * LayoutBinding in binding, registers a back callback, gives the view a ScreenContent built from
 * this fragment and returns the root. Injection and context wrapping come from
 * Hilt_DeviceRebootFragment.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import checks.NullChecks;

import com.galnomex.solarstart.R;

import composition.ContentFactory;

import screens.ScreenContent;

import app.util.AndroidUtils;
import app.util.Helpers;

public final class DeviceRebootFragment extends Hilt_DeviceRebootFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stays null until onCreateView runs; each call builds a new binding for the freshly inflated
     * layout.
     */
    public LayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // Inflated without attaching, since the view returned from onCreateView is added to
        // container by the fragment manager.
        View root = inflater.inflate(R.layout.fragment_device_reboot,
                container,
                false);
        ComposeView content = (ComposeView) AndroidUtils.findChildById(root, R.id.reboot_compose);
        // R.id.reboot_compose is required; if it is missing, creation stops with a
        // NullPointerException naming that resource ID.
        if (content == null) {
            String resourceName = root.getResources().getResourceName(R.id.reboot_compose);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new LayoutBinding((ConstraintLayout) root, content, 9);
        Helpers.addBackCallback(this);

        LayoutBinding currentBinding = binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ComposeView) currentBinding.content).setContent(
                ContentFactory.create(new ScreenContent(this, 9), true, -309190622)
        );

        LayoutBinding currentBinding2 = binding;
        if (currentBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The binding's root is the inflated ConstraintLayout, so the whole layout, not only the
        // Compose child, becomes the fragment's view.
        ConstraintLayout root2 = (ConstraintLayout) currentBinding2.root;
        NullChecks.checkNotNullWithSuffix("binding.root", root2);
        return root2;
    }

}
