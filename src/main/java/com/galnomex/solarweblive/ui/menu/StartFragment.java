/*
 * Shows the start screen as Compose content. onCreateView inflates a ToolbarCallback holding a
 * ComposeView, registers a back callback for this fragment, sets a composable built from
 * ContentLambda, and returns that ComposeView. settingsRepository and analytics are filled by
 * Hilt_StartFragment on attach, before the view is created.
 */
package com.galnomex.solarweblive.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import toolbar.ToolbarCallback;

import app.util.Helpers;
import app.util.support.CoroutineSupportKt;

import content.ContentLambda;

import runtime.Preconditions;

public final class StartFragment extends Hilt_StartFragment {
    public static final int initialValue = 0;
    public ToolbarCallback binding;
    public SettingsRepository settingsRepository;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        this.binding = ToolbarCallback.inflate(layoutInflater, viewGroup);
        Helpers.addBackCallback(this);
        ToolbarCallback contentView = this.binding;
        CoroutineSupportKt.checkNotNull(contentView);
        ((ComposeView) contentView.base).setContent(Preconditions.composableLambda(new ContentLambda(this, 11), true, 954164913));
        ToolbarCallback binding2 = this.binding;
        CoroutineSupportKt.checkNotNull(binding2);
        ComposeView root = (ComposeView) binding2.base;
        CoroutineSupportKt.checkNotNullExpressionValue("binding.root", root);
        return root;
    }
}
