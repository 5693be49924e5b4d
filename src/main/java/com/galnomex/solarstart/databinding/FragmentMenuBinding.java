/*
 * Gives typed access to the views of the menu layout. `inflate` builds the tree from
 * `R.layout.fragment_menu` and passes it to `bind`, which fetches each required child by ID. Two
 * included layouts, the solar menu and the version view, are wrapped in their own nested binding
 * objects, so their contents are reached through those. The root is a `ConstraintLayout`. Any
 * absent view stops binding with a `NullPointerException` that names the missing ID.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Private and returned by `getRoot` as a `ConstraintLayout`. It is the same object that was
   * passed into `bind`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMenuTop;

  /**
   * The field names here do not follow the layout IDs: `menuButtonLogin` comes from
   * `menu_btn_login`, and `menuUserName` comes from `menu_tv_username`. When a layout ID changes,
   * update it by ID rather than by field name.
   */
  @NonNull
  public final MaterialButton menuButtonLogin;

  @NonNull
  public final TextView menuUserName;

  @NonNull
  public final MaterialButton setupWizardButton;

  @NonNull
  public final MenuSolarBinding solarMenu;

  @NonNull
  public final ViewVersionBinding viewVersion;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llMenuTop,
      @NonNull MaterialButton menuButtonLogin, @NonNull TextView menuUserName,
      @NonNull MaterialButton setupWizardButton, @NonNull MenuSolarBinding solarMenu,
      @NonNull ViewVersionBinding viewVersion) {
    this.rootView = rootView;
    this.llMenuTop = llMenuTop;
    this.menuButtonLogin = menuButtonLogin;
    this.menuUserName = menuUserName;
    this.setupWizardButton = setupWizardButton;
    this.solarMenu = solarMenu;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachment, when asked for, happens only through
    // the explicit `addView` that follows. Asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before every lookup, so whichever lookup breaks out leaves its own ID in
    // `id` for the error message. The order of the steps below decides which missing view is
    // reported first.
    missingId: {
      id = R.id.ll_menu_top;
      LinearLayout llMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (llMenuTop == null) {
        break missingId;
      }

      id = R.id.menu_btn_login;
      MaterialButton menuButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonLogin == null) {
        break missingId;
      }

      id = R.id.menu_tv_username;
      TextView menuUserName = ViewBindings.findChildViewById(rootView, id);
      if (menuUserName == null) {
        break missingId;
      }

      id = R.id.menu_btn_setup_wizard;
      MaterialButton setupWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardButton == null) {
        break missingId;
      }

      id = R.id.solar_menu;
      View solarMenu = ViewBindings.findChildViewById(rootView, id);
      if (solarMenu == null) {
        break missingId;
      }
      // The nested `bind` runs its own lookups inside the solar menu and may throw first, naming
      // an ID from that included layout instead.
      MenuSolarBinding binding_solarMenu = MenuSolarBinding.bind(solarMenu);

      id = R.id.view_version;
      View viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }
      // As above, the version view's own binding may throw for a view missing inside it.
      ViewVersionBinding binding_viewVersion = ViewVersionBinding.bind(viewVersion);

      // The cast requires `fragment_menu` to have a `ConstraintLayout` as its top element.
      return new FragmentMenuBinding((ConstraintLayout) rootView, llMenuTop, menuButtonLogin,
          menuUserName, setupWizardButton, binding_solarMenu, binding_viewVersion);
    }
    // For example, a missing `menu_btn_login` produces "Missing required view with ID: " followed
    // by the package and ":id/menu_btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
