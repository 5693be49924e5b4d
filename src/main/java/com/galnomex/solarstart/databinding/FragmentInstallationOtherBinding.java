/*
 * Binds the fragment_installation_other layout to a back MaterialButton and two LinearLayouts,
 * btnDatamanger and btnIgPlus, looked up by id in that order. inflate builds the tree and hands
 * the root to bind. bind either returns all three views with the root or throws naming the first
 * id not found.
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

public final class FragmentInstallationOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Typed as LinearLayout, not a button, so a view at btn_datamanger of any other class makes the
   * lookup throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDatamanger;

  @NonNull
  public final LinearLayout btnIgPlus;

  private FragmentInstallationOtherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull LinearLayout btnDatamanger,
      @NonNull LinearLayout btnIgPlus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDatamanger = btnDatamanger;
    this.btnIgPlus = btnIgPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_installation_other, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent; the root is attached
      // before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_datamanger;
      LinearLayout btnDatamanger = ViewBindings.findChildViewById(rootView, id);
      if (btnDatamanger == null) {
        break missingId;
      }

      id = R.id.btn_ig_plus;
      LinearLayout btnIgPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnIgPlus == null) {
        break missingId;
      }

      // The root passed to bind is cast to LinearLayout here, after all lookups, so a wrong root
      // class surfaces only once every child has been found.
      return new FragmentInstallationOtherBinding((LinearLayout) rootView, btnBack, btnDatamanger,
          btnIgPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
