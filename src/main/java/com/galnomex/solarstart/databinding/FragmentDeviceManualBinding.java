/*
 * Binds the fragment_device_manual layout, whose one required child is a CustomViewPager found by
 * id. inflate builds the tree and passes its root to bind, which returns a binding holding that
 * root and pager or throws naming the missing id.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.CustomViewPager;

public final class FragmentDeviceManualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomViewPager vpManual;

  private FragmentDeviceManualBinding(@NonNull FrameLayout rootView,
      @NonNull CustomViewPager vpManual) {
    this.rootView = rootView;
    this.vpManual = vpManual;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_manual, parent, false);
    // addView runs before bind, so if bind throws, the inflated root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vp_manual;
      CustomViewPager vpManual = ViewBindings.findChildViewById(rootView, id);
      if (vpManual == null) {
        break missingId;
      }

      return new FragmentDeviceManualBinding((FrameLayout) rootView, vpManual);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
