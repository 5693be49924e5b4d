/*
 * Answers file-upload requests from the inverter web page. If the fragment's session holds a
 * firmware package whose file already exists in the app's files directory, that file is handed
 * straight back to the page. Otherwise the system chooser is opened, and its callback is parked on
 * the fragment for the activity result under request code 100. The fragment's fileChooserCallback
 * is shared state, and only one pending callback is kept at a time.
 */
package app.rallerel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.download2.FirmwarePackage;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import java.io.File;

/**
 * Custom WebChromeClient to handle file uploads within the solar inverter web view.
 */
public final class InverterFileChooserClient extends WebChromeClient {

    /**
     * Reference to the RalleRelFragment this client is associated with.
     */
    public final RalleRelFragment fragment;

    /**
     * Constructor for the InverterFileChooserClient.
     *
     * @param fragment The RalleRelFragment the client is associated with.
     */
    public InverterFileChooserClient(final RalleRelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(final WebView mWebView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
        final FirmwarePackage firmwarePackage = fragment.sessionHelper != null ? fragment.sessionHelper.firmwarePackage : null;
        if (firmwarePackage != null) {
            final File firmwareFile = new File(fragment.requireActivity().getFilesDir(), firmwarePackage.getSwuFileName());
            // A missing firmware file falls through to the manual chooser instead of failing the
            // upload.
            if (firmwareFile.exists()) {
                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(firmwareFile)});
                return true;
            }
        }
        // An earlier callback that was never answered is resolved with null before it is replaced,
        // so the page that requested it is not left waiting.
        if (fragment.fileChooserCallback != null) {
            fragment.fileChooserCallback.onReceiveValue(null);
            fragment.fileChooserCallback = null;
        }

        fragment.fileChooserCallback = filePathCallback;
        final Intent intent = fileChooserParams.createIntent();
        // Overrides the accept types the page asked for, so the chooser offers any file.
        intent.setType("*/*"); // All file types
        try {
            // Request code of the file chooser
            fragment.startActivityForResult(intent, 100);
            return true;
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, the parked callback is dropped and false is
            // returned, telling the web view that no chooser was shown.
            fragment.fileChooserCallback = null;
            Toast.makeText(fragment.m(), R.string.update_device_cannot_open_chooser, Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
