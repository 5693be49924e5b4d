// Opening a link in the browser (ACTION_VIEW) under an invented name (as app.util.ParcelReader.openExternalLink)
package util;

import android.content.Context;

public final class UrlLauncher {
    private UrlLauncher() {}

    public static void openUrl(Context context, String url) {
        app.util.ParcelReader.openExternalLink(context, url);
    }
}
