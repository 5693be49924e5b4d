/*
 * Bundles several unrelated one-argument actions into one function object. kind selects the action
 * and decides how receiver, argument and the invoke argument are cast. Kind 0 turns detected
 * barcodes into results and publishes them, 1 builds a camera preview view, 2 opens a firmware
 * package as a PDF, 3 stores an activity launcher, 4 and 5 apply permission results, 6 looks up a
 * string resource, and 7 or any other value removes a handler callback or unlocks a lock. A cast
 * that does not fit the chosen kind fails, and the error is rethrown unchanged through
 * sneakyThrow.
 */
package app.alert;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.lifecycle.c_2;

import app.activity.ActivityLauncher;
import app.activity.DisposeAction;
import app.barcode.BarcodeSource;
import app.base.UnitValue;
import app.camerax.ContextFunction;
import app.chain.AsyncTransform;
import app.chain.ChainedFuture;
import app.chain.FutureTransforms;
import app.collections.CollectionHelpers;
import app.compose.DisposableScope;
import app.compose.StateHolder;
import app.context.MainThread;
import app.detect.DetectedBarcode;
import app.device.KnownNetworks;
import app.device.SsidMatcher;
import app.dispatch.ExecutorFactory;
import app.download2.FirmwarePackage;
import app.functions.UnaryFunction;
import app.future.WeakFuture;
import app.handler.HandlerDispatcher;
import app.lambda.LambdaBase;
import app.parcel.SafeParcelBase;
import app.preview.CameraPreviewView;
import app.preview.PreviewScaleType;
import app.publish.Publisher;
import app.result.CodeResult;
import app.result.TextResult;
import app.result.UnsupportedResult;
import app.shared.TaskExecutor;
import app.sync.OwnedLock;
import app.tasks.ListenerTask;
import app.tasks.ResolverTask;
import app.tasks.WifiData;
import app.text.StringChecks;
import app.toolkit.CloseableHandle;
import app.toolkit.ContextInitializer;
import app.toolkit.ToolkitHelpers;
import app.util.ChannelUtils;
import app.util.EncodedBarcode;
import app.util.ParsedBarcode;
import app.util.support.CoroutineSupportKt;
import app.widgets.StatePairAction;

import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareFileManagementViewModel;
import com.google.accompanist.permissions.d_2;
import com.google.accompanist.permissions.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    /**
     * Its meaning depends on kind: a Publisher for 0, a StateHolder for 1, the firmware view model
     * for 2, the permissions state for 3 and 4, a single permission entry for 5, a Context for 6,
     * and a HandlerDispatcher or OwnedLock for the rest.
     */
    public final Object receiver;
    /**
     * Its meaning also depends on kind: the CloseableHandle closed after kind 0, the second
     * StateHolder for 1, the Context that starts the viewer for 2, an ActivityLauncher for 3, the
     * callback for 4 and 5, the name suffix for 6, and the Runnable or the object passed to unlock
     * for the rest.
     */
    public final Object argument;

    public MultiActionLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    List barcodes = (List) obj;
                    CoroutineSupportKt.checkNotNullWithSuffix("barcodes", barcodes);
                    // Only Wi-Fi (9) and text (7) barcodes are handled.
                    ArrayList supported = new ArrayList<>();
                    for (Object element : (Iterable) barcodes) {
                        DetectedBarcode barcode = (DetectedBarcode) element;
                        // A barcode of any other format is dropped here and produces no entry at
                        // all. A supported barcode, by contrast, always adds one entry, even if
                        // that entry is UnsupportedResult.
                        if (barcode.getFormat() != 9 && barcode.getFormat() != 7) {
                            continue;
                        }
                        supported.add(element);
                    }
                    ArrayList mapped = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(supported, 10));
                    List results = mapped;
                    for (DetectedBarcode barcode : (ArrayList<DetectedBarcode>) supported) {
                        int format = barcode.getFormat();
                        // result starts as UnsupportedResult, and breaking out of the mapping
                        // block keeps that value.
                        Object result = UnsupportedResult.INSTANCE;
                        mapping: {
                            if (format == 9) {
                                WifiData wifi = barcode.getWifi();
                                // A Wi-Fi barcode must carry Wi-Fi data, otherwise checkNotNull
                                // fails.
                                CoroutineSupportKt.checkNotNull(wifi);
                                String ssid = (String) wifi.ssid;
                                WifiData wifiAgain = barcode.getWifi();
                                CoroutineSupportKt.checkNotNull(wifiAgain);
                                String password = (String) wifiAgain.password;
                                if (ssid != null) {
                                    Iterable matchers = (Iterable) KnownNetworks.MATCHERS;
                                    // An empty matcher collection skips this block, and an SSID
                                    // that no matcher accepts breaks out of it; in both cases the
                                    // result stays UnsupportedResult. Only a matching SSID
                                    // together with a non-null password produces a CodeResult.
                                    if (!(matchers instanceof Collection) || !((Collection) matchers).isEmpty()) {
                                        Iterator iterator = matchers.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break mapping;
                                            }
                                        } while (!((SsidMatcher) iterator.next()).matches(ssid));
                                        if (password != null) {
                                            result = new CodeResult(ssid, password);
                                        }
                                    }
                                }
                            } else {
                                // Text barcodes read the raw value from the source payload, whose
                                // class depends on the source type: type 0 holds an EncodedBarcode
                                // and any other type holds a ParsedBarcode.
                                BarcodeSource source = (BarcodeSource) barcode.source;
                                int type = source.type;
                                SafeParcelBase payload = source.payload;
                                String rawValue;
                                switch (type) {
                                    case 0:
                                        rawValue = ((EncodedBarcode) payload).rawValue;
                                        break;
                                    default:
                                        rawValue = ((ParsedBarcode) payload).rawValue;
                                        break;
                                }
                                // A null raw value, or one starting with "WIFI:", is left as
                                // UnsupportedResult.
                                if (rawValue != null && !StringChecks.startsWith(rawValue, "WIFI:")) {
                                    result = new TextResult(rawValue);
                                }
                            }
                        }
                        mapped.add(result);
                    }
                    if (!mapped.isEmpty()) {
                        // results initially refers to the same list as mapped. The mapper strips
                        // the "[Code,...]" wrapper from matching CodeResult texts.
                        results = new CodeResultMapper().mapCodeResults(results);
                    }
                    // Results are published only if at least one barcode passed the format filter.
                    // A list made up entirely of UnsupportedResult entries is still published.
                    if (!results.isEmpty()) {
                        ((Publisher) this.receiver).channel.invoke(results);
                    }
                    ((CloseableHandle) this.argument).close();
                    // By this point the handle is closed whether or not anything was published. An
                    // exception earlier in this case skips the close.
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Context context = (Context) obj;
                    CoroutineSupportKt.checkNotNullParameter("context", context);
                    // The view is built and returned synchronously. It is also handed to the
                    // listener below, which runs when the chained future completes.
                    CameraPreviewView previewView = new CameraPreviewView(context);
                    previewView.setScaleType(PreviewScaleType.FILL_CENTER);
                    // The provider's future is created once and then shared. The check and the
                    // assignment both happen under the provider's lock, so two concurrent first
                    // calls cannot build two futures, and later calls reuse the stored one.
                    c_2 provider = c_2.f;
                    Object lock = provider.a;
                    WeakFuture future;
                    synchronized (lock) {
                        future = provider.b;
                        if (future == null) {
                            ContextInitializer initializer = new ContextInitializer(context);
                            future = ToolkitHelpers.buildFuture(new ResolverTask(provider, 5, initializer));
                            provider.b = future;
                        }
                    }
                    ContextFunction contextFunction = new ContextFunction(context, 11);
                    TaskExecutor executor = ExecutorFactory.defaultExecutor();
                    // The transform runs on the default executor. The listener added below runs on
                    // this context's main-thread executor, with onReady built from the two
                    // StateHolders.
                    ChainedFuture transformAsync = FutureTransforms.transformAsync(future, new AsyncTransform(contextFunction), executor);
                    StatePairAction onReady = new StatePairAction((StateHolder) this.receiver, 7, (StateHolder) this.argument);
                    transformAsync.addListener(new ListenerTask(transformAsync, context, onReady, previewView, 6), MainThread.executor(context));
                    return previewView;
                }
                case 2: {
                    FirmwarePackage firmwarePackage = (FirmwarePackage) obj;
                    CoroutineSupportKt.checkNotNullParameter("it", firmwarePackage);
                    // If the URI is null, nothing is launched and the case returns.
                    Uri createContentUri = ((FirmwareFileManagementViewModel) this.receiver).createContentUri(firmwarePackage);
                    if (createContentUri != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving viewer read the content URI.
                        intent.addFlags(1);
                        intent.setDataAndType(createContentUri, "application/pdf");
                        try {
                            ((Context) this.argument).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can view PDF files; nothing to open.
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CoroutineSupportKt.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) obj);
                    d_2 permissionsState = (d_2) this.receiver;
                    // The launcher is stored on the permissions state before the DisposeAction,
                    // built from the same state, is returned as the effect's result.
                    permissionsState.e = (ActivityLauncher) this.argument;
                    return new DisposeAction(permissionsState, 9);
                }
                case 4: {
                    Map permissionsResult = (Map) obj;
                    CoroutineSupportKt.checkNotNullParameter("permissionsResult", permissionsResult);
                    d_2 permissionsState = (d_2) this.receiver;
                    // Each key is found by a linear search of the state's entry list, comparing on
                    // field a. Keys with no entry, or with a null map value, are skipped. For a
                    // found key with a Boolean value, c() is called on the entry with no argument.
                    for (String permission : (Set<String>) permissionsResult.keySet()) {
                        Iterator it = ((Iterable) permissionsState.a).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!CoroutineSupportKt.areEqual(((h_2) found).a, permission));
                        h_2 permissionState = (h_2) found;
                        if (permissionState != null) {
                            Boolean bool = (Boolean) permissionsResult.get(permission);
                            if (bool != null) {
                                bool.booleanValue();
                                permissionState.c();
                            }
                        }
                    }
                    ((UnaryFunction) this.argument).invoke(permissionsResult);
                    // The callback receives the whole original map after all entries are updated,
                    // including keys that had no entry.
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // A null argument fails here with a NullPointerException on unboxing.
                    // Otherwise the entry's c() runs before the callback receives the flag.
                    boolean granted = (Boolean) obj;
                    ((h_2) this.receiver).c();
                    ((UnaryFunction) this.argument).invoke(granted);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    String key = (String) obj;
                    CoroutineSupportKt.checkNotNullParameter("it", key);
                    // The resource name is built by concatAny from the key and the suffix string
                    // held in argument, then looked up in the receiver context.
                    return ChannelUtils.getStringResourceByName((Context) this.receiver, CoroutineSupportKt.concatAny(key, (String) this.argument));
                }
                case 7: {
                    Throwable cause = (Throwable) obj;
                    Object target = this.argument;
                    Object owner = this.receiver;
                    // Inside case 7 the inner switch always takes its case 7 branch, which removes
                    // the Runnable from the dispatcher's handler.
                    switch (kind) {
                        case 7:
                            ((HandlerDispatcher) owner).handler.removeCallbacks((Runnable) target);
                            break;
                        default:
                            ((OwnedLock) owner).unlock(target);
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    Throwable cause = (Throwable) obj;
                    Object target = this.argument;
                    Object owner = this.receiver;
                    // This branch is reached for kind values outside 0 to 7. Here kind is never 7,
                    // so the owner is treated as an OwnedLock and argument is unlocked.
                    switch (kind) {
                        case 7:
                            ((HandlerDispatcher) owner).handler.removeCallbacks((Runnable) target);
                            break;
                        default:
                            ((OwnedLock) owner).unlock(target);
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and any Throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
