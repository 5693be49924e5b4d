/*
 * Gives typed access to the views of the settings layout: a setup container, three relative-layout
 * rows, and an included toolbar. `inflate` builds the tree from `R.layout.fragment_settings` and
 * passes it to `bind`. `bind` resolves each child by ID in a fixed order and wraps the toolbar in
 * its own `IncludeToolbarBinding`. The first absent view stops binding with a
 * `NullPointerException` naming it.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private and reached only through `getRoot`, typed as `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetup;

  @NonNull
  public final RelativeLayout settingsPrivacy;

  @NonNull
  public final RelativeLayout settingsSolarInfo;

  @NonNull
  public final RelativeLayout settingsTerms;

  /**
   * This is a nested binding, so the toolbar's inner views are fields of `IncludeToolbarBinding`
   * rather than of this class.
   */
  @NonNull
  public final IncludeToolbarBinding settingsToolbar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSetup,
      @NonNull RelativeLayout settingsPrivacy, @NonNull RelativeLayout settingsSolarInfo,
      @NonNull RelativeLayout settingsTerms, @NonNull IncludeToolbarBinding settingsToolbar) {
    this.rootView = rootView;
    this.llSetup = llSetup;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsSolarInfo = settingsSolarInfo;
    this.settingsTerms = settingsTerms;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form applies no parent layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and is attached only by the explicit `addView`, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor. `id` still holds the failing ID,
    // which is used for the error text.
    missingId: {
      id = R.id.ll_setup;
      LinearLayout llSetup = ViewBindings.findChildViewById(rootView, id);
      if (llSetup == null) {
        break missingId;
      }

      id = R.id.settings_privacy;
      RelativeLayout settingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_solar_info;
      RelativeLayout settingsSolarInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsSolarInfo == null) {
        break missingId;
      }

      id = R.id.settings_terms;
      RelativeLayout settingsTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingsTerms == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      View settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }
      // The toolbar's own `bind` checks its inner views and may throw a missing-view exception
      // naming an ID from the included layout.
      IncludeToolbarBinding binding_settingsToolbar = IncludeToolbarBinding.bind(settingsToolbar);

      // The cast assumes the layout's top element is a `LinearLayout`.
      return new FragmentSettingsBinding((LinearLayout) rootView, llSetup, settingsPrivacy,
          settingsSolarInfo, settingsTerms, binding_settingsToolbar);
    }
    // `getResourceName` yields "package:type/entry". For example, a missing `settings_terms`
    // produces a message ending in ":id/settings_terms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
