// net.openid.appauth.AuthorizationService (invented name): its fields as the activity fills them;
// the requests hand on to a real AuthorizationService for the same context and configuration
package auth;

import android.app.Activity;
import android.content.Intent;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;

import authconfig.Preferences;
import browser.BrowserDescriptor;
import tabs.ConnectionHolder;

public final class AuthSession {
    public boolean useCustomTabs;
    public Activity activity;
    public Preferences preferences;
    public ConnectionHolder connectionHolder;
    public BrowserDescriptor selectedBrowser;
    private AuthorizationService service;

    private synchronized AuthorizationService service() {
        // The inner AuthorizationService picks its own browser and custom-tab connection from the
        // configuration, so useCustomTabs, selectedBrowser and connectionHolder do not steer these
        // requests.
        if (service == null) service = new AuthorizationService(activity, preferences.configuration);
        return service;
    }

    public Intent getAuthorizationRequestIntent(AuthorizationRequest request) {
        return service().getAuthorizationRequestIntent(request);
    }

    public void performTokenRequest(TokenRequest request, AuthorizationService.TokenResponseCallback callback) {
        service().performTokenRequest(request, callback);
    }

    public synchronized void dispose() {
        connectionHolder.dispose();
        if (service != null) service.dispose();
    }
}
