/*
 * Composable prompt asking whether firmware files should download automatically.
 * AutoDownloadPromptScreen gets a FirmwareFileManagementViewModel from the current
 * ViewModelStoreOwner when none is passed, sets up the analytics effect and a no-op back handler,
 * and builds two callbacks. Each callback logs an analytics event, stores the choice in the view
 * model and then calls onCompleted. AutoDownloadPromptScreenContent loads the texts, illustration
 * and button labels from resources and hands them, with the callbacks, to the generic actionable
 * screen. Both functions attach a restart block so the composer can re-run them with the same
 * arguments.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.ui_components.GenericContentWithActionablesScreenKt;

import common.ViewModelProvider;
import common.ViewModelScopeProvider;

import composeruntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;
import runtime.RecomposeScope;

import functions.TwoArgLambda;
import functions.ZeroArgLambda;

import kotlinbase.KotlinUnit;

import kotlininternal.KotlinIntrinsics;
import kotlininternal.LambdaBase;

import androidx.compose.ui.graphics.painter.Painter;

import uicommon.AnalyticsEvents;
import uicommon.BackHandling;
import uicommon.PainterResources;
import uicommon.StringResources;

import viewmodelcompose.ViewModelStoreLocal;

import viewmodelextras.CreationExtrasDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelsupport.ViewModelStoreScope;

public abstract class AutoDownloadPromptScreenKt {
    public static final void AutoDownloadPromptScreen(final ZeroArgLambda onCompleted, FirmwareFileManagementViewModel firmwareFileManagementViewModel, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        KotlinIntrinsics.checkNotNullParameter("onCompleted", onCompleted);
        ComposerImpl composerV = (ComposerImpl) composer;
        composerV.startRestartGroup(-1357050479);
        // If bit 0 of defaultMask is set, dirty gets changed | 6. Otherwise, when bits 1 to 3 of
        // changed are clear, the composer is asked about onCompleted, adding 4 if it changed and 2
        // if not.
        int onCompletedDefaulted = defaultMask & 1;
        if (onCompletedDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerV.changed(onCompleted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modelDefaulted = defaultMask & 2;
        // Skipping is possible only with a defaulted view model: 16 is added for it and dirty & 91
        // must equal 18. For example, an unchanged onCompleted gives 2, plus 16 gives 18, and the
        // composer must also report that it can skip.
        if (modelDefaulted == 2 && ((modelDefaulted != 0 ? dirty | 16 : dirty) & 91) == 18 && composerV.getSkipping()) {
            composerV.skipToGroupEnd();
        } else {
            composerV.startDefaults();
            // On a forced re-run with valid defaults, the view model that RestartScreen passes
            // back is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composerV.getDefaultsInvalid()) {
                composerV.skipToGroupEnd();
            } else if (modelDefaulted != 0) {
                // No view model was passed: obtain it from the current ViewModelStoreOwner.
                composerV.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocal.current(composerV);
                if (viewModelStoreOwner == null) {
                    // Without a store owner in the composition, no view model can be found or
                    // created, so this fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreScope viewModelStoreScope = ViewModelScopeProvider.provide(viewModelStoreOwner, composerV);
                composerV.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, and the empty
                // defaults otherwise.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                ViewModel viewModel = ViewModelProvider.viewModel(FirmwareFileManagementViewModel.class, viewModelStoreOwner, viewModelStoreScope, creationExtras, composerV);
                // Closes the two replaceable groups opened above, innermost first; the start and
                // end calls must stay balanced.
                composerV.end(false);
                composerV.end(false);
                firmwareFileManagementViewModel = (FirmwareFileManagementViewModel) viewModel;
            }
            composerV.endDefaults();
            AnalyticsLocals.AnalyticsEffect(0, composerV);
            BackHandling.backHandler(false, AutoDownloadPromptScreenKt$AutoDownloadPromptScreen$1.INSTANCE, composerV, 48, 1);
            // The tracker comes from the composition local so that both callbacks below can log
            // their events.
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerV.consume(AnalyticsLocals.LocalAnalyticsTracker);
            // Copied into a final local so the inner callback classes can capture it.
            final FirmwareFileManagementViewModel firmwareFileManagementViewModel3 = firmwareFileManagementViewModel;
            final class EnableAutoDownloads extends LambdaBase implements ZeroArgLambda {
                EnableAutoDownloads() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The event is logged and the setting stored before onCompleted lets the
                    // caller move on.
                    AnalyticsEvents.trackEvent(analyticsTracker, "custom_firmware_auto_downloads_enabled", null, 6);
                    firmwareFileManagementViewModel3.setAutoFirmwareDownload(true);
                    onCompleted.invoke();
                    return KotlinUnit.INSTANCE;
                }
            }
            final class DisableAutoDownloads extends LambdaBase implements ZeroArgLambda {
                DisableAutoDownloads() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Same sequence as the enable path, with false and the disabled event name.
                    AnalyticsEvents.trackEvent(analyticsTracker, "custom_firmware_auto_downloads_disabled", null, 6);
                    firmwareFileManagementViewModel3.setAutoFirmwareDownload(false);
                    onCompleted.invoke();
                    return KotlinUnit.INSTANCE;
                }
            }
            // Passes 0 as the change flags, so the content function asks the composer about both
            // callbacks, which are new objects on every run.
            AutoDownloadPromptScreenContent(new EnableAutoDownloads(), new DisableAutoDownloads(), composerV, 0);
        }
        // A restart block is attached only when the composer returns a scope.
        RecomposeScope recomposeScope = composerV.endRestartGroup();
        if (recomposeScope != null) {
            final FirmwareFileManagementViewModel firmwareFileManagementViewModel4 = firmwareFileManagementViewModel;
            final class RestartScreen extends LambdaBase implements TwoArgLambda {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The re-run sets bit 0 of changed and passes the resolved view model with the
                    // same defaultMask.
                    AutoDownloadPromptScreenKt.AutoDownloadPromptScreen(onCompleted, firmwareFileManagementViewModel4, composer2, ComposeRuntime.updateChangedFlags(changed | 1), defaultMask);
                    return KotlinUnit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartScreen();
        }
    }

    public static final void AutoDownloadPromptScreenContent(ZeroArgLambda onYes, ZeroArgLambda onNo, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerV = (ComposerImpl) composer;
        composerV.startRestartGroup(-697133362);
        // For each callback whose bits in changed are clear, the composer is asked: onYes adds 4
        // or 2, and onNo adds 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerV.changed(onYes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerV.changed(onNo) ? 32 : 16;
        }
        // Skips only when both callbacks report unchanged (2 + 16 = 18) and bit 0 is clear; a
        // changed callback or a forced re-run draws the screen again.
        if ((dirty & 91) == 18 && composerV.getSkipping()) {
            composerV.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.firmware_label_alert_automatic_download_title, composerV);
            String text = StringResources.stringResource(R.string.firmware_label_automatic_downloads_text, composerV);
            String subtext = StringResources.stringResource(R.string.firmware_label_automatic_downloads_subtext, composerV);
            Painter illustration = PainterResources.painterResource(R.drawable.illustration_firmware_download, composerV, 0);
            String yesLabel = StringResources.stringResource(R.string.firmware_label_alert_automatic_download_yes, composerV);
            String noLabel = StringResources.stringResource(R.string.firmware_label_alert_automatic_download_no, composerV);
            // Moves the change bits of onYes and onNo to their parameter slots in the called screen.
            int shiftedDirty = dirty << 18;
            // Example: dirty 18 shifts to 4718592, so the masks pass 524288 for onYes and 4194304
            // for onNo.
            GenericContentWithActionablesScreenKt.GenericContentWithActionablesScreen(title, text, subtext, illustration, yesLabel, noLabel, onYes, onNo, false, composerV, (3670016 & shiftedDirty) | 4096 | (shiftedDirty & 29360128), 256);
        }
        RecomposeScope recomposeScope = composerV.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the caller's original changed value rather than dirty, so the re-run asks the
            // composer again.
            recomposeScope.block = new AutoDownloadPromptScreenKt$AutoDownloadPromptScreenContent$3(onYes, onNo, changed);
        }
    }
}
