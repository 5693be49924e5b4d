/*
 * Gives typed access to the views of the QR scanner layout: a camera preview surface, its bounds
 * frame, buttons, a spacer, and a flashlight toggle. `inflate` builds the tree from
 * `R.layout.fragment_qr_scanner` and passes it to `bind`. Unlike a plain lookup, `bind` also
 * changes view state: after all six children are found, it sets three of them to visible before
 * returning the holder. A missing view ends binding with a `NullPointerException` naming its ID.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentQrScannerBinding implements ViewBinding {
  /**
   * Returned by `getRoot` as a `ConstraintLayout`. It is the same object handed to `bind`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionRefresh;

  @NonNull
  public final MaterialButton actionWifiSettings;

  /**
   * A `SurfaceView`, so drawing into it goes through its surface holder rather than through normal
   * view drawing.
   */
  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final FrameLayout scannerBounds;

  @NonNull
  public final Space spacerTopButton;

  @NonNull
  public final ToggleButton toggleFlashlight;

  private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionRefresh, @NonNull MaterialButton actionWifiSettings,
      @NonNull SurfaceView cameraPreview, @NonNull FrameLayout scannerBounds,
      @NonNull Space spacerTopButton, @NonNull ToggleButton toggleFlashlight) {
    this.rootView = rootView;
    this.actionRefresh = actionRefresh;
    this.actionWifiSettings = actionWifiSettings;
    this.cameraPreview = cameraPreview;
    this.scannerBounds = scannerBounds;
    this.spacerTopButton = spacerTopButton;
    this.toggleFlashlight = toggleFlashlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attaching is requested. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the lookup in progress, so a break from this block reports the exact view that
    // was missing. Lookups, and therefore the reported ID, follow the order below.
    missingId: {
      id = R.id.action_refresh;
      MaterialButton actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.id.action_wifi_settings;
      MaterialButton actionWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionWifiSettings == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.scanner_bounds;
      FrameLayout scannerBounds = ViewBindings.findChildViewById(rootView, id);
      if (scannerBounds == null) {
        break missingId;
      }

      id = R.id.spacer_top_button;
      Space spacerTopButton = ViewBindings.findChildViewById(rootView, id);
      if (spacerTopButton == null) {
        break missingId;
      }

      id = R.id.toggle_flashlight;
      ToggleButton toggleFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashlight == null) {
        break missingId;
      }

      // The layout hides these views for the setup host's scanner, which draws its own; the
      // fragment shows the flash toggle when there is a flash, refresh while the preview stops.
      actionWifiSettings.setVisibility(View.VISIBLE);
      // These calls run on every `bind`, after every lookup has succeeded, so whatever visibility
      // the layout file gives these three views is overridden. `actionRefresh`, `spacerTopButton`
      // and `toggleFlashlight` keep the visibility from the layout. Binding a view tree a second
      // time resets the three views to visible again.
      cameraPreview.setVisibility(View.VISIBLE);
      scannerBounds.setVisibility(View.VISIBLE);
      // The cast requires a `ConstraintLayout` as the layout's top element.
      return new FragmentQrScannerBinding((ConstraintLayout) rootView, actionRefresh,
          actionWifiSettings, cameraPreview, scannerBounds, spacerTopButton, toggleFlashlight);
    }
    // For example, a missing `toggle_flashlight` gives a message ending in
    // ":id/toggle_flashlight". Because the failure comes before the visibility calls, no view is
    // changed when binding fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
