/*
 * Gives typed access to the views of the device-update layout: three action buttons, a main
 * container, and a scroll view. `inflate` builds the tree from `R.layout.fragment_update_device`
 * and passes it to `bind`. `bind` looks up each child by ID in a fixed order and returns an
 * immutable holder of the results. Any absent view ends binding with a `NullPointerException` that
 * names the first missing ID.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentUpdateDeviceBinding implements ViewBinding {
  /**
   * Private and returned by `getRoot` as a `LinearLayout`. It is the same object that was passed
   * to `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionDownload;

  @NonNull
  public final MaterialButton actionSkip;

  @NonNull
  public final MaterialButton actionStartUpdate;

  /**
   * The main container is looked up separately from the root, so it is a distinct view nested
   * somewhere below the root.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ScrollView scrollView;

  private FragmentUpdateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionDownload, @NonNull MaterialButton actionSkip,
      @NonNull MaterialButton actionStartUpdate, @NonNull LinearLayout llMainContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.actionSkip = actionSkip;
    this.actionStartUpdate = actionStartUpdate;
    this.llMainContainer = llMainContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only through the explicit `addView`. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDeviceBinding bind(@NonNull View rootView) {
    int id;
    // `id` is overwritten before each lookup, so when a lookup breaks out of this block, `id`
    // names the view that failed. Only the first missing view in the order below is reported.
    missingId: {
      id = R.id.action_download;
      MaterialButton actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.action_skip;
      MaterialButton actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.action_start_update;
      MaterialButton actionStartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actionStartUpdate == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires a `LinearLayout` root; otherwise it throws a `ClassCastException` here.
      return new FragmentUpdateDeviceBinding((LinearLayout) rootView, actionDownload, actionSkip,
          actionStartUpdate, llMainContainer, scrollView);
    }
    // The name comes back as "package:type/entry". For example, a missing `action_skip` yields a
    // message ending in ":id/action_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
