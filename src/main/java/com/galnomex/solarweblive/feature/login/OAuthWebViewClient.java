/*
 * Blocks one fixed login-page URL so the WebView never opens it, and turns finished pages into
 * callbacks for its listener. After each page load the listener first receives onPageFinished. If
 * the URL then begins with REDIRECT_URI_PAYLOAD_PASSWORD or REDIRECT_URI_PAYLOAD_REGISTRATION, the
 * path segment it contains picks the registration or password outcome.
 */
package com.galnomex.solarweblive.feature.login;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.galnomex.solarweblive.util.SslIntolerantWebViewClient;

public class OAuthWebViewClient extends SslIntolerantWebViewClient {

    private static final String REDIRECT_URI_PAYLOAD_TEST_PASSWORD = "https://is-test.vendor.example/accountrecoveryendpoint/verify";
    private static final String REDIRECT_URI_PAYLOAD_TEST_REGISTRATION = "https://is-test.vendor.example/accountrecoveryendpoint/processregistration";
    private static final String REDIRECT_URI_PAYLOAD_PASSWORD = "https://login.vendor.example/accountrecoveryendpoint/verify";
    private static final String REDIRECT_URI_PAYLOAD_REGISTRATION = "https://login.vendor.example/accountrecoveryendpoint/processregistration";
    private static final String REGISTER = "accountrecoveryendpoint/processregistration";
    private static final String FORGET_PASSWORD = "accountrecoveryendpoint/verify";
    /**
     * Required: every finished page calls into it, so a null listener would throw on the first
     * load.
     */
    private final OnAccessTokenReceivedListener listener;

    public OAuthWebViewClient(OnAccessTokenReceivedListener listener) {
        this.listener = listener;
    }

    /**
     * This is the string-based overload used on older API levels; both overloads test the same
     * prefix, so the URL is blocked whichever one the platform calls.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("https://login.vendor.example/authenticationendpoint/login.do?client_id=YOUR_CLIENT_ID&commonAuthCallerPath=%2Foauth2%2Fauthorize&forceAuth=false&nonce=YOUR_NONCE&passiveAuth=false&redirect_uri=https%3A%2F%2Fwww.portal.example%2FAccount%2FExternalLoginCallback&response_mode=form_post&response_type=code+id_token+token&scope=openid+profile+solarweb&state=YOUR_STATE&tenantDomain=carbon.super&x-client-SKU=ID_NET461&x-client-ver=5.6.0.0&sessionDataKey=YOUR_SESSION_DATA_KEY&relyingParty=YOUR_CLIENT_ID&type=oidc&sp=Solar.web+-+Portals&isSaaSApp=false&authenticators=CustomAuthenticatorLocalMain:LOCAL")) {
            // Returning true tells the WebView the app has handled the URL, so it is not loaded
            // and the current page stays.
            return true;
        }
        // Every other URL gets the superclass's decision.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.getUrl().toString().startsWith("https://login.vendor.example/authenticationendpoint/login.do?client_id=YOUR_CLIENT_ID&commonAuthCallerPath=%2Foauth2%2Fauthorize&forceAuth=false&nonce=YOUR_NONCE&passiveAuth=false&redirect_uri=https%3A%2F%2Fwww.portal.example%2FAccount%2FExternalLoginCallback&response_mode=form_post&response_type=code+id_token+token&scope=openid+profile+solarweb&state=YOUR_STATE&tenantDomain=carbon.super&x-client-SKU=ID_NET461&x-client-ver=5.6.0.0&sessionDataKey=YOUR_SESSION_DATA_KEY&relyingParty=YOUR_CLIENT_ID&type=oidc&sp=Solar.web+-+Portals&isSaaSApp=false&authenticators=CustomAuthenticatorLocalMain:LOCAL")) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished();
        if (url.startsWith(REDIRECT_URI_PAYLOAD_PASSWORD) || url.startsWith(REDIRECT_URI_PAYLOAD_REGISTRATION)) {
            // Worked example: a URL starting with the registration prefix contains the
            // processregistration segment and goes to onRegistrationSuccees, while one starting
            // with the verify prefix goes to onForgetPasswordSuccees.
            if (url.contains(REGISTER)) {
                listener.onRegistrationSuccees();
            } else if (url.contains(FORGET_PASSWORD)) {
                listener.onForgetPasswordSuccees();
            } else {
                listener.onFailed();
            }
        }
    }

    /**
     * These callbacks are raised from onPageFinished, so they arrive on the WebView's UI thread
     * and may update views directly.
     */
    public interface OnAccessTokenReceivedListener {

        void onRegistrationSuccees();

        void onForgetPasswordSuccees();

        void onFailed();

        void onPageFinished();
    }
}
