/*
 * Builds the device-installation menu from an XML layout: it finds a cancel button, three
 * ComposeView slots and a text view, and keeps them in a binding holder. It sets the action-bar
 * title, shows the bar, fills each slot with an InstallationOptionsContent lambda and attaches a
 * click handler to the cancel button. The binding lives only from view creation until E() clears
 * it.
 */
package com.galnomex.solarweblive.ui.installation;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.entity.EntityBuilder;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

import app.installation.tasks.InstallationOptionsContent;
import tasks.SetupRouter;

import app.util.AndroidUtils;

import app.util.support.CoroutineSupportKt;

import app.base.ClickHandler;

import lambdas.Preconditions;

public final class DeviceInstallationFragment extends Hilt_DeviceInstallationFragment {
    public static final int defaultIndex = 0;
    /**
     * Set in C() and cleared in E(); null outside that window, which is why each use below is
     * checked.
     */
    public EntityBuilder binding;
    public SetupRouter setupRouter;

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without attaching, because the root is returned to the caller rather than added
        // to the container here.
        View inflate = layoutInflater.inflate(R.layout.fragment_device_installation, viewGroup, false);
        // i always holds the id being looked up, so when a lookup yields null the error below
        // names that view; a missing setup_btn_other, for example, leaves i at that id.
        int i = R.id.btn_cancel;
        MaterialButton materialButton = (MaterialButton) AndroidUtils.findChildById(inflate, i);
        if (materialButton != null) {
            i = R.id.setup_btn_gen_24;
            ComposeView composeView = (ComposeView) AndroidUtils.findChildById(inflate, i);
            if (composeView != null) {
                i = R.id.setup_btn_other;
                ComposeView composeView2 = (ComposeView) AndroidUtils.findChildById(inflate, i);
                if (composeView2 != null) {
                    i = R.id.setup_btn_snap_inverter;
                    ComposeView composeView3 = (ComposeView) AndroidUtils.findChildById(inflate, i);
                    if (composeView3 != null) {
                        i = R.id.textView;
                        TextView textView = (TextView) AndroidUtils.findChildById(inflate, i);
                        if (textView != null) {
                            // The layout root must be a ConstraintLayout, or this cast fails.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // Field names do not match the views: transportName holds the root,
                            // batteryVelocity the cancel button, encodedPayload the
                            // setup_btn_gen_24 slot, eventMillis setup_btn_other, uptimeMillis
                            // setup_btn_snap_inverter, autoMetadata the text view.
                            EntityBuilder entityBuilder = new EntityBuilder();
                            entityBuilder.transportName = constraintLayout;
                            entityBuilder.batteryVelocity = materialButton;
                            entityBuilder.encodedPayload = composeView;
                            entityBuilder.eventMillis = composeView2;
                            entityBuilder.uptimeMillis = composeView3;
                            entityBuilder.autoMetadata = textView;
                            this.binding = entityBuilder;
                            // The title is set before the bar is shown, and each step is skipped
                            // when there is no action bar.
                            ActionBar actionBar = Q().getActionBar();
                            if (actionBar != null) {
                                actionBar.setTitle(q(R.string.installation_label_setup));
                            }
                            ActionBar actionBar2 = Q().getActionBar();
                            if (actionBar2 != null) {
                                actionBar2.show();
                            }
                            // Content variant 0 fills the setup_btn_gen_24 slot, 1 the
                            // setup_btn_snap_inverter slot and 2 the setup_btn_other slot.
                            EntityBuilder entityBuilder2 = this.binding;
                            CoroutineSupportKt.checkNotNull(entityBuilder2);
                            ((ComposeView) entityBuilder2.encodedPayload).setContent(Preconditions.composableLambda(new InstallationOptionsContent(this, 0), true, 2068932932));
                            EntityBuilder entityBuilder3 = this.binding;
                            CoroutineSupportKt.checkNotNull(entityBuilder3);
                            ((ComposeView) entityBuilder3.uptimeMillis).setContent(Preconditions.composableLambda(new InstallationOptionsContent(this, 1), true, -1620096275));
                            EntityBuilder entityBuilder4 = this.binding;
                            CoroutineSupportKt.checkNotNull(entityBuilder4);
                            ((ComposeView) entityBuilder4.eventMillis).setContent(Preconditions.composableLambda(new InstallationOptionsContent(this, 2), true, -1965012020));
                            EntityBuilder entityBuilder5 = this.binding;
                            CoroutineSupportKt.checkNotNull(entityBuilder5);
                            ((MaterialButton) entityBuilder5.batteryVelocity).setOnClickListener(new ClickHandler(this, 3));
                            EntityBuilder entityBuilder6 = this.binding;
                            CoroutineSupportKt.checkNotNull(entityBuilder6);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) entityBuilder6.transportName;
                            CoroutineSupportKt.checkNotNullWithSuffix("binding.root", constraintLayout2);
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        H0 = true;
        // Drops the view references so the fragment does not keep the destroyed views.
        this.binding = null;
    }
}
