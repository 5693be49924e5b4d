/*
 * Exposes the parts of committed input content that ContentInputConnection reads to build its clip
 * payload.
 */
package app.content;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentProvider {
    Uri getContentUri2();

    ClipDescription getDescription2();

    Object getInfo();

    Uri getLinkUri2();

    void requestPermission2();
}
