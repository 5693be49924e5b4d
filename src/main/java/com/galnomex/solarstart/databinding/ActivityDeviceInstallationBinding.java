/*
 * Binds activity_device_installation in two steps. inflate creates the view tree, then bind looks
 * up each required child by id and builds the nested toolbar binding. Only after that does it
 * construct the holder, so a binding either exists fully or not at all. A missing view throws
 * NullPointerException naming its resource id, and the root must be a LinearLayout.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_device_installation. Every public field is non-null once bind
 * returns.
 */
public final class ActivityDeviceInstallationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGen24;

  @NonNull
  public final MaterialButton btnOther;

  @NonNull
  public final MaterialButton btnSnapIn;

  @NonNull
  public final IncludeToolbarBinding deviceInstallToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSetup;

  private ActivityDeviceInstallationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnGen24,
      @NonNull MaterialButton btnOther, @NonNull MaterialButton btnSnapIn,
      @NonNull IncludeToolbarBinding deviceInstallToolbar, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llSetup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGen24 = btnGen24;
    this.btnOther = btnOther;
    this.btnSnapIn = btnSnapIn;
    this.deviceInstallToolbar = deviceInstallToolbar;
    this.llProgress = llProgress;
    this.llSetup = llSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be read against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The root is
    // added afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInstallationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id always names the view that failed.
    // Example: if btn_cancel is found but btn_gen_24 is not, id holds R.id.btn_gen_24 at the
    // break. The message then ends with its full resource name, in the package:id/btn_gen_24 form.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the root's descendants but not the root itself.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gen_24;
      MaterialButton btnGen24 = ViewBindings.findChildViewById(rootView, id);
      if (btnGen24 == null) {
        break missingId;
      }

      id = R.id.btn_other;
      MaterialButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_snap_in;
      MaterialButton btnSnapIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapIn == null) {
        break missingId;
      }

      id = R.id.device_install_toolbar;
      View deviceInstallToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deviceInstallToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped here. IncludeToolbarBinding.bind runs
      // before the remaining lookups, so its own failure surfaces before any later missing view is
      // reported.
      IncludeToolbarBinding binding_deviceInstallToolbar = IncludeToolbarBinding.bind(deviceInstallToolbar);

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_setup;
      LinearLayout llSetup = ViewBindings.findChildViewById(rootView, id);
      if (llSetup == null) {
        break missingId;
      }

      return new ActivityDeviceInstallationBinding((LinearLayout) rootView, btnCancel, btnGen24,
          btnOther, btnSnapIn, binding_deviceInstallToolbar, llProgress, llSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
