/*
 * Binds the fragment_device_manual_page layout. inflate builds the tree, and bind looks up an
 * image, three text views and an included buttons section by id, checking them in field order. The
 * buttons section is wrapped in its own ManualButtonsBinding, so callers reach it through
 * deviceManualPageButtons rather than as a plain view. Any lookup that finds nothing ends bind
 * with an exception naming that view's id.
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

public final class FragmentDeviceManualPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View, built from the view found at device_manual_page_buttons.
   */
  @NonNull
  public final ManualButtonsBinding deviceManualPageButtons;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvInstructionPoint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvYellowInformation;

  private FragmentDeviceManualPageBinding(@NonNull LinearLayout rootView,
      @NonNull ManualButtonsBinding deviceManualPageButtons, @NonNull ImageView ivPicture,
      @NonNull TextView tvInstructionPoint, @NonNull TextView tvLabel,
      @NonNull TextView tvYellowInformation) {
    this.rootView = rootView;
    this.deviceManualPageButtons = deviceManualPageButtons;
    this.ivPicture = ivPicture;
    this.tvInstructionPoint = tvInstructionPoint;
    this.tvLabel = tvLabel;
    this.tvYellowInformation = tvYellowInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManualPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_manual_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManualPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.device_manual_page_buttons;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View deviceManualPageButtons = ViewBindings.findChildViewById(rootView, id);
      if (deviceManualPageButtons == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so ManualButtonsBinding.bind is called even when a
      // later view such as tv_label turns out to be missing.
      ManualButtonsBinding binding_deviceManualPageButtons = ManualButtonsBinding.bind(deviceManualPageButtons);

      // Each lookup overwrites id before searching, so after a break id holds exactly the failed
      // one; with both iv_picture and tv_label absent, the message names only iv_picture.
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_instruction_point;
      TextView tvInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPoint == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_yellow_information;
      TextView tvYellowInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowInformation == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is cast to LinearLayout here.
      return new FragmentDeviceManualPageBinding((LinearLayout) rootView,
          binding_deviceManualPageButtons, ivPicture, tvInstructionPoint, tvLabel,
          tvYellowInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
