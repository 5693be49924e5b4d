// net.openid.appauth.browser.BrowserSelector's BROWSER_INTENT (package-private there): a VIEW of an
// http URI in the BROWSABLE category
package browser;

import android.content.Intent;
import android.net.Uri;

public final class CustomTabsConstants {
    public static final Intent BROWSER_INTENT = new Intent().setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null));
}
