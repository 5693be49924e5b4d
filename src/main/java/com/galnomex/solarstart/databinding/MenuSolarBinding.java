/*
 * Binds the menu_solar layout: a LinearLayout root holding six entries, each a RelativeLayout
 * container paired with an ImageView icon, plus a LinearLayout logout entry. bind resolves all
 * thirteen ids in declaration order and stops at the first absent one, so each attempt reports one
 * missing id even if several are gone. The resolved views go through the private constructor into
 * public final fields, and the class keeps no other state.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;

public final class MenuSolarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout like the other entry containers; menuLogout alone is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llProductRegistration;

  @NonNull
  public final ImageView llProductRegistrationIcon;

  @NonNull
  public final LinearLayout menuLogout;

  @NonNull
  public final RelativeLayout menuSolarInverterWebinterface;

  @NonNull
  public final ImageView menuSolarInverterWebinterfaceIcon;

  @NonNull
  public final RelativeLayout menuSolarSettings;

  @NonNull
  public final ImageView menuSolarSettingsIcon;

  @NonNull
  public final RelativeLayout menuSolarSolarweb;

  @NonNull
  public final ImageView menuSolarSolarwebIcon;

  @NonNull
  public final RelativeLayout menuSos;

  @NonNull
  public final ImageView menuSosIcon;

  @NonNull
  public final RelativeLayout menuSupportTools;

  @NonNull
  public final ImageView menuSupportToolsIcon;

  private MenuSolarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llProductRegistration, @NonNull ImageView llProductRegistrationIcon,
      @NonNull LinearLayout menuLogout, @NonNull RelativeLayout menuSolarInverterWebinterface,
      @NonNull ImageView menuSolarInverterWebinterfaceIcon,
      @NonNull RelativeLayout menuSolarSettings, @NonNull ImageView menuSolarSettingsIcon,
      @NonNull RelativeLayout menuSolarSolarweb, @NonNull ImageView menuSolarSolarwebIcon,
      @NonNull RelativeLayout menuSos, @NonNull ImageView menuSosIcon,
      @NonNull RelativeLayout menuSupportTools, @NonNull ImageView menuSupportToolsIcon) {
    this.rootView = rootView;
    this.llProductRegistration = llProductRegistration;
    this.llProductRegistrationIcon = llProductRegistrationIcon;
    this.menuLogout = menuLogout;
    this.menuSolarInverterWebinterface = menuSolarInverterWebinterface;
    this.menuSolarInverterWebinterfaceIcon = menuSolarInverterWebinterfaceIcon;
    this.menuSolarSettings = menuSolarSettings;
    this.menuSolarSettingsIcon = menuSolarSettingsIcon;
    this.menuSolarSolarweb = menuSolarSolarweb;
    this.menuSolarSolarwebIcon = menuSolarSolarwebIcon;
    this.menuSos = menuSos;
    this.menuSosIcon = menuSosIcon;
    this.menuSupportTools = menuSupportTools;
    this.menuSupportToolsIcon = menuSupportToolsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the LinearLayout root, and attaching is left to
    // addView, so one inflate call serves both cases.
    View root = inflater.inflate(R.layout.menu_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSolarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it holds the id that failed. For
      // example, if menu_sos is missing, the lookups for menu_sos_icon and menu_support_tools
      // never run and the message names menu_sos.
      id = R.id.ll_product_registration;
      RelativeLayout llProductRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llProductRegistration == null) {
        break missingId;
      }

      id = R.id.ll_product_registration_icon;
      ImageView llProductRegistrationIcon = ViewBindings.findChildViewById(rootView, id);
      if (llProductRegistrationIcon == null) {
        break missingId;
      }

      id = R.id.menu_logout;
      // Each result is cast to its field's type on assignment, so turning the logout entry into a
      // RelativeLayout in the layout throws ClassCastException here, not the NullPointerException
      // below.
      LinearLayout menuLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.menu_solar_inverter_webinterface;
      RelativeLayout menuSolarInverterWebinterface = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarInverterWebinterface == null) {
        break missingId;
      }

      id = R.id.menu_solar_inverter_webinterface_icon;
      // Icons are looked up separately from their containers because findChildViewById searches
      // from rootView, not from the matching RelativeLayout, so the two are not checked to be
      // nested.
      ImageView menuSolarInverterWebinterfaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarInverterWebinterfaceIcon == null) {
        break missingId;
      }

      id = R.id.menu_solar_settings;
      RelativeLayout menuSolarSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarSettings == null) {
        break missingId;
      }

      id = R.id.menu_solar_settings_icon;
      ImageView menuSolarSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarSettingsIcon == null) {
        break missingId;
      }

      id = R.id.menu_solar_solarweb;
      RelativeLayout menuSolarSolarweb = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarSolarweb == null) {
        break missingId;
      }

      id = R.id.menu_solar_solarweb_icon;
      ImageView menuSolarSolarwebIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSolarSolarwebIcon == null) {
        break missingId;
      }

      id = R.id.menu_sos;
      RelativeLayout menuSos = ViewBindings.findChildViewById(rootView, id);
      if (menuSos == null) {
        break missingId;
      }

      id = R.id.menu_sos_icon;
      ImageView menuSosIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSosIcon == null) {
        break missingId;
      }

      id = R.id.menu_support_tools;
      RelativeLayout menuSupportTools = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportTools == null) {
        break missingId;
      }

      id = R.id.menu_support_tools_icon;
      ImageView menuSupportToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportToolsIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed. A root that is a different
      // ViewGroup throws ClassCastException, while a root that is no ViewGroup makes the first
      // lookup return null, so ll_product_registration is reported.
      return new MenuSolarBinding((LinearLayout) rootView, llProductRegistration,
          llProductRegistrationIcon, menuLogout, menuSolarInverterWebinterface,
          menuSolarInverterWebinterfaceIcon, menuSolarSettings, menuSolarSettingsIcon,
          menuSolarSolarweb, menuSolarSolarwebIcon, menuSos, menuSosIcon, menuSupportTools,
          menuSupportToolsIcon);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // the layout's id text, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
