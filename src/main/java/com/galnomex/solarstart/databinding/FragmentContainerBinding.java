/*
 * Binds the fragment_container layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up the two required child views by id, then either wraps them with the
 * root in an instance with final fields or throws naming the first one not found. Callers reach
 * the layout's views through the public fields and the root through getRoot.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class FragmentContainerBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the view it was given to RelativeLayout, so
   * a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuProgressSection;

  @NonNull
  public final FrameLayout subfragmentContainer;

  private FragmentContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuProgressSection, @NonNull FrameLayout subfragmentContainer) {
    this.rootView = rootView;
    this.menuProgressSection = menuProgressSection;
    this.subfragmentContainer = subfragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the inflater returns the layout's own root rather than
    // parent; attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_progress_section;
      LinearLayout menuProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (menuProgressSection == null) {
        break missingId;
      }

      id = R.id.subfragment_container;
      FrameLayout subfragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subfragmentContainer == null) {
        break missingId;
      }

      return new FragmentContainerBinding((RelativeLayout) rootView, menuProgressSection,
          subfragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
