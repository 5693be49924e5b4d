/*
 * Fragment that builds a screen of two loading indicators, a compose device picker, a picture, a
 * progress row, a Wi-Fi settings button and two labels, and forwards its hooks to
 * DeviceConnectionViewModel. C inflates and binds the views, wires the button and starts
 * Gen24RepeatOnResume, and E clears the binding. H, L and hideComposeView read the binding, so
 * they need it set by C and not yet cleared by E.
 */
package com.galnomex.solarweblive.ui.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.h1_2;

import be.c_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;
import com.google.android.material.button.MaterialButton;

import app.commissioning.CreationExtrasProvider;
import app.commissioning.DefaultComposableHolder;
import app.commissioning.CommissioningCallback;
import app.commissioning.Gen24RepeatOnResume;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

import app.base.ClickHandler;

import d9.x_2;

import databinding.Gen24ProgressBinding;

import app.util.h2_2;
import app.util.i9_2;

import app.compat.a_2;

import app.util.support.o0_2;

import le.u_2;

import app.compose.ui.h0_2;

import oa.g_2;

import sf.b_2;

public final class Gen24ProgressFragment extends Hilt_Gen24ProgressFragment {
   public static final int $stable;
   public CommissioningCallback deviceConnectionViewModel;
   public Gen24ProgressBinding binding;
   /**
    * Resolved through x_2.g with store, extras and factory providers that all get the same owner,
    * so all three agree on which store holds the view model.
    */
   public final h1_2 viewModel;

   static {
      $stable = 0;
   }

   public Gen24ProgressFragment() {
      g1_2 ownerProducer = new g1_2(1, this);
      c_2 owner = i9_2.u(new h0_2(ownerProducer, 6));
      viewModel = x_2.g(this, u_2.a(DeviceConnectionViewModel.class), new ViewModelStoreProvider(owner, 0),
              new CreationExtrasProvider(owner, 0), new ViewModelFactoryProvider(this, owner, 0));
   }

   @Override
   public final View C(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      o0_2.f("inflater", inflater);
      // attachToRoot is false: group only supplies layout parameters, and the view is returned for
      // the caller to attach.
      View view = inflater.inflate(R.layout.fragment_gen24_manual, group, false);
      // id always names the view being looked up, so when a lookup returns null the exception
      // below names that view; e.g. if tv_call_to_press is missing, the nested checks stop with id
      // equal to R.id.tv_call_to_press.
      int id = R.id.avi_loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar)h2_2.d(view, id);
      if(loadingIndicator != null) {
         id = R.id.avi_loading_indicator_fullscreen;
         ProgressBar fullscreenLoadingIndicator = (ProgressBar)h2_2.d(view, id);
         if(fullscreenLoadingIndicator != null) {
            id = R.id.gen24_device_picker;
            ComposeView devicePicker = (ComposeView)h2_2.d(view, id);
            if(devicePicker != null) {
               id = R.id.iv_picture;
               ImageView picture = (ImageView)h2_2.d(view, id);
               if(picture != null) {
                  id = R.id.ll_progress;
                  LinearLayout progressLayout = (LinearLayout)h2_2.d(view, id);
                  if(progressLayout != null) {
                     id = R.id.setup_btn_wifi_settings;
                     MaterialButton wifiSettingsButton = (MaterialButton)h2_2.d(view, id);
                     if(wifiSettingsButton != null) {
                        id = R.id.tv_call_to_press;
                        TextView callToPress = (TextView)h2_2.d(view, id);
                        if(callToPress != null) {
                           id = R.id.tv_label;
                           TextView label = (TextView)h2_2.d(view, id);
                           // Once this last lookup succeeds, the binding holds the root and all
                           // eight children, and only the Wi-Fi settings button gets a click
                           // listener.
                           if(label != null) {
                              ((MaterialButton)(this.binding = new Gen24ProgressBinding((LinearLayout)view,
                                      loadingIndicator, fullscreenLoadingIndicator, devicePicker, picture,
                                      progressLayout, wifiSettingsButton, callToPress, label)).wifiSettingsButton)
                                      .setOnClickListener(new ClickHandler(this, 1));
                              // Starts Gen24RepeatOnResume through g_2.g on a scope taken from
                              // r(); because this runs in C, a new one starts each time the view
                              // is built.
                              g_2.g(a_2.k(r()), null, 0, new Gen24RepeatOnResume(this, null), 3);
                              Gen24ProgressBinding currentBinding = this.binding;
                              o0_2.c(currentBinding);
                              LinearLayout root = (LinearLayout)currentBinding.root;
                              o0_2.e("binding.root", root);
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only after a failed lookup; getResourceName turns the int id into a readable name
      // for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void E() {
      H0 = true;
      binding = null;
   }

   @Override
   public final void H() {
      H0 = true;
      // INVISIBLE hides the progress row but keeps its space, unlike the GONE used in
      // hideComposeView.
      Gen24ProgressBinding currentBinding = this.binding;
      o0_2.c(currentBinding);
      ((LinearLayout)currentBinding.progressLayout).setVisibility(View.INVISIBLE);
   }

   @Override
   public final void K() {
      H0 = true;
      sf.a_2 logger = b_2.a;
      Object[] args = new Object[0];
      logger.getClass();
      sf.a_2.b(args);
      ((DeviceConnectionViewModel)viewModel.getValue()).retry();
   }

   @Override
   public final void L() {
      H0 = true;
      hideComposeView();
      ((DeviceConnectionViewModel)viewModel.getValue()).refresh();
   }

   public final void hideComposeView() {
      // Swaps in DefaultComposableHolder.content, then sets GONE so the picker takes no layout
      // space.
      Gen24ProgressBinding currentBinding = this.binding;
      o0_2.c(currentBinding);
      ((ComposeView)currentBinding.devicePicker).setContent(DefaultComposableHolder.content);
      Gen24ProgressBinding updatedBinding = this.binding;
      o0_2.c(updatedBinding);
      ((ComposeView)updatedBinding.devicePicker).setVisibility(View.GONE);
   }
}
