/*
 * Fragment that pages through a list of manual pages in a CustomViewPager, with a compose device
 * picker in the same FrameLayout. Pages are registered through addPage, receive this fragment as
 * host in C and are shown through FragmentListPagerAdapter, and ManualPageChangeListener is told
 * of page changes. The hooks drive DeviceConnectionViewModel, and C also clears useLocalAccess on
 * RalleRelViewModel before resolving its URL.
 */
package com.galnomex.solarweblive.ui.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.h1_2;

import be.c_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;
import com.galnomex.solarweblive.ui.CustomViewPager;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import commissioning.ActivityCreationExtrasProvider;
import app.commissioning.AlternateComposableHolder;
import app.commissioning.CreationExtrasProvider;
import app.commissioning.FragmentListPagerAdapter;
import commissioning.ManualHost;
import commissioning.ManualPage;
import commissioning.ManualPageChangeListener;
import app.commissioning.ProgressManualFragment;
import app.commissioning.SolarManualRepeatOnResume;
import app.commissioning.ViewModelFactoryProvider;
import app.commissioning.ViewModelStoreProvider;

import d9.x_2;

import app.util.h2_2;
import app.util.i9_2;

import app.compat.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.support.o0_2;

import le.u_2;

import app.compose.ui.h0_2;

import oa.g_2;

import sf.b_2;

import app.shared.DataHolder2;

public class SolarDeviceManualFragment extends Hilt_SolarDeviceManualFragment implements ManualHost {
   public static final int $stable;
   /**
    * primary is the root FrameLayout, secondary the device picker and tertiary the pager; set in C
    * and cleared in E.
    */
   public DataHolder2 binding;
   /**
    * Number of pages that showNextPage and showPreviousPage move by; always 1.
    */
   public final int step;
   /**
    * Filled through addPage, in order, so the first added page is pager item 0; C hands this list
    * to the adapter.
    */
   public final ArrayList pages;
   public final h1_2 deviceConnectionViewModel;
   public final h1_2 webViewViewModel;

   static {
      $stable = 0;
   }

   public SolarDeviceManualFragment() {
      step = 1;
      pages = new ArrayList<>();
      g1_2 ownerProducer = new g1_2(4, this);
      c_2 owner = i9_2.u(new h0_2(ownerProducer, 7));
      deviceConnectionViewModel = x_2.g(this, u_2.a(DeviceConnectionViewModel.class),
              new ViewModelStoreProvider(owner, 1), new CreationExtrasProvider(owner, 1),
              new ViewModelFactoryProvider(this, owner, 1));
      // Unlike deviceConnectionViewModel, this gets its store and factory from g1_2 producers on
      // this fragment and its extras from ActivityCreationExtrasProvider, not from the shared
      // owner.
      webViewViewModel = x_2.g(this, u_2.a(RalleRelViewModel.class), new g1_2(2, this),
              new ActivityCreationExtrasProvider(this, 0), new g1_2(3, this));
   }

   @Override
   public final View C(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      o0_2.f("inflater", inflater);
      View view = inflater.inflate(R.layout.fragment_device_manual, group, false);
      int id = R.id.manual_fragment_device_picker;
      ComposeView devicePicker = (ComposeView)h2_2.d(view, id);
      if(devicePicker != null) {
         id = R.id.vp_manual;
         CustomViewPager viewPager = (CustomViewPager)h2_2.d(view, id);
         if(viewPager != null) {
            this.binding = new DataHolder2((FrameLayout)view, devicePicker, viewPager, 12, 0);
            ArrayList pages = this.pages;
            Iterator iterator = pages.iterator();
            // Host is assigned only here, so a page must be added with addPage before C runs to
            // get this fragment as host.
            while(iterator.hasNext()) {
               ((ManualPage)iterator.next()).host = this;
            }
            RalleRelViewModel webViewModel = (RalleRelViewModel)webViewViewModel.getValue();
            // The flag is cleared first so resolveUrl works with useLocalAccess already false.
            webViewModel.useLocalAccess = false;
            webViewModel.resolveUrl();
            DataHolder2 currentBinding = this.binding;
            o0_2.c(currentBinding);
            h5.i_2 pager = (CustomViewPager)currentBinding.tertiary;
            o0_2.e("binding.vpManual", pager);
            pager.setAdapter(new FragmentListPagerAdapter(l(), pages));
            ManualPageChangeListener pageChangeListener = new ManualPageChangeListener(this);
            // The pager's K0 list may not exist yet, so it is created first; the listener is
            // appended and any listeners already there stay.
            if(pager.K0 == null) {
               pager.K0 = new ArrayList<>();
            }
            pager.K0.add(pageChangeListener);
            // Starts SolarManualRepeatOnResume on a scope from r(), once per call to C.
            g_2.g(a_2.k(r()), null, 0, new SolarManualRepeatOnResume(this, null), 3);
            DataHolder2 updatedBinding = this.binding;
            o0_2.c(updatedBinding);
            FrameLayout root = (FrameLayout)updatedBinding.primary;
            o0_2.e("binding.root", root);
            return root;
         }
      }
      // Turns the int id of whichever lookup failed into its resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void E() {
      H0 = true;
      binding = null;
   }

   @Override
   public final void K() {
      H0 = true;
      ArrayList pages = this.pages;
      DataHolder2 currentBinding = this.binding;
      o0_2.c(currentBinding);
      // Retries only when the current page is a ProgressManualFragment; e.g. with pages [intro,
      // progress, done], item 1 logs and calls retry while item 2 does nothing.
      if(pages.get(((CustomViewPager)currentBinding.tertiary).getCurrentItem()) instanceof ProgressManualFragment) {
         sf.a_2 logger = b_2.a;
         Object[] args = new Object[0];
         logger.getClass();
         sf.a_2.b(args);
         getDeviceConnectionViewModel().retry();
      }
   }

   @Override
   public final void L() {
      // Hides the picker before the refresh; hideComposeView reads the binding, so this hook must
      // run between C and E.
      H0 = true;
      hideComposeView();
      getDeviceConnectionViewModel().refresh();
   }

   public final void addPage(ManualPage page) {
      pages.add(page);
   }

   public final DeviceConnectionViewModel getDeviceConnectionViewModel() {
      return (DeviceConnectionViewModel)deviceConnectionViewModel.getValue();
   }

   // Goes back one page, or pops the back stack when already on the first page.
   public final void showPreviousPage() {
      DataHolder2 currentBinding = this.binding;
      o0_2.c(currentBinding);
      if(((CustomViewPager)currentBinding.tertiary).getCurrentItem() == 0) {
         // Runs only on item 0, so this method never asks the pager for a negative item.
         Q().w0.u().L();
      } else {
         DataHolder2 pagerBinding = this.binding;
         o0_2.c(pagerBinding);
         h5.i_2 pager = (CustomViewPager)pagerBinding.tertiary;
         DataHolder2 itemBinding = this.binding;
         o0_2.c(itemBinding);
         // e.g. current item 3 minus step 1 gives item 2.
         int item = ((CustomViewPager)itemBinding.tertiary).getCurrentItem() - step;
         pager.C0 = false;
         pager.q(item, 0, true, false);
      }
   }

   /**
    * Target is the current item plus step, e.g. 0 becomes 1; C0 is cleared before q exactly as in
    * showPreviousPage.
    */
   public final void showNextPage() {
      DataHolder2 pagerBinding = this.binding;
      o0_2.c(pagerBinding);
      h5.i_2 pager = (CustomViewPager)pagerBinding.tertiary;
      DataHolder2 itemBinding = this.binding;
      o0_2.c(itemBinding);
      int item = ((CustomViewPager)itemBinding.tertiary).getCurrentItem() + step;
      pager.C0 = false;
      pager.q(item, 0, true, false);
   }

   /**
    * Replaces the picker content with AlternateComposableHolder.content, then sets GONE so it
    * takes no layout space; both steps need a non-null binding.
    */
   public final void hideComposeView() {
      DataHolder2 currentBinding = this.binding;
      o0_2.c(currentBinding);
      ((ComposeView)currentBinding.secondary).setContent(AlternateComposableHolder.content);
      DataHolder2 updatedBinding = this.binding;
      o0_2.c(updatedBinding);
      ((ComposeView)updatedBinding.secondary).setVisibility(View.GONE);
   }
}
