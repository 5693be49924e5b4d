/*
 * Declares the view and presenter pair for a web view screen, built on BaseView and BasePresenter.
 * View lists what a presenter can ask of the screen: load pages or scripts, show toasts and
 * loading state, hand over PDF bytes, log in, go back or finish. Presenter takes URLs, load state
 * and download events plus its collaborators: an OkHttpClient, a WebActivityView and an
 * interaction listener.
 */
package com.galnomex.solarweblive.feature.webview;

import com.mogree.support.architecture.BasePresenter;
import com.mogree.support.architecture.BaseView;

import okhttp3.OkHttpClient;

public interface WebViewContract {

    interface View extends BaseView<Presenter> {

        void showToastMessage(String message);

        void finish();

        void goBackOrFinish();

        void reloadWebview();

        void pdfBytesAvailable(byte[] response);

        void loadAddress(String url);

        void showLoading(boolean showLoadingIndicator);

        void loginInWebView(boolean isCurrentDevice);

        /**
         * Takes the nested SolarWebJavaInterface type, so this contract depends on
         * WebViewPresenter.
         */
        void addJavascriptInterface(WebViewPresenter.SolarWebJavaInterface solarWebJavaInterface);

        void loadScript(String s);

        void loadAddressOnInverter(String s);
    }

    interface Presenter extends BasePresenter<View> {
        void handleEmailInvitation();

        void loadAddress(String url);

        void setUrl(String url);

        void isLoadingUrl(boolean loading);

        void onDownloadStarted(String s);

        void setOkHttpClient(OkHttpClient okHttpClient);

        void setWebviewActivity(WebActivityView webActivityView);

        void setWebViewInteractionListener(WebViewContract.WebViewInteractionListener webViewInteractionListener);
    }

    interface WebViewInteractionListener {
        void handleTermsAccepted();
        void handleTermsRejected();
        void onTriggerWlanChanged(String s);
        void onFinishChangingAP();
        void onStartChangingAP();
        void onNewTermsOfUse(int version);
    }
}
