/*
 * Binds the fragment_manual_connection layout: a LinearLayout root holding an actionWifi section,
 * an included toolbar, a ScrollView and a label. inflate builds the tree and passes its root to
 * bind. bind finds each view by id in field order, wraps the toolbar view in IncludeToolbarBinding
 * and throws naming the first id not found.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class FragmentManualConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionWifi;

  /**
   * Stores the binding that IncludeToolbarBinding.bind returned for the view at
   * manual_connection_toolbar, not the view itself.
   */
  @NonNull
  public final IncludeToolbarBinding manualConnectionToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLabel;

  private FragmentManualConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionWifi, @NonNull IncludeToolbarBinding manualConnectionToolbar,
      @NonNull ScrollView scrollView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.actionWifi = actionWifi;
    this.manualConnectionToolbar = manualConnectionToolbar;
    this.scrollView = scrollView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manual_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualConnectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_wifi;
      LinearLayout actionWifi = ViewBindings.findChildViewById(rootView, id);
      if (actionWifi == null) {
        break missingId;
      }

      id = R.id.manual_connection_toolbar;
      // Kept as a plain View only long enough to pass to IncludeToolbarBinding.bind; its class is
      // not checked here.
      View manualConnectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_manualConnectionToolbar = IncludeToolbarBinding.bind(manualConnectionToolbar);

      // Same scrollView id as in the login binding; each bind searches only below its own root, so
      // the two layouts do not conflict.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentManualConnectionBinding((LinearLayout) rootView, actionWifi,
          binding_manualConnectionToolbar, scrollView, tvLabel);
    }
    // Reached only when one of the four findChildViewById calls returns null; id then holds that
    // call's id, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
