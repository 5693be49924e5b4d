// net.openid.appauth.browser.BrowserDescriptor (invented name); preferred is useCustomTab
package browser;

import android.content.pm.PackageInfo;

public final class BrowserDescriptor extends net.openid.appauth.browser.BrowserDescriptor {
    public final boolean preferred;

    public BrowserDescriptor(PackageInfo packageInfo, boolean useCustomTab) {
        super(packageInfo, useCustomTab);
        this.preferred = useCustomTab;
    }
}
