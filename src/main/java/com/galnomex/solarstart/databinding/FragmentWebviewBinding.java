/*
 * Gives typed references to the views of the fragment_webview layout. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id in a fixed order,
 * then the private constructor stores them in public final fields. Instances come only from bind,
 * and a missing child stops binding with a NullPointerException that names the id. The class keeps
 * no state beyond these references, so each bind call gives a new instance.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTermsOfUseAcceptRejectButtonsContainer;

  @NonNull
  public final WebView newWebView;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, cast once in bind, so root and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAcceptTermsOfUseButton;

  @NonNull
  public final TextView tvRejectTermsOfUseButton;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTermsOfUseAcceptRejectButtonsContainer, @NonNull WebView newWebView,
      @NonNull LinearLayout overlay, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull TextView tvAcceptTermsOfUseButton,
      @NonNull TextView tvRejectTermsOfUseButton) {
    this.rootView = rootView;
    this.llTermsOfUseAcceptRejectButtonsContainer = llTermsOfUseAcceptRejectButtonsContainer;
    this.newWebView = newWebView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.root = root;
    this.tvAcceptTermsOfUseButton = tvAcceptTermsOfUseButton;
    this.tvRejectTermsOfUseButton = tvRejectTermsOfUseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent still supplies
    // layout params but only the addView below attaches; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ll_terms_of_use_accept_reject_buttons_container;
      LinearLayout llTermsOfUseAcceptRejectButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTermsOfUseAcceptRejectButtonsContainer == null) {
        break missingId;
      }

      id = R.id.new_web_view;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under new_web_view throws ClassCastException here, not the NullPointerException below.
      WebView newWebView = ViewBindings.findChildViewById(rootView, id);
      if (newWebView == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once the
      // four lookups above have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_accept_terms_of_use_button;
      TextView tvAcceptTermsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTermsOfUseButton == null) {
        break missingId;
      }

      id = R.id.tv_reject_terms_of_use_button;
      TextView tvRejectTermsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTermsOfUseButton == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) rootView,
          llTermsOfUseAcceptRejectButtonsContainer, newWebView, overlay, progressBar, root,
          tvAcceptTermsOfUseButton, tvRejectTermsOfUseButton);
    }
    // getResourceName turns the int back into its package:type/entry form, so a missing overlay
    // gives a message ending in ":id/overlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
