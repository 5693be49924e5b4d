/*
 * One lambda class serves three roles, chosen by mode. Mode 2, created by QRScannerFragment, wraps
 * the screen in ThemeWrapper and nests a mode 1 instance. Mode 1 shows ScanCodeScreen with a mode
 * 0 instance as the product callback, an ActionLambda built from the fragment, and the serial
 * number argument. Mode 0 runs once a product and version update arrive and navigates by source
 * type. invoke sends mode 0 to the navigation logic and every other mode to render.
 */
package com.galnomex.solarweblive.ui.manual;

import app.database.ActionLambda;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.util.ManualScreenKt;

import connection.DeviceScreens;

import app.firmware.FirmwareUpdate;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import jobs.JobStateHelper;

import kotlin.jvm.internal.Lambda;

import logging.LogForest;

import app.connection.DeviceProvider;

import androidx.compose.runtime.Composer;
import runtime.Composer2;

import app.util.support.CoroutineSupportKt;

import theme.ThemeWrapper;

public final class ScannerScreenContent extends Lambda implements Function2 {
    /**
     * 0 is the navigation callback, 1 the scan screen, and any other value the themed wrapper.
     */
    public final int mode;
    public final int sourceType;
    public final QRScannerFragment fragment;

    /**
     * This constructor always builds a mode 0 instance, the callback form used by the scan screen.
     */
    public ScannerScreenContent(int sourceType, QRScannerFragment fragment) {
        super(2);
        this.mode = 0;
        this.sourceType = sourceType;
        this.fragment = fragment;
    }

    public ScannerScreenContent(QRScannerFragment fragment, int sourceType, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
        this.sourceType = sourceType;
    }

    /**
     * Both rendering modes first check whether composition can be skipped and return early if so.
     * Only then do they build new lambdas and emit content.
     */
    public final void render(Composer2 composer, int changed) {
        int mode = this.mode;
        int sourceType = this.sourceType;
        QRScannerFragment fragment = this.fragment;
        switch (mode) {
            case 1: {
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The callback keeps the same source type and fragment, so navigation after a scan
                // uses the values this screen was opened with.
                ScannerScreenContent onProductUpdate = new ScannerScreenContent(sourceType, fragment);
                ActionLambda onConnectManually = new ActionLambda(fragment, 4);
                BaseBundle arguments = fragment.getArguments();
                String serialNumber;
                if (arguments != null) {
                    // A missing bundle or a missing key passes null as the serial number.
                    serialNumber = arguments.getString("ARGS_DEVICE_SERIAL_NUMBER");
                } else {
                    serialNumber = null;
                }
                ManualScreenKt.ScanCodeScreen(null, onProductUpdate, onConnectManually, serialNumber, null, composer, 0, 17);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The themed wrapper nests a mode 1 instance with the same fragment and source
                // type, which then renders the scan screen inside the theme.
                ThemeWrapper.wrap(null, false, false, false, false, false,
                        ComposeHelpers.composableLambda(composer, 165206081, new ScannerScreenContent(fragment, sourceType, 1)),
                        composer, 1572864, 63);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DeviceProvider product = (DeviceProvider) obj;
                FirmwareUpdate versionUpdate = (FirmwareUpdate) obj2;
                CoroutineSupportKt.checkNotNullParameter("product", product);
                CoroutineSupportKt.checkNotNullParameter("versionUpdate", versionUpdate);
                // Source 0 skips the map and only logs. Otherwise the mapped branch decides: 1
                // passes the product and version update on with the fragment manager, 2 acts on
                // RalleRelFragment, and anything else logs.
                int source = this.sourceType;
                int branch;
                if (source == 0) {
                    branch = -1;
                } else {
                    // For a non-zero source, the source's ordinal indexes
                    // ScannerStateMapping.ordinalMap. That table sets ordinal 1 to branch 1 and
                    // ordinal 0 to branch 2. Every other entry stays 0, and branch 0 falls through
                    // to logging.
                    branch = ScannerStateMapping.ordinalMap[JobStateHelper.ordinal(source)];
                }
                Fragment host = this.fragment;
                if (branch != 1) {
                    if (branch != 2) {
                        LogForest.log(new Object[0]);
                    } else {
                        int navigationFlag = DeviceScreens.navigationFlag;
                        // requireActivity throws if the fragment is no longer attached when this
                        // callback runs.
                        FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
                        CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
                        // With flags 0, popBackStack removes the entries above the one named
                        // RalleRelFragment and keeps that entry itself.
                        fragmentManager.popBackStack("RalleRelFragment", 0);
                    }
                } else {
                    int navigationFlag = DeviceScreens.navigationFlag;
                    FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
                    CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
                    // The activity's fragment manager is passed on together with the product and
                    // version update from the scan.
                    androidx.lifecycle.TypefaceHelper.showSubfragment(fragmentManager, product, versionUpdate);
                }
                return unit;
            }
            case 1: {
                // Modes 1 and the default both go to render, which splits them again by mode.
                render((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                render((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
