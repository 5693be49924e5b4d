/*
 * Fragment that shows one device's web page or firmware setup inside a child container. C inflates
 * the layout, builds a DeviceWebviewBinding, and reads a product id and a FirmwareUpdate from the
 * bundle in k0. It then finds the matching DeviceProvider and, on the first set-up only, places
 * the child fragment for that provider; any missing piece ends in an exception. The viewsSetUp
 * flag links C and J: J writes it into the saved state and C reads it back, so a recreated
 * fragment does not add a second child.
 */
package app.device.connection;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ApplicationHelper;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupFragment;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment;
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment;

import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.Providers;
import app.connection.SmartMeterIpDevice;
import app.connection.SnapInverterDevice;

import app.firmware.FirmwareUpdate;
import app.shared.DeviceWebviewBinding;
import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import java.util.List;
import java.util.NoSuchElementException;

public final class DeviceWebViewFragment extends y_2 {
    public static final int DEFAULT_FLAG;
    /**
     * Set in C to the inflated root and its device_webview_container; C returns the root read from
     * here.
     */
    public DeviceWebviewBinding _binding;
    public boolean viewsSetUp;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
            // Inflated with attachToRoot false; the container view is then required, and if it is
            // absent C throws NullPointerException naming the resource.
            View inflaterInflate = inflater.inflate(R.layout.fragment_device_webview, container, false);
            int i = R.id.device_webview_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) AndroidUtils.findChildById(inflaterInflate, i);
            if (fragmentContainerView == null) {
                String resourceName = inflaterInflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this._binding = new DeviceWebviewBinding((ConstraintLayout) inflaterInflate, fragmentContainerView);
            // A missing bundle or a missing ARG_PRODUCT string skips to the product exception at
            // the end of the try block.
            BaseBundle arguments = this.k0;
            if (arguments != null) {
                String string = arguments.getString("ARG_PRODUCT");
                if (string != null) {
                    // Linear search: the first provider whose getDeviceId equals the argument
                    // wins, and if none matches the loop ends in NoSuchElementException.
                    for (DeviceProvider deviceProvider : (List<DeviceProvider>) Providers.providers) {
                        if (CoroutineSupportKt.areEqual(deviceProvider.getDeviceId(), string)) {
                            Bundle bundle = this.k0;
                            if (bundle != null) {
                                Parcelable parcelableY;
                                // From API level 33 the value comes from o_2.y(bundle); below
                                // that, the result of getParcelable under ARG_FIRMWARE_UPDATE is
                                // kept only if it is a FirmwareUpdate, so a wrong type reads as
                                // null.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelableY = (Parcelable) androidx.activity.o_2.y(bundle);
                                } else {
                                    Parcelable parcelable = bundle.getParcelable("ARG_FIRMWARE_UPDATE");
                                    parcelableY = (FirmwareUpdate) (!(parcelable instanceof FirmwareUpdate) ? null : parcelable);
                                }
                                FirmwareUpdate firmwareUpdate = (FirmwareUpdate) parcelableY;
                                // A null update, or a null bundle above, falls through to the
                                // firmware-update exception below instead of returning a view.
                                if (firmwareUpdate != null) {
                                    // The child fragment is added only once, also across state restores.
                                    if (!this.viewsSetUp && (savedInstanceState == null || !savedInstanceState.getBoolean("SAVE_STATE_ARG_VIEWS_SETUP"))) {
                                        this.viewsSetUp = true;
                                        // Providers are matched against the singleton INSTANCE
                                        // values; a provider not listed here adds no child, yet
                                        // the root is still returned.
                                        if (CoroutineSupportKt.areEqual(deviceProvider, Gen24DeviceType.INSTANCE)) {
                                            // A Gen24 update with a package opens
                                            // FirmwareSetupFragment. One without a package
                                            // takes the other branch.
                                            if (firmwareUpdate.packageInfo == null) {
                                                o0_2 childFragmentManager = l();
                                                CoroutineSupportKt.checkNotNullWithSuffix("childFragmentManager", childFragmentManager);
                                                // An update without a package is handed to
                                                // ApplicationHelper.showRalleRel with the child
                                                // fragment manager, instead of going through a
                                                // transaction built here.
                                                ApplicationHelper.showRalleRel(getChildFragmentManager(), firmwareUpdate);
                                            } else {
                                                o0_2 childFragmentManager2 = l();
                                                CoroutineSupportKt.checkNotNullWithSuffix("childFragmentManager", childFragmentManager2);
                                                // Each branch follows the same sequence on a new a_2
                                                // built from l(): give it the container id and a
                                                // fragment, call c, then call e(false). Only this
                                                // branch passes a ready FirmwareSetupFragment
                                                // instance, with versionUpdate set directly, and a
                                                // name for c; the other branches pass a class, null
                                                // arguments and null.
                                                a_2 transaction2 = new a_2(childFragmentManager2);
                                                int i3 = R.id.device_webview_container;
                                                FirmwareSetupFragment fragment = new FirmwareSetupFragment();
                                                fragment.versionUpdate = firmwareUpdate;
                                                transaction2.i(i3, fragment);
                                                transaction2.c("FirmwareSetupFragment");
                                                transaction2.e(false);
                                            }
                                        } else if (CoroutineSupportKt.areEqual(deviceProvider, CybevikDeviceType.INSTANCE)) {
                                            o0_2 childFragmentManager3 = l();
                                            CoroutineSupportKt.checkNotNullWithSuffix("childFragmentManager", childFragmentManager3);
                                            a_2 transaction3 = new a_2(childFragmentManager3);
                                            transaction3.j(R.id.device_webview_container, CybevikWebViewFragment.class, null);
                                            transaction3.c(null);
                                            transaction3.e(false);
                                        } else if (CoroutineSupportKt.areEqual(deviceProvider, SmartMeterIpDevice.INSTANCE)) {
                                            o0_2 childFragmentManager4 = l();
                                            CoroutineSupportKt.checkNotNullWithSuffix("childFragmentManager", childFragmentManager4);
                                            a_2 transaction4 = new a_2(childFragmentManager4);
                                            transaction4.j(R.id.device_webview_container, SmartMeterWebViewFragment.class, null);
                                            transaction4.c(null);
                                            transaction4.e(false);
                                        } else if (CoroutineSupportKt.areEqual(deviceProvider, SnapInverterDevice.INSTANCE)) {
                                            o0_2 childFragmentManager5 = l();
                                            CoroutineSupportKt.checkNotNullWithSuffix("childFragmentManager", childFragmentManager5);
                                            a_2 transaction5 = new a_2(childFragmentManager5);
                                            transaction5.j(R.id.device_webview_container, DataManagerWebViewFragment.class, null);
                                            transaction5.c(null);
                                            transaction5.e(false);
                                        }
                                    }
                                    // Reached whether or not a child was added this time, so a
                                    // restored fragment still returns its root.
                                    DeviceWebviewBinding deviceWebviewBinding = this._binding;
                                    CoroutineSupportKt.checkNotNull(deviceWebviewBinding);
                                    ConstraintLayout root = (ConstraintLayout) deviceWebviewBinding.root;
                                    CoroutineSupportKt.checkNotNullWithSuffix("binding.root", root);
                                    return root;
                                }
                            }
                            throw new Exception("Expected state. Unable to retrieve firmware update from arguments.");
                        }
                    }
                    // Only reached when ARG_PRODUCT is set but matches no provider in
                    // Providers.providers.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            throw new Exception("Expected state. Unable to retrieve product from arguments.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void J(Bundle outState) {
        // Saves viewsSetUp so that C on a recreated fragment finds true under this key and skips
        // placing the child.
        outState.putBoolean("SAVE_STATE_ARG_VIEWS_SETUP", this.viewsSetUp);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as it is
        // and no value is ever returned.
        throw (T) thrown;
    }
}
