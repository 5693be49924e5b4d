/*
 * Binds the fragment_gen24_manual layout to five required views: a MaterialButton, an
 * AVLoadingIndicatorView, an image and two text views. inflate builds the tree and passes its root
 * to bind. bind finds each view by id in field order, stops at the first absent one and throws
 * with that id's resource name. The returned binding keeps the root and views in final fields.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.avloading.AVLoadingIndicatorView;
import com.google.android.material.button.MaterialButton;

public final class FragmentGen24ManualBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind casts the given view to that class, so a root of
   * another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionWifiSettings;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicator;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCallToPress;

  @NonNull
  public final TextView tvLabel;

  private FragmentGen24ManualBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionWifiSettings,
      @NonNull AVLoadingIndicatorView aviLoadingIndicator, @NonNull ImageView ivPicture,
      @NonNull TextView tvCallToPress, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.actionWifiSettings = actionWifiSettings;
    this.aviLoadingIndicator = aviLoadingIndicator;
    this.ivPicture = ivPicture;
    this.tvCallToPress = tvCallToPress;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGen24ManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGen24ManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gen24_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGen24ManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_wifi_settings;
      MaterialButton actionWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionWifiSettings == null) {
        break missingId;
      }

      id = R.id.avi_loading_indicator;
      // findChildViewById is generic, so assigning to AVLoadingIndicatorView casts the match; a
      // view with this id but another class throws ClassCastException instead of taking the
      // missing-view path.
      AVLoadingIndicatorView aviLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_call_to_press;
      TextView tvCallToPress = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToPress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentGen24ManualBinding((LinearLayout) rootView, actionWifiSettings,
          aviLoadingIndicator, ivPicture, tvCallToPress, tvLabel);
    }
    // Only the first missing id is reported: if tv_call_to_press and tv_label are both absent, the
    // message names tv_call_to_press.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
