/*
 * Combines four inputs into one FirmwareUpdateState: the settings state, the loaded package list,
 * an enabled flag and a map from file identifiers to download states. invoke copies the inputs
 * into a fresh instance and runs invokeSuspend straight away. invokeSuspend maps each package to a
 * FirmwareState subtype by the download state of its firmware URL, then sorts the result by
 * package version. The input fields are written only by invoke, and invokeSuspend relies on invoke
 * having set them.
 */
package firmware.ui;

import collections.CollectionUtils;
import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareFileManagementViewModel;
import app.download2.Completed;
import download.DownloadState;
import app.download2.Downloading;
import app.download2.Failed;
import app.download2.FileIdentifier;
import app.download2.FirmwarePackage;
import app.download2.Idle;
import download.Verifying;
import iterables.IterableSizes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import maps.MapCapacity;
import result.LoadedData;
import support.Checks;
import app.util.ResultCheck;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a {@link FirmwareUpdateState} from the settings, the loaded firmware
 * packages and the current map of file download states.
 *
 * <p>For each package the download state of its firmware file (and, when that
 * is verifying, of its changelog) decides the item state. The items are sorted
 * by package version.</p>
 */
public final class FirmwareListBuilder extends SuspendLambda implements Function5 {

    public SettingsRepository.State state;
    public LoadedData bundle;
    public boolean enabled;
    public Map map;
    public final FirmwareFileManagementViewModel model;

    public FirmwareListBuilder(FirmwareFileManagementViewModel model, Continuation continuation) {
        super(5, continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);

        SettingsRepository.State state = this.state;
        LoadedData packagesContent = this.bundle;
        boolean autoDownloadEnabled = this.enabled;
        Map downloadStates = this.map;

        // A null setting counts as auto download off.
        Boolean autoFirmwareDownloadEnabled = state.isAutoFirmwareDownloadEnabled();
        boolean autoDownload = autoFirmwareDownloadEnabled != null ? autoFirmwareDownloadEnabled.booleanValue() : false;

        Iterable packages = (Iterable) packagesContent.data;
        // Presizes the list from the package count when it is known, and otherwise from 10.
        ArrayList built = new ArrayList(IterableSizes.collectionSizeOrDefault(packages, 10));

        for (FirmwarePackage firmwarePackage : (Iterable<FirmwarePackage>) packages) {
            // Re-keys the download states by URL so that a package's firmware and changelog URLs
            // can be looked up directly. Identifiers that share a URL collapse to the last one in
            // iteration order.
            LinkedHashMap keyedByUrl = new LinkedHashMap(MapCapacity.mapCapacity(downloadStates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) downloadStates.entrySet()) {
                keyedByUrl.put(((FileIdentifier) entry.getKey()).url, entry.getValue());
            }

            model.getClass();

            DownloadState firmwareDownloadState = (DownloadState) keyedByUrl.get(firmwarePackage.getFirmwareFileUrl());
            DownloadState changelogDownloadState = (DownloadState) keyedByUrl.get(firmwarePackage.getChangelogUrl());

            Object state1;
            // A Completed firmware file yields WaitingState. Verifying yields CompletedState only
            // when the changelog is also Verifying; otherwise it yields InProgressState pinned at
            // 1.0.
            if (firmwareDownloadState instanceof Completed) {
                state1 = new WaitingState(firmwarePackage);
            } else if (firmwareDownloadState instanceof Verifying) {
                state1 = changelogDownloadState instanceof Verifying
                        ? new CompletedState(firmwarePackage)
                        : new InProgressState(firmwarePackage, 1.0f);
            } else if (firmwareDownloadState instanceof Downloading) {
                // Progress is downloaded bytes divided by package size in floating point, so 512
                // of 2048 bytes gives 0.25. A zero size gives infinity or NaN rather than an
                // exception.
                float progress = (float) (((double) ((Downloading) firmwareDownloadState).downloadedBytes)
                        / firmwarePackage.getSizeBytes());
                state1 = new InProgressState(firmwarePackage, progress);
            } else if (firmwareDownloadState instanceof Failed) {
                state1 = new ErrorState(firmwarePackage, ((Failed) firmwareDownloadState).errorType);
            } else if (Checks.areEqual(firmwareDownloadState, Idle.INSTANCE) || firmwareDownloadState == null) {
                state1 = new IdleState(firmwarePackage);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            built.add(state1);
        }

        // Sorts ascending by version through FunctionComparator kind 0. sortedWith returns a new
        // list and leaves built unchanged.
        List sorted = CollectionUtils.sortedWith(built, new FunctionComparator(0, FirmwareVersionComparator.INSTANCE));
        return new FirmwareUpdateState(autoDownload, sorted, autoDownloadEnabled);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        SettingsRepository.State state = (SettingsRepository.State) p1;
        LoadedData packagesContent = (LoadedData) p2;
        boolean enabled = (Boolean) p3;
        Map downloadStates = (Map) p4;
        Continuation cont = (Continuation) p5;
        // Builds a fresh instance for each call, so separate calls never share the four input
        // fields.
        FirmwareListBuilder c = new FirmwareListBuilder(model, cont);
        c.state = state;
        c.bundle = packagesContent;
        c.enabled = enabled;
        c.map = downloadStates;
        return c.invokeSuspend(Unit.INSTANCE);
    }
}
