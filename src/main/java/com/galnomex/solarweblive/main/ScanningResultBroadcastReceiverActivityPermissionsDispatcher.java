/*
 * Puts two base-activity actions behind the fine-location permission. If the permission is already
 * held, the action runs at once. Otherwise a request is made with a code that identifies the
 * action. onRequestPermissionsResult maps the code back and runs the action when permission is
 * granted, or calls onPermissionDenied. A result reaches the action only when the activity passes
 * it to that method.
 */
package com.galnomex.solarweblive.main;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ScanningResultBroadcastReceiverActivityPermissionsDispatcher {
    /**
     * The two codes share one permission and differ only in which method runs after it is granted.
     */
    private static final int REQUEST_ONACCESSFINELOCATIONGRANTED = 1;
    private static final int REQUEST_STARTDEVICEDISCOVERYSERVICE = 2;

    private static final String[] PERMISSION_ONACCESSFINELOCATIONGRANTED = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    private static final String[] PERMISSION_STARTDEVICEDISCOVERYSERVICE = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    private ScanningResultBroadcastReceiverActivityPermissionsDispatcher() { }

    static void startDeviceDiscoveryServiceWithPermissionCheck(ScanningResultBroadcastReceiverActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTDEVICEDISCOVERYSERVICE)) {
            target.startDeviceDiscoveryService();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTDEVICEDISCOVERYSERVICE, REQUEST_STARTDEVICEDISCOVERYSERVICE);
        }
    }

    static void onAccessFineLocationGrantedWithPermissionCheck(ScanningResultBroadcastReceiverActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONACCESSFINELOCATIONGRANTED)) {
            target.onAccessFineLocationGranted();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONACCESSFINELOCATIONGRANTED, REQUEST_ONACCESSFINELOCATIONGRANTED);
        }
    }

    static void onRequestPermissionsResult(ScanningResultBroadcastReceiverActivity target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONACCESSFINELOCATIONGRANTED:
                // verifyPermissions checks that every entry in grantResults reports a grant.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onAccessFineLocationGranted();
                } else {
                    target.onPermissionDenied();
                }
                break;
            case REQUEST_STARTDEVICEDISCOVERYSERVICE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startDeviceDiscoveryService();
                } else {
                    target.onPermissionDenied();
                }
                break;
            // Result codes from other requests are ignored.
            default:

                break;
        }
    }
}
