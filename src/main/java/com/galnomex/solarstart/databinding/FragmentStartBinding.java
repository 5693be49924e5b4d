/*
 * Gives typed access to the views of the start layout: two buttons, an image, and two text views,
 * held together with the root container. `inflate` builds the tree from `R.layout.fragment_start`
 * and passes it to `bind`. `bind` looks up the children by ID and returns an immutable holder. The
 * `flContainer` field is not looked up at all; it is the root reused. The first missing child
 * stops binding with a `NullPointerException` naming its ID.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStartBinding implements ViewBinding {
  /**
   * Returned by `getRoot` as a `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoginInDefaultView;

  @NonNull
  public final MaterialButton btnSkipInDefaultView;

  /**
   * This field and `getRoot()` return the same object, so a change made through either one affects
   * both.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView outInfo;

  @NonNull
  public final TextView title;

  private FragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoginInDefaultView, @NonNull MaterialButton btnSkipInDefaultView,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView image, @NonNull TextView outInfo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLoginInDefaultView = btnLoginInDefaultView;
    this.btnSkipInDefaultView = btnSkipInDefaultView;
    this.flContainer = flContainer;
    this.image = image;
    this.outInfo = outInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand only on request. The attaching path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in `id` before searching, so a break from this block reports the
    // view that was not found. The assignment of `flContainer` below is a cast with no lookup, so
    // it can never trigger this error path.
    missingId: {
      id = R.id.btn_login_in_default_view;
      MaterialButton btnLoginInDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginInDefaultView == null) {
        break missingId;
      }

      id = R.id.btn_skip_in_default_view;
      MaterialButton btnSkipInDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipInDefaultView == null) {
        break missingId;
      }

      // The container is the root view itself
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      // Lookups resume after the container assignment, so the missing-ID reporting order runs
      // through the two buttons, then `image`, `out_info` and `title`.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.out_info;
      TextView outInfo = ViewBindings.findChildViewById(rootView, id);
      if (outInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a `ConstraintLayout` root. The same cast is applied when `flContainer` is
      // assigned, so a wrong root type fails there first.
      return new FragmentStartBinding((ConstraintLayout) rootView, btnLoginInDefaultView,
          btnSkipInDefaultView, flContainer, image, outInfo, title);
    }
    // For example, a missing `out_info` gives a message ending in ":id/out_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
