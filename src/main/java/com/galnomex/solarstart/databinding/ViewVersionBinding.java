/*
 * Binds view_version, a ConstraintLayout root with one TextView, outVersion, by the same
 * inflate-then-bind path: bind finds the child, throws a NullPointerException naming the id when
 * it is absent, and otherwise wraps root and text view in a new instance.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class ViewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView outVersion;

  private ViewVersionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView outVersion) {
    this.rootView = rootView;
    this.outVersion = outVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params while
    // still handing the root itself to bind.
    View root = inflater.inflate(R.layout.view_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.out_version;
      // The search goes through the root's children in order, calling findViewById on each, so if
      // the id occurs twice, the first match is used and no error is raised.
      TextView outVersion = ViewBindings.findChildViewById(rootView, id);
      if (outVersion == null) {
        break missingId;
      }

      return new ViewVersionBinding((ConstraintLayout) rootView, outVersion);
    }
    // The name has the package:type/entry form, so an absent out_version gives a message ending in
    // ":id/out_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
