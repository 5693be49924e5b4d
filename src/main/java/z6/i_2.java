/*
 * Finishes the save flow for a pending PDF. When the document picker returns, the bytes held in
 * the fragment's pendingPdfBytes are written to the picked document through the content resolver.
 * Nothing is written unless the pick succeeded, came back with a document and bytes are still
 * pending.
 */
package z6;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import java.io.OutputStream;

/**
 * The result of the save-document picker that RalleRelFragment.OnBase64FileAvailable opens (kind
 * 1): the PDF bytes the page handed over are written to the document the user picked.
 */
public final class i_2 implements ActivityResultCallback<ActivityResult> {
    private final int kind;
    private final RalleRelFragment fragment;

    public i_2(int kind, RalleRelFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        Uri target = data != null ? data.getData() : null;
        byte[] bytes = fragment.pendingPdfBytes;
        // A cancelled pick, or one with no document, returns before the clear below, so the
        // pending bytes stay on the fragment.
        if (result.getResultCode() != Activity.RESULT_OK || target == null || bytes == null) {
            return;
        }
        try (OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(target)) {
            out.write(bytes);
        } catch (Exception e) {
            Toast.makeText(fragment.requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show();
        }
        // Cleared after any write attempt, whether it failed or not.
        fragment.pendingPdfBytes = null;
    }
}
