/*
 * Gives typed access to the views of the progress layout: a loading indicator, an included set of
 * manual buttons, and two text views. `inflate` builds the tree from `R.layout.fragment_progress`
 * and passes it to `bind`. `bind` looks up the children by ID in a fixed order and returns an
 * immutable holder, or throws a `NullPointerException` naming the first ID it cannot find.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.avloading.AVLoadingIndicatorView;

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator's type, `AVLoadingIndicatorView`, is imported from the
   * `com.galnomex.solarweblive.ui.avloading` package, so the layout element must be that class for
   * the typed lookup to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicator;

  /**
   * This is a nested binding rather than a plain view. The buttons inside the included layout are
   * reached through it.
   */
  @NonNull
  public final ManualButtonsBinding progressManualButtons;

  @NonNull
  public final TextView tvInstructionPoint;

  @NonNull
  public final TextView tvLabel;

  private FragmentProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoadingIndicator,
      @NonNull ManualButtonsBinding progressManualButtons, @NonNull TextView tvInstructionPoint,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.aviLoadingIndicator = aviLoadingIndicator;
    this.progressManualButtons = progressManualButtons;
    this.tvInstructionPoint = tvInstructionPoint;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when `attachToParent` is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with `id` still set to the ID just tried, which the
    // code after the block turns into a readable name.
    missingId: {
      id = R.id.avi_loading_indicator;
      AVLoadingIndicatorView aviLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.progress_manual_buttons;
      View progressManualButtons = ViewBindings.findChildViewById(rootView, id);
      if (progressManualButtons == null) {
        break missingId;
      }
      // `ManualButtonsBinding.bind` performs its own lookups on the included view and can throw
      // for an ID that belongs to that layout.
      ManualButtonsBinding binding_progressManualButtons = ManualButtonsBinding.bind(progressManualButtons);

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

      // The cast assumes a `LinearLayout` root; another root type throws a `ClassCastException`
      // here.
      return new FragmentProgressBinding((LinearLayout) rootView, aviLoadingIndicator,
          binding_progressManualButtons, tvInstructionPoint, tvLabel);
    }
    // The resolved name has the "package:type/entry" form. For example, a missing `tv_label`
    // yields a message ending in ":id/tv_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
