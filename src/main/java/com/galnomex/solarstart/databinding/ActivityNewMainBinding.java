/*
 * Binds activity_new_main in two steps: inflate builds the view tree from the layout, then bind
 * finds each of the nine required children by id in a fixed order. The holder is constructed only
 * after all nine are found. Along the way, the main toolbar include becomes its own
 * IncludeToolbarBinding. Any missing child stops bind with a NullPointerException naming that id,
 * and the root has to be a RelativeLayout.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

/**
 * Holds the views of activity_new_main. Every public field is non-null once bind returns.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView cookieWebView;

  @NonNull
  public final FrameLayout flFullScreenFragmentContainer;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final IncludeToolbarBinding mainToolbar;

  /**
   * All four landscape and portrait splash views are required by bind. Any variant of the layout
   * that this binds must therefore contain all four, including those not shown in it.
   */
  @NonNull
  public final AppCompatImageView splashBackgroundLandscape;

  @NonNull
  public final AppCompatImageView splashBackgroundPortrait;

  @NonNull
  public final AppCompatImageView splashIconLandscape;

  @NonNull
  public final AppCompatImageView splashIconPortrait;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull WebView cookieWebView, @NonNull FrameLayout flFullScreenFragmentContainer,
      @NonNull FrameLayout flProgressContainer, @NonNull IncludeToolbarBinding mainToolbar,
      @NonNull AppCompatImageView splashBackgroundLandscape,
      @NonNull AppCompatImageView splashBackgroundPortrait,
      @NonNull AppCompatImageView splashIconLandscape,
      @NonNull AppCompatImageView splashIconPortrait) {
    this.rootView = rootView;
    this.container = container;
    this.cookieWebView = cookieWebView;
    this.flFullScreenFragmentContainer = flFullScreenFragmentContainer;
    this.flProgressContainer = flProgressContainer;
    this.mainToolbar = mainToolbar;
    this.splashBackgroundLandscape = splashBackgroundLandscape;
    this.splashBackgroundPortrait = splashBackgroundPortrait;
    this.splashIconLandscape = splashIconLandscape;
    this.splashIconPortrait = splashIconPortrait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The explicit addView below does that when
    // asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so on a break it names the failed view. Example: with
    // container and cookie_web_view present but fl_full_screen_fragment_container absent, bind
    // breaks on the third check and the message carries that id's resource name. Later views are
    // not checked.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cookie_web_view;
      WebView cookieWebView = ViewBindings.findChildViewById(rootView, id);
      if (cookieWebView == null) {
        break missingId;
      }

      id = R.id.fl_full_screen_fragment_container;
      FrameLayout flFullScreenFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built from the include's root view before the splash views are
      // checked. If a splash view is then missing, this binding is dropped along with the rest.
      IncludeToolbarBinding binding_mainToolbar = IncludeToolbarBinding.bind(mainToolbar);

      id = R.id.splash_background_landscape;
      AppCompatImageView splashBackgroundLandscape = ViewBindings.findChildViewById(rootView, id);
      if (splashBackgroundLandscape == null) {
        break missingId;
      }

      id = R.id.splash_background_portrait;
      AppCompatImageView splashBackgroundPortrait = ViewBindings.findChildViewById(rootView, id);
      if (splashBackgroundPortrait == null) {
        break missingId;
      }

      id = R.id.splash_icon_landscape;
      AppCompatImageView splashIconLandscape = ViewBindings.findChildViewById(rootView, id);
      if (splashIconLandscape == null) {
        break missingId;
      }

      id = R.id.splash_icon_portrait;
      AppCompatImageView splashIconPortrait = ViewBindings.findChildViewById(rootView, id);
      if (splashIconPortrait == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root class throws
      // ClassCastException here even though every child was found.
      return new ActivityNewMainBinding((RelativeLayout) rootView, container, cookieWebView,
          flFullScreenFragmentContainer, flProgressContainer, binding_mainToolbar,
          splashBackgroundLandscape, splashBackgroundPortrait, splashIconLandscape,
          splashIconPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
