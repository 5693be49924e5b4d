/*
 * Combines settings, firmware, network-transport and download flows into one shared state for the
 * firmware file screen, and maps a package's downloaded file to a content URI. The constructor
 * feeds the four flows through a FirmwareListBuilder, launches a sharing job in the view-model
 * scope and wraps that job's state as firmwarePaths. createContentUri finds the download by the
 * package's changelog URL and picks the longest FileProvider root that contains the file.
 */
package com.galnomex.solarweblive.ui.firmware.file_management;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import pairs.ButtonLabelHolder;

import sharing.ConnectingContentHolder;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.google.protobuf.m0_2;

import app.connection.CollectFlow;

import app.util.ChannelUtils;
import app.util.ResultCheck;

import coroutinecontext.ContextKeys;
import coroutinecontext.ContinuationKeys;
import kotlin.coroutines.CoroutineContext;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.util.support.CoroutineSupportKt;

import app.network2.ContextHolder;
import app.network2.ContextProvider;

import launcher.CoroutineLauncher;

import coroutines.BaseJob;
import coroutines.CoroutineScope;
import coroutines.LazyJob;
import coroutines.StandaloneJob;
import coroutines.ThreadPools;
import coroutines.ViewModelScopes;

import app.flow.Flow;
import flow.LaunchSharing;
import flow.MutableState;
import flow.PathFlow;
import flow.SemanticsLambda;
import flow.SharingMode;
import flow.SharingModes;
import flow.StateSource;

import scheduling.CoroutineDispatcher;

import download.DownloadRecord;
import app.download2.DownloadRepository;
import app.download2.FileIdentifier;
import app.download2.FirmwarePackage;
import app.download2.FirmwareRepository;
import app.download2.ListDownloadsByName;

import fileprovider.PathStrategy;

import firmware.ui.FirmwareListBuilder;

public final class FirmwareFileManagementViewModel extends ViewModel {
    /**
     * Used by createContentUri both for the lookup by name and as the source of the Context whose
     * files directory holds the downloads.
     */
    public final DownloadRepository fileDownloadRepository;
    public final PathFlow firmwarePaths;
    public final SettingsRepository settingsRepository;

    /**
     * Every dependency passes a not-null check before anything is stored or read.
     */
    public FirmwareFileManagementViewModel(DownloadRepository downloadRepository, FirmwareRepository firmwareRepository, ContextHolder contextHolder, SettingsRepository settingsRepository2) {
        CoroutineSupportKt.checkNotNullParameter("settingsRepository", settingsRepository2);
        CoroutineSupportKt.checkNotNullParameter("firmwareRepository", firmwareRepository);
        CoroutineSupportKt.checkNotNullParameter("networkHelper", contextHolder);
        CoroutineSupportKt.checkNotNullParameter("fileDownloadRepository", downloadRepository);
        this.settingsRepository = settingsRepository2;
        this.fileDownloadRepository = downloadRepository;
        Flow settingsState = settingsRepository2.getState();
        StateSource firmwareState = firmwareRepository.firmwareFlow;
        int[] transports = {16};
        Flow networkState = ((ContextProvider) contextHolder).observeTransports(transports);
        FirmwareListBuilder transform = new FirmwareListBuilder(this, null);
        Flow[] flows = {settingsState, firmwareState, networkState, downloadRepository.downloads};
        CollectFlow combined = new CollectFlow(flows, 10, transform);
        // Shares the combined state in the view-model scope, started lazily.
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        SharingMode started = SharingModes.LAZILY;
        ConnectingContentHolder sharingConfig = ChannelUtils.configureSharing(combined, 1);
        // This one state object is handed to both LaunchSharing and PathFlow, which is what links
        // the shared upstream to firmwarePaths.
        MutableState state = SemanticsLambda.createState(null);
        CoroutineContext sharingContext = (CoroutineContext) sharingConfig.context;
        Flow upstream = (Flow) sharingConfig.upstream;
        // With started set to LAZILY the equality check fails, so start is 4; only EAGERLY gives
        // 1.
        int start;
        if (CoroutineSupportKt.areEqual(started, SharingModes.EAGERLY)) {
            start = 1;
        } else {
            start = 4;
        }
        LaunchSharing block = new LaunchSharing(started, upstream, state, null, null);
        CoroutineContext context = ResultCheck.combineContexts(scope.getCoroutineContext(), sharingContext, true);
        CoroutineDispatcher defaultDispatcher = ThreadPools.DEFAULT;
        // A context that is neither the default dispatcher nor carries an interceptor gets the
        // default dispatcher added, so the job always has a dispatcher.
        if (context != defaultDispatcher && context.get(ContinuationKeys.INTERCEPTOR) == null) {
            context = context.plus(defaultDispatcher);
        }
        if (start == 0) {
            throw null;
        }
        BaseJob job;
        // With start at 4 this branch is not taken and a StandaloneJob is created.
        if (start == 2) {
            job = new LazyJob(context, block);
        } else {
            job = new StandaloneJob(context, true);
        }
        job.start(start, job, block);
        this.firmwarePaths = new PathFlow(state);
    }

    // Resolves the downloaded file of the package to a content URI through the FileProvider roots.
    public final Uri createContentUri(FirmwarePackage firmwarePackage) {
        Uri uri;
        CoroutineSupportKt.checkNotNullParameter("firmwarePackage", firmwarePackage);
        FirmwarePackage firmwarePackage2 = firmwarePackage;
        String changelogUrl = firmwarePackage2.getChangelogUrl();
        Map.Entry entry = null;
        // A package without a changelog URL has nothing to look up, so null is returned before the
        // repository is touched.
        if (changelogUrl == null) {
            return null;
        }
        DownloadRepository downloadRepository = this.fileDownloadRepository;
        downloadRepository.getClass();
        // Blocks the calling thread until the lookup by changelog URL finishes.
        ButtonLabelHolder result = (ButtonLabelHolder) CoroutineLauncher.runBlocking(ContextKeys.EMPTY, new ListDownloadsByName(downloadRepository, changelogUrl, null));
        // Null is also returned when nothing matches or the record is not a DownloadRecord.
        if (result == null || !(result.record instanceof DownloadRecord)) {
            return null;
        }
        Context context = downloadRepository.context;
        // The file is expected directly under the app's files directory, named by the identifier's
        // fileName.
        File file2 = new File(context.getFilesDir(), ((FileIdentifier) result.identifier).fileName);
        PathStrategy pathStrategy = FileProvider.b(context, "com.galnomex.solarstart.provider");
        try {
            // The canonical form resolves links and relative segments so the prefix test below
            // compares real paths; an IOException becomes an IllegalArgumentException.
            String canonicalPath = file2.getCanonicalPath();
            // Keeps the longest matching root: with roots /x/files and /x/files/fw, a file at
            // /x/files/fw/a.bin matches both and the second wins. The match is a plain string
            // prefix.
            for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                String path = ((File) entry2.getValue()).getPath();
                if (canonicalPath.startsWith(path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = entry2;
                }
            }
            if (entry != null) {
                String path2 = ((File) entry.getValue()).getPath();
                // For root /x/files and canonical path /x/files/b.bin the cut starts at index 9,
                // leaving b.bin; a root ending in a slash is cut without the extra character.
                String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                StringBuilder sb = new StringBuilder();
                // Root name files with relative path b.bin gives the path files/b.bin, with
                // slashes in the relative part left unescaped.
                sb.append(Uri.encode((String) entry.getKey()));
                sb.append('/');
                sb.append(Uri.encode(substring, "/"));
                uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(sb.toString()).build();
            } else {
                throw new IllegalArgumentException(m0_2.t("Failed to find configured root that contains ", canonicalPath));
            }
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        return uri;
    }
}
