/*
 * Gives typed access to the views of the manual-connection chooser layout. `inflate` builds the
 * view tree from `R.layout.fragment_manual_connection_chooser` and passes it to `bind`. `bind`
 * looks up each required child by ID and returns an immutable holder of the results. The included
 * toolbar is wrapped in its own `IncludeToolbarBinding`, so its inner views are reached through
 * that nested object. A view missing from the tree ends binding with a `NullPointerException` that
 * names its ID.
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

public final class FragmentManualConnectionChooserBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through `getRoot`, which narrows the `ViewBinding`
   * return type to `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionScan;

  @NonNull
  public final LinearLayout actionWifi;

  @NonNull
  public final IncludeToolbarBinding manualConnectionChooserToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLabel;

  private FragmentManualConnectionChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionScan, @NonNull LinearLayout actionWifi,
      @NonNull IncludeToolbarBinding manualConnectionChooserToolbar,
      @NonNull ScrollView scrollView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.actionScan = actionScan;
    this.actionWifi = actionWifi;
    this.manualConnectionChooserToolbar = manualConnectionChooserToolbar;
    this.scrollView = scrollView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualConnectionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated root gets no layout params from any parent, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualConnectionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the view is then added by hand when asked. The
    // parent, if given, still supplies layout params during inflation. Passing `attachToParent` as
    // true requires a non-null parent, because `addView` is called on it.
    View root = inflater.inflate(R.layout.fragment_manual_connection_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualConnectionChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while `id` still holds the ID that
    // failed, so the exception below names that exact view. Lookups run in field order, so only
    // the first absent view is ever reported.
    missingId: {
      id = R.id.action_scan;
      LinearLayout actionScan = ViewBindings.findChildViewById(rootView, id);
      if (actionScan == null) {
        break missingId;
      }

      id = R.id.action_wifi;
      LinearLayout actionWifi = ViewBindings.findChildViewById(rootView, id);
      if (actionWifi == null) {
        break missingId;
      }

      id = R.id.manual_connection_chooser_toolbar;
      View manualConnectionChooserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionChooserToolbar == null) {
        break missingId;
      }
      // The nested `bind` does its own lookups and may throw its own missing-view exception if the
      // included toolbar lacks a required child.
      IncludeToolbarBinding binding_manualConnectionChooserToolbar = IncludeToolbarBinding.bind(manualConnectionChooserToolbar);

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

      // The cast requires the layout's top element to be a `LinearLayout`; any other root type
      // fails here with a `ClassCastException`.
      return new FragmentManualConnectionChooserBinding((LinearLayout) rootView, actionScan,
          actionWifi, binding_manualConnectionChooserToolbar, scrollView, tvLabel);
    }
    // `getResourceName` returns the "package:type/entry" form. For example, if `action_wifi` is
    // absent, the message ends with ":id/action_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
