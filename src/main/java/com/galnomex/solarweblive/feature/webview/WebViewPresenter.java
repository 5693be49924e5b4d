/*
 * Decides which address the WebView loads, based on the phone's current WiFi SSID, and gives the
 * page's JavaScript a bridge object (SolarWebJavaInterface) to call back into the app. Page calls
 * either read data (country code, cached registration data), navigate back, pass a downloaded PDF
 * to the view, or start a network change through the ChangeNetwork use case, whose callbacks then
 * load a page or trigger a login. takeView and setWebviewActivity may arrive in either order;
 * checkLoadView makes sure checkLoadAddress runs once both the view and the activity are set. A
 * pending page waits in addressToLoad, while currentUrl and isLoadingUrl decide between a fresh
 * load and a reload.
 */
package com.galnomex.solarweblive.feature.webview;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.util.Constants;
import com.galnomex.solarweblive.util.NetworkHelper;
import com.galnomex.solarweblive.util.WifiHelper;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;

public class WebViewPresenter implements WebViewContract.Presenter {

    private final String TAG = "WebViewPresenter";

    // ---- private variables ----
    private WebViewContract.View view;
    /**
     * Last address handed to the view. loadAddress compares against it to choose between reload
     * and load; it starts empty, so the first non-empty URL always loads.
     */
    private String currentUrl = "";
    private String currentSsid;
    private WebActivityView activity;
    /**
     * Pending address. checkLoadAddress sets it to null once loaded, so later checks skip it until
     * setUrl or handleEmailInvitation sets a new one.
     */
    private String addressToLoad = "";
    /**
     * True when takeView ran before setWebviewActivity, so that setWebviewActivity runs
     * checkLoadAddress itself once the activity exists.
     */
    private boolean checkLoadView = false;
    private final String REGISTRATION_DATA = "RegistrationData=undefined";
    private final String UNDEFINED = "undefined";
    private boolean isLoadingUrl = false;
    private final SolarWebJavaInterface javaInterface;
    private WebViewContract.WebViewInteractionListener listener;

    /**
     * Set when the network change for the setup wizard fails without internet; checkLoadAddress
     * reads it to show the WiFi dialog or ask the view to log in.
     */
    private boolean loginInWebView;
    // ---- end of private variables ----

    private OkHttpClient okHttpClient;

    public static WebViewContract.Presenter newInstance() {
        return new WebViewPresenter();
    }


    public WebViewPresenter() {
        javaInterface = new SolarWebJavaInterface();
    }

    public class SolarWebJavaInterface {

        @JavascriptInterface
        public void onHashChange(String hash) {
            String[] splitted = hash.split("[&=]");
        }


        @JavascriptInterface
        public String GetUserCountryCode() {

            String countryCode = Locale.getDefault().getCountry();
            return countryCode;
        }


        @JavascriptInterface
        public String GetLastDeviceCommissioningData() {

            String json = DataCache.getInstance().getDeviceRegistrationData();

            return json;
        }


        @JavascriptInterface
        public void GoToEmailInvitation() {
            handleEmailInvitation();
        }

        @JavascriptInterface
        public void GoToPvSystemPresentation(String id) {
            if (view != null)
                view.showToastMessage("GoToPvSystemPresentation id=".concat(id));
            // The view is checked again inside the posted runnable because dropView may clear it
            // before the runnable runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null)
                    view.goBackOrFinish();
            });
        }

        @JavascriptInterface
        public void GoToWizardHomescreen() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null)
                    view.goBackOrFinish();
            });
        }

        @JavascriptInterface
        public void GoToSolarWebSetup() {
            getRegistrationDataAndStartWizard();
        }

        @JavascriptInterface
        public void GoToGen24DeviceSetup() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null)
                    view.goBackOrFinish();
            });
        }

        @JavascriptInterface
        public void TermsOfUseChanged(int newTermsOfUseVersion) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNewTermsOfUse(newTermsOfUseVersion));
        }

        @JavascriptInterface
        public void TriggerWlanChange(String s) {
            listener.onTriggerWlanChanged(s);
        }

        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) {
            try {
                convertBase64StringToPdfAndStoreIt(base64Data);
            } catch (IOException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
        }

        /**
         * Builds a javascript: URL that fetches the blob inside the page, reads it as a data URL
         * and passes the result to the bridge exposed to the page as Android, which ends in
         * getBase64FromBlobData.
         */
        public String getBase64StringFromBlobUrl(String blobUrl) {
            if (blobUrl.startsWith("blob")) {
                return "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + blobUrl + "', true);" +
                        "xhr.setRequestHeader('Content-type','application/pdf');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobPdf = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobPdf);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();";
            }

            // Any URL not starting with "blob" gets a script that only logs to the page console.
            return "javascript: console.log('It is not a Blob URL');";
        }

        private void convertBase64StringToPdfAndStoreIt(String base64PDf) throws IOException {
            // Only a leading data-URL prefix is stripped, e.g. "data:application/pdf;base64,AAAA"
            // becomes "AAAA"; flag 0 is Base64.DEFAULT.
            byte[] pdfAsBytes = Base64.decode(base64PDf.replaceFirst("^data:application/pdf;base64,", ""), 0);
            // Copied to a local so a concurrent dropView cannot null the field between the check
            // and the call.
            WebViewContract.View currentView = view;
            if (currentView != null) {
                currentView.pdfBytesAvailable(pdfAsBytes);
            }
        }
    }


    /**
     * When the SSID contains the marker, the page is kept pending and the WiFi settings dialog is
     * shown. Otherwise network type 2 is requested, and the page loads on both success and error.
     */
    @Override
    public void handleEmailInvitation() {

        this.currentSsid = getCurrentSsid(activity);

        if (currentSsid.contains("GALNOMEX")) {
            // connected to an inverter: remember the page and ask for a WiFi change first
            addressToLoad = Constants.WEBVIEW_ENDPOINT_EMAIL_INVITATION;
            activity.showWIFISettingsDialog(false);
        } else {
            // load page now
            final boolean[] success = {false};
            UseCaseHandler.getInstance()
                    .execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(2),
                            new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
                                @Override
                                public void onSuccess(ChangeNetwork.ResponseValues response) {
                                    // The shared flag makes only the first callback load the page,
                                    // whichever of onSuccess or onError it is.
                                    if (success[0]) return;
                                    success[0] = true;

                                    loadAddress(Constants.WEBVIEW_ENDPOINT_EMAIL_INVITATION);
                                }

                                @Override
                                public void onError(ChangeNetwork.ResponseValues response) {
                                    if (success[0]) return;
                                    success[0] = true;

                                    loadAddress(Constants.WEBVIEW_ENDPOINT_EMAIL_INVITATION);
                                }
                            }
                    );

        }

    }

    private String getCurrentSsid(WebActivityView v) {
        String ssid = WifiHelper.getCurrentSsid(v.getContext());
        return ssid;
    }


    /**
     * Fetches registration data from the device IP through okHttpClient, which setOkHttpClient
     * must have set first. On success it caches the data, then requests a network change and asks
     * the view to log in; if the fetch fails, the view is finished.
     */
    private void getRegistrationDataAndStartWizard() {

        this.currentSsid = getCurrentSsid(activity);

        String deviceIpAddress = activity.getDeviceIpAddress();


        DataLoader.getRegistrationData(okHttpClient,
                deviceIpAddress,
                response -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        // Cached first, so GetLastDeviceCommissioningData and the RegistrationData
                        // substitution in loadAddress can read it.
                        DataCache.getInstance().setDeviceRegistrationData(response);

                        // load page afterwards
                        final boolean[] success = {false};


                        // the requested network type depends on whether the phone is on the inverter's WiFi
                        String currentSsid = WifiHelper.getCurrentSsid(MainApplication.get());

                        int networkType;

                        // E.g. an SSID without the marker requests type 2, while one containing it
                        // requests type 0.
                        if (!currentSsid.contains("GALNOMEX")) {
                            networkType = 2;
                        } else {
                            networkType = 0;
                        }

                        if (view != null) {
                            view.showLoading(true);
                        }

                        UseCaseHandler.getInstance()
                                .execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(networkType),
                                        new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
                                            @Override
                                            public void onSuccess(ChangeNetwork.ResponseValues response) {
                                                if (success[0]) return;
                                                success[0] = true;

                                                // The SSID is read again because the network change
                                                // may have switched networks.
                                                String ssid = WifiHelper.getCurrentSsid(MainApplication.get());
                                                boolean hasInternetAccess = !ssid.contains("GALNOMEX");// Local check might not be sufficient - take Galnomex wlan into account

                                                // unblock the view ---
                                                if (view != null) {
                                                    view.showLoading(false);
                                                    view.loginInWebView(hasInternetAccess);
                                                }// unblock the view---

                                            }

                                            @Override
                                            public void onError(ChangeNetwork.ResponseValues response) {
                                                if (success[0]) return;
                                                success[0] = true;

                                                // Without internet the WiFi dialog is shown and
                                                // loginInWebView is flagged for checkLoadAddress to
                                                // handle later; with internet the login starts right
                                                // away.
                                                if (!NetworkHelper.isConnectectToInternet(MainApplication.get())) {
                                                    activity.showWIFISettingsDialog(false);
                                                    loginInWebView = true;

                                                    if (view != null) {
                                                        view.showLoading(false);
                                                    }
                                                } else {
                                                    if (view != null) {
                                                        view.showLoading(false);
                                                        view.loginInWebView(true);
                                                    }
                                                }
                                            }
                                        }
                                );


                    }
                }), error -> {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.finish();
                            }
                        }
                    });

                }
        );
    }

    @Override
    public void setUrl(String url) {
        this.addressToLoad = url;
    }

    @Override
    public void setWebviewActivity(WebActivityView v) {
        this.activity = v;

        // Completes the deferred check when takeView ran first.
        if (checkLoadView) {
            checkLoadAddress();
        }

    }

    @Override
    public void onDownloadStarted(String url) {
        if (view != null) {
            // Runs the fetch script in the page, so a blob download ends up as PDF bytes through
            // the bridge.
            view.loadAddress(javaInterface.getBase64StringFromBlobUrl(url));
        }
    }

    @Override
    public void setOkHttpClient(OkHttpClient httpClient) {
        this.okHttpClient = httpClient;
    }

    @Override
    public void setWebViewInteractionListener(WebViewContract.WebViewInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAddress(String url) {
        if (TextUtils.isEmpty(url)) return;

        //register device
        if (url.contains(REGISTRATION_DATA)) {
            // replace swaps every "undefined" in the URL, e.g. "...RegistrationData=undefined"
            // becomes "...RegistrationData=" followed by the cached data.
            url = url.replace(UNDEFINED, DataCache.getInstance().getDeviceRegistrationData());
        }

        // The same URL is reloaded instead of loaded, except for the external-token login address,
        // which always loads again; no reload happens while a load is in progress.
        if (currentUrl.equals(url) && !url.contains("https://solarweb.example/SolarStartApp/LoginWithExternalToken?jwt=")) {
            if (view != null && !isLoadingUrl) {
                view.reloadWebview();
            }
        } else {
            // With no view, currentUrl stays unchanged, so a later call with the same URL still
            // loads it.
            if (view != null) {
                currentUrl = url;
                // Addresses containing this fixed IP go through loadAddressOnInverter; all others
                // use loadAddress.
                if (currentUrl.contains("192.168.250.181")) {
                    view.loadAddressOnInverter(currentUrl);
                } else {
                    view.loadAddress(currentUrl);
                }
            }
        }
    }


    @Override
    public void isLoadingUrl(boolean isLoadingUrl) {
        this.isLoadingUrl = isLoadingUrl;
    }

    /**
     * Without an activity, the check is deferred and the pending address loads at once. With one,
     * checkLoadAddress runs before the bridge is added.
     */
    @Override
    public void takeView(WebViewContract.View view) {
        this.view = view;

        if (activity == null) {
            checkLoadView = true;
        } else {
            checkLoadView = false;
            checkLoadAddress();
        }
        view.addJavascriptInterface(javaInterface);
        if (activity == null) {
            loadAddress(addressToLoad);
        }
    }

    /**
     * Needs both activity and view set. A URL loads only when the SSID and the address agree:
     * marker SSID with the fixed IP, or neither. On Android 10 and later it also loads when the
     * cache reports internet.
     */
    private void checkLoadAddress() {
        if(loginInWebView) {
            this.currentSsid = getCurrentSsid(activity);
            boolean isConnectedToInternet = WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX");

            if (isConnectedToInternet) {
                activity.showWIFISettingsDialog(false);
            } else {
                view.loginInWebView(false);
            }
        }

        if (addressToLoad != null) {
            this.currentSsid = getCurrentSsid(activity);

            if ((currentSsid.contains("GALNOMEX") && addressToLoad.contains("192.168.250.181")) ||
                    (!currentSsid.contains("GALNOMEX") && !addressToLoad.contains("192.168.250.181")) ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DataCache.getInstance().hasInternetConnection()) {
                loadAddress(addressToLoad);
                addressToLoad = null;
            } else if (currentSsid.contains("GALNOMEX") && !addressToLoad.contains("192.168.250.181")) {
                // On the marker SSID with an external address, the address stays pending while the
                // user changes WiFi. When the SSID lacks the marker and the address has the IP,
                // nothing happens here.
                activity.showWIFISettingsDialog(false);
            }
        }
    }

    @Override
    public void dropView() {
        this.view = null;
        // Reset so a load flag left by the old view cannot block reloads for the next one.
        isLoadingUrl = false;
    }
}
