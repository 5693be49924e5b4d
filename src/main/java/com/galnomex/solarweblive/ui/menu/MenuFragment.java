/*
 * Shows the main menu screen. The constructor sets up two lazily created view models. onCreateView
 * inflates the menu layout and checks that every required view exists, both there and in the
 * nested solar menu layout. It then packs the views into FragmentBinding and SolarMenuBinding,
 * hides the framework action bar, gives each of ten controls a MenuClickListener with its own
 * index, and starts two collectors that run while the view lives. D drops the binding, so binding
 * is non-null only between onCreateView and D.
 */
package com.galnomex.solarweblive.ui.menu;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.google.android.material.button.MaterialButton;

import app.compat.LifecycleScopeProvider;
import compose.ValueLambda;
import app.util.AndroidUtils;
import app.util.Coroutines;
import app.util.support.CoroutineSupportKt;

import viewmodels.FragmentViewModels;

import lazy.LazyValue;

import reflect.Reflection;

import menu.actions.MenuClickListener;
import actions.MenuStateCollector;
import actions.MenuUserCollector;
import actions.SettingsStore;

import coroutines.CoroutineLauncher;

import bindings.FragmentBinding;
import bindings.SolarMenuBinding;

import app.commissioning.CreationExtrasProvider;
import commissioning.ExtrasProducer;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

public final class MenuFragment extends Hilt_MenuFragment {
    public static final int initialValue = 0;
    /**
     * Resolved from the lazily produced owner set up in the constructor. The firmware view model
     * is not created until this field's value is first read.
     */
    public final ViewModelLazy firmwareViewModel;
    /**
     * MenuViewModel, built on the first read of the lazy value from the store, extras and factory
     * producers passed in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set at the end of a successful onCreateView and cleared in D. Each use re-reads it and
     * checks it for null.
     */
    public FragmentBinding binding;
    public SettingsStore menuListener;

    public MenuFragment() {
        // viewModels only records the producers, so the constructor can run before the fragment is
        // attached. Nothing is looked up until the value is read.
        this.viewModel = FragmentViewModels.viewModels(this, Reflection.kotlinClass(MenuViewModel.class), new g1_2(18, this), new ExtrasProducer(this, 6), new g1_2(19, this));
        g1_2 ownerProducer = new g1_2(20, this);
        // The owner is resolved once and shared by the store, extras and factory providers, so all
        // three work against the same owner.
        LazyValue lazyOwner = Coroutines.lazy(new ValueLambda(ownerProducer, 15));
        this.firmwareViewModel = FragmentViewModels.viewModels(this, Reflection.kotlinClass(FirmwareFileManagementViewModel.class), new ViewModelStoreProvider(lazyOwner, 5), new CreationExtrasProvider(lazyOwner, 5), new ViewModelFactoryProvider(this, lazyOwner, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws right away if the inflater is null, before anything is inflated.
        CoroutineSupportKt.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // Holds the id being looked up, so the exception after the block can name the first
        // missing view.
        int id;
        // Each lookup breaks out of this block when its view is absent. The normal path returns
        // from inside the block, so falling out of it always means a missing view.
        missingId:
        {
            id = R.id.crash_button;
            // Kept as a plain View; nothing here casts it or sets a listener on it.
            View crashButton = AndroidUtils.findChildViewById(view, id);
            if (crashButton == null) {
                break missingId;
            }
            id = R.id.ll_menu_top;
            LinearLayout llMenuTop = (LinearLayout) AndroidUtils.findChildViewById(view, id);
            if (llMenuTop == null) {
                break missingId;
            }
            id = R.id.menu_btn_login;
            MaterialButton menuBtnLogin = (MaterialButton) AndroidUtils.findChildViewById(view, id);
            if (menuBtnLogin == null) {
                break missingId;
            }
            id = R.id.menu_btn_setup_wizard;
            MaterialButton menuBtnSetupWizard = (MaterialButton) AndroidUtils.findChildViewById(view, id);
            if (menuBtnSetupWizard == null) {
                break missingId;
            }
            id = R.id.menu_iv_logo;
            ImageView menuIvLogo = (ImageView) AndroidUtils.findChildViewById(view, id);
            if (menuIvLogo == null) {
                break missingId;
            }
            id = R.id.menu_tv_username;
            TextView menuTvUsername = (TextView) AndroidUtils.findChildViewById(view, id);
            if (menuTvUsername == null) {
                break missingId;
            }
            id = R.id.solar_menu;
            // Found from the fragment root like the views above it, then cast to LinearLayout once
            // all of its children are found.
            View solarMenuView = AndroidUtils.findChildViewById(view, id);
            if (solarMenuView == null) {
                break missingId;
            }
            // Views of the included solar menu are looked up inside that layout
            int menuId;
            // Nested inside the outer block, so a missing child of the solar menu ends at the
            // inner throw, which reports menuId rather than id.
            missingMenuId:
            {
                menuId = R.id.firmware_downloads_badge;
                ComposeView firmwareDownloadsBadge = (ComposeView) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (firmwareDownloadsBadge == null) {
                    break missingMenuId;
                }
                menuId = R.id.firmware_downloads_next_icon;
                // The icons are only checked for presence and are not stored in any binding.
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.ll_product_registration_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_firmware_downloads;
                RelativeLayout menuFirmwareDownloads = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuFirmwareDownloads == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_firmware_downloads_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_line_logout;
                View menuLineLogout = AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuLineLogout == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_ll_product_registration;
                RelativeLayout menuLlProductRegistration = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuLlProductRegistration == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_logout;
                LinearLayout menuLogout = (LinearLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuLogout == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_inverter_webinterface;
                RelativeLayout menuSolarInverterWebinterface = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuSolarInverterWebinterface == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_inverter_webinterface_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_settings;
                RelativeLayout menuSolarSettings = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuSolarSettings == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_settings_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_solarweb;
                RelativeLayout menuSolarSolarweb = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuSolarSolarweb == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_solar_solarweb_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_sos;
                RelativeLayout menuSos = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuSos == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_sos_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_support_tools;
                RelativeLayout menuSupportTools = (RelativeLayout) AndroidUtils.findChildViewById(solarMenuView, menuId);
                if (menuSupportTools == null) {
                    break missingMenuId;
                }
                menuId = R.id.menu_support_tools_icon;
                if ((AppCompatImageView) AndroidUtils.findChildViewById(solarMenuView, menuId) == null) {
                    break missingMenuId;
                }
                // The included layout's root must be a LinearLayout, otherwise this cast throws.
                LinearLayout solarMenuRoot = (LinearLayout) solarMenuView;
                // Ten views go in: the badge, the logout line and eight clickable entries. The
                // icon views checked above are left out.
                SolarMenuBinding solarMenu = new SolarMenuBinding(firmwareDownloadsBadge, menuFirmwareDownloads, menuLineLogout,
                        menuLlProductRegistration, menuLogout, menuSolarInverterWebinterface, menuSolarSettings,
                        menuSolarSolarweb, menuSos, menuSupportTools);
                // The fragment layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                FragmentBinding newBinding = new FragmentBinding();
                newBinding.root = rootLayout;
                newBinding.crashButton = crashButton;
                newBinding.llMenuTop = llMenuTop;
                newBinding.menuBtnLogin = menuBtnLogin;
                newBinding.menuBtnSetupWizard = menuBtnSetupWizard;
                newBinding.menuIvLogo = menuIvLogo;
                newBinding.menuTvUsername = menuTvUsername;
                newBinding.solarMenu = solarMenu;
                // The binding is stored only after every required view was found, so a partial
                // binding is never kept.
                this.binding = newBinding;
                // getActionBar returns the framework action bar, or null when the activity has
                // none; in that case nothing is hidden.
                ActionBar actionBar = requireActivity().getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
                // Each control gets a MenuClickListener whose index picks its action: 0
                // menuBtnLogin, 1 menuBtnSetupWizard, 2 menuLogout, 3 menuLlProductRegistration, 4
                // menuSolarInverterWebinterface, 5 menuFirmwareDownloads, 6 menuSolarSolarweb, 7
                // menuSolarSettings, 8 menuSos, 9 menuSupportTools. The binding is re-read and
                // null-checked before every call.
                FragmentBinding fragmentBinding = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding);
                ((MaterialButton) fragmentBinding.menuBtnLogin).setOnClickListener(new MenuClickListener(this, 0));
                FragmentBinding fragmentBinding2 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding2);
                ((MaterialButton) fragmentBinding2.menuBtnSetupWizard).setOnClickListener(new MenuClickListener(this, 1));
                FragmentBinding fragmentBinding3 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding3);
                ((SolarMenuBinding) fragmentBinding3.solarMenu).menuLogout.setOnClickListener(new MenuClickListener(this, 2));
                FragmentBinding fragmentBinding4 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding4);
                ((SolarMenuBinding) fragmentBinding4.solarMenu).menuLlProductRegistration.setOnClickListener(new MenuClickListener(this, 3));
                FragmentBinding fragmentBinding5 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding5);
                ((SolarMenuBinding) fragmentBinding5.solarMenu).menuSolarInverterWebinterface.setOnClickListener(new MenuClickListener(this, 4));
                FragmentBinding fragmentBinding6 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding6);
                ((SolarMenuBinding) fragmentBinding6.solarMenu).menuFirmwareDownloads.setOnClickListener(new MenuClickListener(this, 5));
                FragmentBinding fragmentBinding7 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding7);
                ((SolarMenuBinding) fragmentBinding7.solarMenu).menuSolarSolarweb.setOnClickListener(new MenuClickListener(this, 6));
                FragmentBinding fragmentBinding8 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding8);
                ((SolarMenuBinding) fragmentBinding8.solarMenu).menuSolarSettings.setOnClickListener(new MenuClickListener(this, 7));
                FragmentBinding fragmentBinding9 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding9);
                ((SolarMenuBinding) fragmentBinding9.solarMenu).menuSos.setOnClickListener(new MenuClickListener(this, 8));
                FragmentBinding fragmentBinding10 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding10);
                ((SolarMenuBinding) fragmentBinding10.solarMenu).menuSupportTools.setOnClickListener(new MenuClickListener(this, 9));
                // Both collectors receive this fragment and run in the view lifecycle's scope.
                // They stop when the view is destroyed and are launched again with each new view.
                CoroutineLauncher.launch$default(LifecycleScopeProvider.lifecycleScope(getViewLifecycleOwner()), null, 0, new MenuStateCollector(this, null), 3);
                CoroutineLauncher.launch$default(LifecycleScopeProvider.lifecycleScope(getViewLifecycleOwner()), null, 0, new MenuUserCollector(this, null), 3);
                FragmentBinding fragmentBinding11 = this.binding;
                CoroutineSupportKt.checkNotNull(fragmentBinding11);
                // The returned view is the ConstraintLayout stored as the binding root, the same
                // object that was inflated.
                ConstraintLayout root = (ConstraintLayout) fragmentBinding11.root;
                CoroutineSupportKt.checkNotNullExpressionValue("binding.root", root);
                return root;
            }
            // The name is resolved through the nested layout's resources; for example, it ends in
            // :id/menu_sos when that row is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(solarMenuView.getResources().getResourceName(menuId)));
        }
        // getResourceName gives the full resource name, so a missing login button yields a message
        // ending in :id/menu_btn_login.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void D() {
        H0 = true;
        this.binding = null;
    }
}
