/*
 * Routes an activity result by type: type 0 receives a map from permission name to granted flag,
 * and any other type receives an ActivityResult from a document picker. If any permission was
 * denied, it finds the first denied entry and shows a non-cancelable dialog with that permission's
 * error message and a button leading to app settings. If all were granted, it opens the web
 * interface or installation screen, picked by the webInterfaceRequested flag that
 * PermissionRequestAction sets before launching the request. For a picker result it writes the
 * fragment's pendingPdfBytes to the chosen document and clears them only after a successful write.
 */
package app.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment;
import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import permissions.PermissionLookup;
import settings.RuntimePermission;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Type 0 handles a multiple-permission result and needs a ContainerFragment. Any other type
 * handles a document-creation result and needs an RalleRelFragment.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Chooses both the branch and the casts applied to obj and fragment, so a handler built with
     * the wrong pairing throws ClassCastException when a result arrives.
     */
    public final int type;
    public final Fragment fragment;

    public ActivityResultHandler(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Map map = (Map) obj;
                // An empty map matches neither condition, so nothing is shown or opened.
                if (map.containsValue(Boolean.FALSE)) {
                    // First permission that was denied
                    Iterator iterator = map.entrySet().iterator();
                    Map.Entry entry;
                    // Walks the entries until one has the value false; because containsValue
                    // already found a FALSE, the throw is not reached here.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        entry = (Map.Entry) iterator.next();
                    } while ((Boolean) entry.getValue());
                    String key = (String) entry.getKey();
                    ContainerFragment containerFragment = (ContainerFragment) fragment;
                    RuntimePermission defaultPermission = RuntimePermission.FineLocation;
                    // The RuntimePermission returned for the key supplies the errorMessageRes
                    // shown in the dialog.
                    RuntimePermission permission = PermissionLookup.fromPermission(key);
                    Context context = containerFragment.requireContext();
                    // With setCancelable(false), back or outside taps do not close it; the user
                    // must press cancel, which does nothing further, or settings, which opens this
                    // app's system details page.
                    new AlertDialog.Builder(context).setMessage(containerFragment.getString(permission.errorMessageRes)).setCancelable(false)
                            .setNegativeButton(android.R.string.cancel, new DialogCancelListener(0))
                            .setPositiveButton(R.string.general_label_settings, new OpenSettingsClickListener(containerFragment, 0)).show();
                } else if (!map.isEmpty()) {
                    ContainerFragment containerFragment = (ContainerFragment) fragment;
                    // The flag still holds the target chosen when the request was launched, so the
                    // same screen opens now that all permissions are granted.
                    if (containerFragment.webInterfaceRequested) {
                        InverterWebInterfaceFragment webInterfaceFragment = new InverterWebInterfaceFragment();
                        // The back reference is set before showing, so the new fragment has its
                        // collaborator when it starts.
                        webInterfaceFragment.deviceFactory = containerFragment;
                        containerFragment.showFragment(webInterfaceFragment, true);
                    } else {
                        DeviceInstallationFragment installationFragment = new DeviceInstallationFragment();
                        installationFragment.setupRouter = containerFragment;
                        containerFragment.showFragment(installationFragment, true);
                    }
                    sf.a_2.b(new Object[0]);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                // If the picker is cancelled, nothing is written and pendingPdfBytes is kept.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // On IOException the bytes are not cleared, so pendingPdfBytes still holds the
                    // export.
                    try {
                        // Writes the exported PDF to the document picked by the user
                        ContentResolver contentResolver = ((RalleRelFragment) fragment).requireActivity().getContentResolver();
                        Uri data = intent.getData();
                        // Mode "w" opens the picked document for writing; a document that cannot
                        // be opened raises FileNotFoundException, which is an IOException.
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(data, "w");
                        // The nested finally blocks close the stream first and then the
                        // descriptor, and both run even when the write throws.
                        try {
                            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                            FileOutputStream stream = new FileOutputStream(fileDescriptor);
                            try {
                                stream.write(((RalleRelFragment) fragment).pendingPdfBytes);
                            } finally {
                                stream.close();
                            }
                        } finally {
                            descriptor.close();
                        }
                        ((RalleRelFragment) fragment).pendingPdfBytes = null;
                    } catch (IOException e) {
                        sf.a_2.a();
                    }
                }
                return;
            }
        }
    }
}
