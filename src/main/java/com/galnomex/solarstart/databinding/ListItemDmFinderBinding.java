/*
 * Binds list_item_dm_finder, a LinearLayout row with one TextView, dmId. bind finds the text view,
 * throws a NullPointerException naming the id when it is absent, and otherwise wraps root and text
 * view in a new instance.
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

public final class ListItemDmFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dmId;

  private ListItemDmFinderBinding(@NonNull LinearLayout rootView, @NonNull TextView dmId) {
    this.rootView = rootView;
    this.dmId = dmId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDmFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDmFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list container as parent with attachToParent false lets the row take its layout
    // params from that container without being added to it.
    View root = inflater.inflate(R.layout.list_item_dm_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDmFinderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.dmId;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      TextView dmId = ViewBindings.findChildViewById(rootView, id);
      if (dmId == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is a bare TextView gives the
      // NullPointerException naming dmId, not a ClassCastException.
      return new ListItemDmFinderBinding((LinearLayout) rootView, dmId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
