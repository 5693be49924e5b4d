/*
 * Shows the connection-lost screen by hosting Compose content inside an inflated ConstraintLayout.
 * onCreateView inflates the layout, requires its ComposeView child, stores root and child in a
 * ViewBindingPair in binding, registers a back callback, sets a ScreenContent built from this
 * fragment as the Compose content and returns the root. Injection and context handling come from
 * Hilt_ConnectionLostFragment.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.galnomex.solarstart.R;

import composition.ContentFactory;

import screens.ScreenContent;

import shared.ViewBindingPair;

import app.util.AndroidUtils;
import app.util.Helpers;

public final class ConnectionLostFragment extends Hilt_ConnectionLostFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Null until the first onCreateView and replaced on each later call; the method reads it back
     * through null checks.
     */
    public ViewBindingPair binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // attachToParent is false because the fragment machinery adds the returned view to
        // container itself.
        View root = inflater.inflate(R.layout.fragment_connection_lost,
                container,
                false);
        ComposeView content = (ComposeView) AndroidUtils.findChildById(root, R.id.compose);
        // A layout without R.id.compose fails here with a NullPointerException that names the
        // resource, not with a vaguer error later.
        if (content == null) {
            String resourceName = root.getResources().getResourceName(R.id.compose);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new ViewBindingPair((ConstraintLayout) root, 9, content);
        Helpers.addBackCallback(this);

        ViewBindingPair currentBinding = binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ComposeView) currentBinding.content).setContent(
                ContentFactory.create(new ScreenContent(this, 8), true, 1417919810)
        );

        ViewBindingPair currentBinding2 = binding;
        if (currentBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // This is the ConstraintLayout passed into the binding above, so the fragment's view is
        // the inflated layout root.
        ConstraintLayout root2 = (ConstraintLayout) currentBinding2.root;
        NullChecks.checkNotNullWithSuffix("binding.root", root2);
        return root2;
    }

}
