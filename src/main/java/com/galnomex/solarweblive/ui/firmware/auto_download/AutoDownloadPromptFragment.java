/*
 * Shows the firmware auto-download prompt as a Compose screen whose root view is the ComposeView
 * itself. onCreateView inflates a ToolbarCallback binding, registers a back callback, sets a
 * composition strategy and a PromptContent built from this fragment, and returns that ComposeView
 * as the fragment's view.
 */
package com.galnomex.solarweblive.ui.firmware.auto_download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.m1_2;

import autodownload.PromptContent;

import callbacks.ToolbarCallback;

import checks.NullChecks;

import composition.ContentFactory;

import app.util.Helpers;

public final class AutoDownloadPromptFragment extends Hilt_AutoDownloadPromptFragment {

    /**
     * Null until onCreateView runs; each call stores the binding for the newly inflated view.
     */
    public ToolbarCallback binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // No separate null check on the child view here, because the binding's root is itself the
        // ComposeView that gets configured.
        binding = ToolbarCallback.inflate(inflater, container);
        Helpers.addBackCallback(this);

        ToolbarCallback currentBinding;
        currentBinding = binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ComposeView composeView = (ComposeView) currentBinding.root;
        // Set before setContent, so the chosen strategy governs when the composition started below
        // is disposed.
        composeView.setViewCompositionStrategy(m1_2.Y);
        composeView.setContent(
                ContentFactory.create(new PromptContent(this, 1), true, -715546229)
        );

        ToolbarCallback currentBinding2 = binding;
        if (currentBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The same ComposeView configured above, so the Compose host is the whole fragment view.
        ComposeView root = (ComposeView) currentBinding2.root;
        NullChecks.checkNotNullWithSuffix("binding.root", root);
        return root;
    }

}
