/*
 * Routes many one-argument callbacks through one Function1 whose integer kind, fixed at
 * construction, picks both the runtime type of target and the action applied to invoke's argument.
 * invoke switches on kind and either handles the case inline (graphics-layer overrides, barcode
 * batching, collection and map element text, text ranges) or forwards to a helper, which switches
 * on the same kind again and casts target to the type it expects. Each kind must be paired with a
 * target of the matching type, or the cast fails with a ClassCastException. Helpers use their
 * default branch for the last kind routed to them, so a new kind needs a case both in invoke and
 * in the helper it reaches.
 */
package galnomex.ui.callbacks;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galnomex.device_scanner.ext_functions.EngagementTracker;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment;
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootFragment;
import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment;
import com.galnomex.solarweblive.ui.licenses.LicenseMenuFragment;
import com.galnomex.solarweblive.ui.manual.QRScannerFragment;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import kotlin.Unit;
import app.entity.FileDownloadDao;
import ce.CollectionUtils;
import ce.ReadOnlyCollection;
import ce.ReadOnlyMap;
import ce.n_2;
import cf.Dismissable;
import d3.TransformOverrides;
import app.util.AndroidUtils;
import app.compat.LifecycleScopeProvider;
import f2.Gen24ProgressBinding;
import app.state.DiskCache;
import app.state.LoadFailure;
import app.credentials.Credentials;
import app.licenses.LicenseDetailFragment;
import app.licenses.LicenseViewModel;
import app.work.RequestHolder;
import kotlin.jvm.functions.Function1;
import app.util.support.CoroutineSupportKt;
import kotlin.jvm.internal.Lambda;
import oa.CoroutineLauncher;
import q1.GraphicsLayerDefaults;
import q1.f0_2;
import qd.LicenseEntry;
import qd.LicenseMenu;
import re.g_2;
import t5.ResultCompleter;
import u.InverterWebInterfaceBinding;
import ue.l_2;
import ve.h_2;
import x5.BarcodeResult;
import app.commissioning.Gen24DeviceConnectRequest;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ScreenActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in every helper. 0 to 15, 17 and 18 have their own cases.
     * Any other value, including 16, falls through invoke's default into handleError's default
     * branch, which casts target to Dismissable.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the branch for kind casts it to,
     * e.g. kind 4 needs a Gen24ProgressFragment and kind 15 a ReadOnlyMap.
     */
    public final Object target;

    public ScreenActionHandler(Object obj, int i) {
        // Arity 1 for the Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Back-press handler for kinds 11, 12 and 13. Each branch checks that the callback is
     * non-null, then passes its own web view fragment to AndroidUtils.runOnMainThread. Kind 13,
     * and any other kind that reaches here, takes the default branch with a RalleRelFragment.
     * Apart from the null check, the callback itself is not used.
     */
    public final void handleBack(OnBackPressedCallback callback) {
        switch (this.kind) {
            case 11:
                CoroutineSupportKt.checkNotNullParameter("$this$addCallback", callback);
                AndroidUtils.runOnMainThread((BaseDeviceWebviewFragment) this.target);
                break;
            case 12:
                CoroutineSupportKt.checkNotNullParameter("$this$addCallback", callback);
                AndroidUtils.runOnMainThread((Gen24WebWizardWebViewFragment) this.target);
                return;
            default:
                CoroutineSupportKt.checkNotNullParameter("$this$addCallback", callback);
                AndroidUtils.runOnMainThread((RalleRelFragment) this.target);
                return;
        }
    }

    /**
     * Credential result for the connect screens. Kind 4 drives the Gen24 progress screen, kind 5
     * the manual device screen, and the default branch (kind 8 from invoke) the inverter web
     * interface. Each branch first hides or resets its compose view. A null credentials value then
     * skips connecting and calls L() on the activity's support fragment manager instead.
     */
    public final void handleState(Credentials credentials) {
        switch (this.kind) {
            case 4:
                Gen24ProgressFragment gen24ProgressFragment = (Gen24ProgressFragment) this.target;
                int i2 = Gen24ProgressFragment.index;
                gen24ProgressFragment.hideComposeView();

                Gen24ProgressBinding binding = gen24ProgressFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                ((LinearLayout) binding.progressLayout).setVisibility(0);

                // The progress layout is made visible before this test, so it shows in both paths;
                // only a non-null credentials value starts a connection.
                if (credentials == null) {
                    gen24ProgressFragment.requireActivity().mFragments.getSupportFragmentManager().L();
                } else {
                    // The connection is started through CoroutineLauncher.launch in the scope
                    // returned for r(), with a Gen24DeviceConnectRequest carrying the fragment and
                    // the credentials.
                    CoroutineLauncher.launch(LifecycleScopeProvider.getLifecycleScope(gen24ProgressFragment.r()), null, 0, new Gen24DeviceConnectRequest(gen24ProgressFragment, credentials, null), 3);
                }
                break;
            case 5:
                SolarDeviceManualFragment solarDeviceManualFragment = (SolarDeviceManualFragment) this.target;
                int i3 = SolarDeviceManualFragment.index;
                solarDeviceManualFragment.hideComposeView();

                if (credentials == null) {
                    solarDeviceManualFragment.requireActivity().mFragments.getSupportFragmentManager().L();
                } else {
                    // If connect throws, the exception is swallowed and the screen moves on with
                    // showNextPage. On success, break leaves the switch and the method ends
                    // without calling it.
                    try {
                        ((SolarDeviceManualFragment) this.target).getDeviceConnectionViewModel().connect(credentials);
                        break;
                    } catch (Exception e) {
                        solarDeviceManualFragment.showNextPage();
                    }
                }
                return;
            default:
                InverterWebInterfaceFragment inverterWebInterfaceFragment = (InverterWebInterfaceFragment) this.target;
                int i4 = InverterWebInterfaceFragment.index;
                inverterWebInterfaceFragment.resetComposeView();
                InverterWebInterfaceBinding inverterWebInterfaceBinding = inverterWebInterfaceFragment.binding;
                // Unlike kind 4, a missing binding here is reported through throwUninitialized,
                // and the throw after it ensures the progress bar is never touched with a null
                // binding.
                if (inverterWebInterfaceBinding == null) {
                    CoroutineSupportKt.throwUninitialized("binding");
                    throw null;
                }
                ((ProgressBar) inverterWebInterfaceBinding.progressBar).setVisibility(0);
                if (credentials == null) {
                    inverterWebInterfaceFragment.requireActivity().mFragments.getSupportFragmentManager().L();
                } else {
                    try {
                        ((InverterWebInterfaceFragment) this.target).getDeviceViewModel().connect(credentials);
                    } catch (Exception e2) {
                        // A connect failure is handed to the view model's handleConnectionError
                        // rather than being propagated to the caller of invoke.
                        inverterWebInterfaceFragment.getDeviceViewModel().handleConnectionError();
                    }
                }
                return;
        }
    }

    /**
     * Opens the QR scanner for a device serial: kind 6 from the connection-lost screen, the
     * default branch (kind 7) from the device reboot screen. Both branches build a BackStackRecord
     * on the activity's support fragment manager that names subfragment_container,
     * QRScannerFragment and an argument Bundle, then call c(null) and e(false) on it.
     */
    public final void openScanner(String str) {
        switch (this.kind) {
            case 6:
                Fragment fragment = (ConnectionLostFragment) this.target;
                int i2 = ConnectionLostFragment.index;

                FragmentManager fragmentManager = fragment.requireActivity().mFragments.getSupportFragmentManager();
                CoroutineSupportKt.checkNotNullExpressionValue("requireActivity()\n      …  .supportFragmentManager", fragmentManager);
                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                Bundle bundle = new Bundle();
                // Both branches tag the source as ConnectionLost. str goes in unchecked as the
                // serial number, so a null serial is stored as a null string.
                bundle.putString("ARGS_SOURCE_FRAG", "ConnectionLost");
                bundle.putString("ARGS_DEVICE_SERIAL_NUMBER", str);
                backStackRecord.j(R.id.subfragment_container, QRScannerFragment.class, bundle);
                backStackRecord.c(null);
                backStackRecord.e(false);
                break;
            default:
                Fragment fragment2 = (DeviceRebootFragment) this.target;
                int i3 = DeviceRebootFragment.index;

                FragmentManager fragmentManager2 = fragment2.requireActivity().mFragments.getSupportFragmentManager();
                CoroutineSupportKt.checkNotNullExpressionValue("requireActivity()\n      …  .supportFragmentManager", fragmentManager2);
                BackStackRecord backStackRecord2 = new BackStackRecord(fragmentManager2);
                Bundle bundle2 = new Bundle();
                bundle2.putString("ARGS_SOURCE_FRAG", "ConnectionLost");
                bundle2.putString("ARGS_DEVICE_SERIAL_NUMBER", str);
                backStackRecord2.j(R.id.subfragment_container, QRScannerFragment.class, bundle2);
                backStackRecord2.c(null);
                backStackRecord2.e(false);
                break;
        }
    }

    /**
     * Completion handler taking an optional Throwable. Kind 1 finishes a DiskCache load, kind 2
     * completes a RequestHolder future, kind 18 resumes an h_2 target, and every other kind
     * dismisses a Dismissable. Kind 18 and the default branch ignore the throwable entirely.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            // A non-null error is published as a LoadFailure first. After that, the file's
            // absolute path is removed from activeFiles in every case, success included.
            case 1:
                if (th != null) {
                    ((DiskCache) this.target).state.setValue(new LoadFailure(th));
                }
                Object lock = DiskCache.activeFilesLock;
                DiskCache diskCache = (DiskCache) this.target;
                // activeFiles and its lock are reached through the class, not the instance, so
                // every DiskCache shares them; the removal holds that common lock.
                synchronized (lock) {
                    DiskCache.activeFiles.remove(diskCache.getFile().getAbsolutePath());
                }
                return;
            case 2:
                Object obj = this.target;
                // A null throwable means normal completion, which is valid only if the future is
                // already done; otherwise the requirement check throws IllegalArgumentException. A
                // CancellationException cancels the future instead of storing an error.
                if (th == null) {
                    if (!((RequestHolder) obj).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    ((RequestHolder) obj).future.cancel(true);
                } else {
                    // Any other error is stored unwrapped one level: its cause if it has one,
                    // otherwise th itself. For example, a wrapper exception whose cause is an
                    // IOException completes the future with that IOException.
                    ResultCompleter completer = ((RequestHolder) obj).future;
                    Throwable cause = th.getCause();
                    completer.setException(cause != null ? cause : th);
                }
                return;
            // Resumes with Unit whatever th holds, so an error passed here is not forwarded to the
            // target.
            case 18:
                ((h_2) this.target).resumeWith(Unit.INSTANCE);
                return;
            // Reached by kind 16, by any kind above 18 and by negative kinds. It dismisses the
            // target regardless of th.
            default:
                ((Dismissable) this.target).dismiss();
                return;
        }
    }

    /**
     * Kind 9 shows a chosen license on the detail screen. The default branch (kind 10) records a
     * menu choice and opens the detail screen.
     */
    public final void handleLicenses(LicenseMenu licenseMenu) {
        switch (this.kind) {
            case 9:
                // Any missing link (a null menu, a null license set or no first entry) returns
                // silently, leaving the detail text and title as they were.
                if (licenseMenu == null) {
                    return;
                }
                Set set = licenseMenu.licenses;
                if (set == null) {
                    return;
                }
                // Only the first entry of the set is shown, and the Set's iteration order decides
                // which entry that is.
                LicenseEntry licenseEntry = (LicenseEntry) CollectionUtils.firstOrNull(set);
                if (licenseEntry == null) {
                    return;
                }
                // The entry's content is parsed as HTML with flags 0, the legacy mode, and shown
                // in licenseText. binding must exist at this point.
                LicenseDetailFragment licenseDetailFragment = (LicenseDetailFragment) this.target;
                FileDownloadDao fileDownloadDao = licenseDetailFragment.binding;
                CoroutineSupportKt.checkNotNull(fileDownloadDao);
                ((TextView) fileDownloadDao.licenseText).setText(Html.fromHtml(licenseEntry.content, 0));
                // getActionBar can return null when the activity has no framework action bar, so
                // the title is set only when one exists.
                ActionBar actionBar = licenseDetailFragment.requireActivity().getActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(licenseMenu.name);
                }
                return;
            // The menu must be non-null here, unlike kind 9. It is stored in the shared view
            // model's selectedLicense before the transaction is built.
            default:
                CoroutineSupportKt.checkNotNullParameter("it", licenseMenu);
                LicenseMenuFragment licenseMenuFragment = (LicenseMenuFragment) this.target;
                ((LicenseViewModel) licenseMenuFragment.viewModel.getValue()).selectedLicense.setValue(licenseMenu);
                FragmentManager fragmentManager = licenseMenuFragment.requireActivity().mFragments.getSupportFragmentManager();
                CoroutineSupportKt.checkNotNullExpressionValue("requireActivity().supportFragmentManager", fragmentManager);
                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                // LicenseDetailFragment is given null arguments, so nothing about the chosen menu
                // travels in a Bundle.
                backStackRecord.j(R.id.frag_cont, LicenseDetailFragment.class, null);
                backStackRecord.c(null);
                backStackRecord.e(false);
                return;
        }
    }

    /**
     * Returns Unit for the action kinds, a String for kinds 14 and 15, and for kind 17 whatever
     * l_2.a0 returns.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Copies per-property overrides from TransformOverrides onto the graphics layer
                // scope. NaN means not overridden, so the scope keeps its existing value for that
                // property.
                f0_2 graphicsLayerScope = (f0_2) p0;
                CoroutineSupportKt.checkNotNullParameter("$this$null", graphicsLayerScope);
                TransformOverrides transformOverrides = (TransformOverrides) this.target;
                // The pivot is set when either coordinate is given, and the missing one falls back
                // to the centre, 0.5. For example, pivotX=NaN and pivotY=0.25 give the origin
                // (0.5, 0.25).
                if (!Float.isNaN(transformOverrides.pivotX) || !Float.isNaN(transformOverrides.pivotY)) {
                    float f = Float.isNaN(transformOverrides.pivotX) ? 0.5f : transformOverrides.pivotX;
                    float f2 = !Float.isNaN(transformOverrides.pivotY) ? transformOverrides.pivotY : 0.5f;
                    // both pivot floats packed into one long, x in the high bits
                    long floatToIntBits = (((long) Float.floatToIntBits(f2)) & 0xffffffffL) | (((long) Float.floatToIntBits(f)) << 32);
                    // The low half is masked with 0xffffffffL because widening a negative int
                    // would sign-extend and overwrite x. For example, x=0.5f (0x3F000000) and
                    // y=0.25f (0x3E800000) pack to 0x3F0000003E800000.
                    int i2 = GraphicsLayerDefaults.index;
                    graphicsLayerScope.transformOrigin = floatToIntBits;
                }
                // Rotation, translation and alpha are copied one at a time, each only when its own
                // override is not NaN, so a partial override touches only those fields.
                if (!Float.isNaN(transformOverrides.rotationX)) {
                    Float f3 = Float.valueOf(transformOverrides.rotationX);
                    float floatValue = f3.floatValue();
                    graphicsLayerScope.rotationX = floatValue;
                }
                if (!Float.isNaN(transformOverrides.rotationY)) {
                    Float f4 = Float.valueOf(transformOverrides.rotationY);
                    float floatValue2 = f4.floatValue();
                    graphicsLayerScope.rotationY = floatValue2;
                }
                if (!Float.isNaN(transformOverrides.rotationZ)) {
                    Float f5 = Float.valueOf(transformOverrides.rotationZ);
                    float floatValue3 = f5.floatValue();
                    graphicsLayerScope.rotationZ = floatValue3;
                }
                if (!Float.isNaN(transformOverrides.translationX)) {
                    Float f6 = Float.valueOf(transformOverrides.translationX);
                    float floatValue4 = f6.floatValue();
                    graphicsLayerScope.translationX = floatValue4;
                }
                if (!Float.isNaN(transformOverrides.translationY)) {
                    Float f7 = Float.valueOf(transformOverrides.translationY);
                    float floatValue5 = f7.floatValue();
                    graphicsLayerScope.translationY = floatValue5;
                }
                if (!Float.isNaN(transformOverrides.translationZ)) {
                    Float f8 = Float.valueOf(transformOverrides.translationZ);
                    float floatValue6 = f8.floatValue();
                    graphicsLayerScope.translationZ = floatValue6;
                }
                // Scale follows the pivot rule with 1.0 as the neutral default. scaleX=2 with
                // scaleY=NaN sets (2.0, 1.0), while both being NaN leaves the scope's scale
                // untouched.
                if (!Float.isNaN(transformOverrides.scaleX) || !Float.isNaN(transformOverrides.scaleY)) {
                    float f9 = Float.isNaN(transformOverrides.scaleX) ? 1.0f : transformOverrides.scaleX;
                    float f10 = !Float.isNaN(transformOverrides.scaleY) ? transformOverrides.scaleY : 1.0f;
                    graphicsLayerScope.scaleX = f9;
                    graphicsLayerScope.scaleY = f10;
                }
                if (!Float.isNaN(transformOverrides.alpha)) {
                    Float f11 = Float.valueOf(transformOverrides.alpha);
                    float floatValue7 = f11.floatValue();
                    graphicsLayerScope.alpha = floatValue7;
                }
                return unit;
            case 1:
                handleError((Throwable) p0);
                return unit;
            case 2:
                handleError((Throwable) p0);
                return unit;
            // Collects barcode scan results into the tracker's pending HashSet, which drops
            // duplicates. The pending set is handed on as one batch at most once per waiting gap.
            case 3:
                List list = (List) p0;
                CoroutineSupportKt.checkNotNullParameter("scanResults", list);
                final EngagementTracker engagementTracker = (EngagementTracker) this.target;
                // The list is turned into an array and copied, and the copy is what n_2.w receives
                // before its result is added to the pending set.
                BarcodeResult[] barcodeResultArr = (BarcodeResult[]) ((Collection) list).toArray(new BarcodeResult[0]);
                BarcodeResult[] barcodeResultArr2 = (BarcodeResult[]) Arrays.copyOf(barcodeResultArr, barcodeResultArr.length);
                // All reads and writes of owner and the two time fields happen under the tracker's
                // monitor. The batch callback also runs while the monitor is held, so a slow
                // callback stalls other calls into this branch.
                synchronized (engagementTracker) {
                    CoroutineSupportKt.checkNotNullParameter("result", barcodeResultArr2);
                    Collection collection = (HashSet) engagementTracker.owner;
                    CoroutineSupportKt.checkNotNullParameter("<this>", collection);
                    collection.addAll((Collection) n_2.w(barcodeResultArr2));

                    long currentTimeMillis = System.currentTimeMillis();
                    // Worked example with lastEngagementTime 10000 and a gap of 1000. A scan at
                    // now=10500 tests 10000 < 9500, which is false, so results keep piling up. At
                    // now=11200 it tests 10000 < 10200, which is true, and the batch is sent.
                    // Results that arrive with no later scan stay pending.
                    if (engagementTracker.lastEngagementTime < currentTimeMillis - engagementTracker.lastSentTime) {
                        // The pending set goes through CollectionUtils.toSet before clear, and
                        // timer receives that result rather than owner itself.
                        Set copy = CollectionUtils.toSet((HashSet) engagementTracker.owner);
                        ((HashSet) engagementTracker.owner).clear();
                        // The test above reads lastEngagementTime as the last send's time and
                        // lastSentTime as the wait (1000 ms), so the send time goes to the first.
                        engagementTracker.lastEngagementTime = currentTimeMillis;
                        ((Function1) engagementTracker.timer).invoke(copy);
                    }
                }

                return unit;
            // Kinds 4, 5 and 8 all reach handleState, where kind 8 takes the default inverter
            // branch.
            case 4: Object obj = p0;
                handleState((Credentials) obj);
                return unit;
            case 5: Object obj2 = p0;
                handleState((Credentials) obj2);
                return unit;
            // Kinds 6 and 7 reach openScanner, where kind 7 takes the default device reboot
            // branch.
            case 6:
                Object obj3 = p0;
                openScanner((String) obj3);
                return unit;
            case 7:
                Object obj4 = p0;
                openScanner((String) obj4);
                return unit;
            case 8: Object obj5 = p0;
                handleState((Credentials) obj5);
                return unit;
            // Kinds 9 and 10 reach handleLicenses, where kind 10 takes the default menu branch.
            case 9: Object obj6 = p0;
                handleLicenses((LicenseMenu) obj6);
                return unit;
            case 10: Object obj7 = p0;
                handleLicenses((LicenseMenu) obj7);
                return unit;
            // Kinds 11 to 13 reach handleBack, where kind 13 takes the default RalleRelFragment
            // branch.
            case 11:
                Object obj8 = p0;
                handleBack((OnBackPressedCallback) obj8);
                return unit;
            case 12:
                Object obj9 = p0;
                handleBack((OnBackPressedCallback) obj9);
                return unit;
            case 13:
                Object obj10 = p0;
                handleBack((OnBackPressedCallback) obj10);
                return unit;
            // Element formatter for collection text. An element that is the collection itself,
            // compared by reference, prints as (this Collection), so a collection containing
            // itself does not recurse endlessly.
            case 14:
                Object obj11 = p0;
                return obj11 == (ReadOnlyCollection) this.target ? "(this Collection)" : String.valueOf(obj11);
            case 15:
                // Formats one entry as key=value with the same self-reference guard on both sides.
                // For example, an entry mapping 1 to the map itself prints 1=(this Map).
                Map.Entry entry = (Map.Entry) p0;
                CoroutineSupportKt.checkNotNullParameter("it", entry);
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder append = sb.append(key == readOnlyMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == readOnlyMap ? "(this Map)" : String.valueOf(value)).toString();
            // The range must be non-null, and the result of l_2.a0 on the target text is returned
            // as is, not Unit.
            case 17:
                g_2 range = (g_2) p0;
                CoroutineSupportKt.checkNotNullParameter("it", range);
                return l_2.a0((CharSequence) this.target, range);
            // Kind 18 and every unlisted kind end in handleError, which switches on kind again.
            // The cast assumes p0 is a Throwable or null.
            case 18:
                handleError((Throwable) p0);
                return unit;
            default:
                handleError((Throwable) p0);
                return unit;
        }
    }
}
