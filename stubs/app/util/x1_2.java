// An R8-merged helper class under a short name: p opens a link outside the app (an ACTION_VIEW
// intent started from the fragment).
package app.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class x1_2 {
    private x1_2() {}

    public static void p(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
