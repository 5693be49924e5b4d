/*
 * Shows the legal information screen. onCreateView inflates the settings layout, checks that each
 * required view exists, and stores the views in a FragmentBinding whose fields are reused for
 * these different views. It then sets the framework action bar title and shows the bar, wires four
 * rows to SettingsClickListener, and writes a fixed version text. D drops the binding again.
 */
package com.galnomex.solarweblive.ui.menu;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.ScreenTrackingFragment;

import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import menu.actions.SettingsClickListener;

import bindings.FragmentBinding;

public final class SettingsFragment extends ScreenTrackingFragment {
    public static final int initialValue = 0;
    /**
     * Non-null only between a successful onCreateView and D. Its fields hold this screen's legal
     * views, following the mapping where it is filled.
     */
    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        View view = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        int id;
        // Any missing view breaks out to the throw after this block, which names the id last
        // looked up.
        missingId:
        {
            id = R.id.legal_layout_licenses;
            RelativeLayout legalLayoutLicenses = (RelativeLayout) AndroidUtils.findChildViewById(view, id);
            if (legalLayoutLicenses == null) {
                break missingId;
            }
            id = R.id.legal_layout_privacy;
            RelativeLayout legalLayoutPrivacy = (RelativeLayout) AndroidUtils.findChildViewById(view, id);
            if (legalLayoutPrivacy == null) {
                break missingId;
            }
            id = R.id.legal_layout_solar_info;
            RelativeLayout legalLayoutSolarInfo = (RelativeLayout) AndroidUtils.findChildViewById(view, id);
            if (legalLayoutSolarInfo == null) {
                break missingId;
            }
            id = R.id.legal_layout_terms;
            RelativeLayout legalLayoutTerms = (RelativeLayout) AndroidUtils.findChildViewById(view, id);
            if (legalLayoutTerms == null) {
                break missingId;
            }
            id = R.id.legal_layout_version;
            ConstraintLayout legalLayoutVersion = (ConstraintLayout) AndroidUtils.findChildViewById(view, id);
            if (legalLayoutVersion == null) {
                break missingId;
            }
            id = R.id.legal_tv_version;
            TextView legalTvVersion = (TextView) AndroidUtils.findChildViewById(view, id);
            if (legalTvVersion == null) {
                break missingId;
            }
            id = R.id.view2;
            View divider = AndroidUtils.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            // The layout root must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) view;
            FragmentBinding newBinding = new FragmentBinding();
            // The mapping is: llMenuTop the root, menuBtnLogin licenses, menuBtnSetupWizard
            // privacy, menuIvLogo solar info, solarMenu terms, root the version row,
            // menuTvUsername the version text, crashButton the divider.
            newBinding.llMenuTop = rootLayout;
            newBinding.menuBtnLogin = legalLayoutLicenses;
            newBinding.menuBtnSetupWizard = legalLayoutPrivacy;
            newBinding.menuIvLogo = legalLayoutSolarInfo;
            newBinding.solarMenu = legalLayoutTerms;
            newBinding.root = legalLayoutVersion;
            newBinding.menuTvUsername = legalTvVersion;
            newBinding.crashButton = divider;
            this.binding = newBinding;
            // The title is set before the bar is shown. Both steps are skipped when the activity
            // has no framework action bar.
            ActionBar actionBar = requireActivity().getActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getString(R.string.menu_button_legal_information));
            }
            ActionBar actionBar2 = requireActivity().getActionBar();
            if (actionBar2 != null) {
                actionBar2.show();
            }
            FragmentBinding fragmentBinding = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding);
            ((RelativeLayout) fragmentBinding.menuIvLogo).setOnClickListener(new SettingsClickListener(this, 0));
            FragmentBinding fragmentBinding2 = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding2);
            ((RelativeLayout) fragmentBinding2.solarMenu).setOnClickListener(new SettingsClickListener(this, 1));
            FragmentBinding fragmentBinding3 = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding3);
            ((RelativeLayout) fragmentBinding3.menuBtnSetupWizard).setOnClickListener(new SettingsClickListener(this, 2));
            FragmentBinding fragmentBinding4 = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding4);
            ((RelativeLayout) fragmentBinding4.menuBtnLogin).setOnClickListener(new SettingsClickListener(this, 3));
            FragmentBinding fragmentBinding5 = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding5);
            ((TextView) fragmentBinding5.menuTvUsername).setText("2.5.5 (3149)");
            FragmentBinding fragmentBinding6 = this.binding;
            CoroutineSupportKt.checkNotNull(fragmentBinding6);
            // llMenuTop holds the inflated root, so this returns the same LinearLayout that was
            // inflated.
            LinearLayout linearLayout = (LinearLayout) fragmentBinding6.llMenuTop;
            CoroutineSupportKt.checkNotNullExpressionValue("binding.root", linearLayout);
            return linearLayout;
        }
        // For example, a missing privacy row gives a message ending in :id/legal_layout_privacy.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void D() {
        // Sets H0 and drops the binding so the inflated views are no longer held. The next
        // onCreateView rebuilds it.
        H0 = true;
        this.binding = null;
    }
}
