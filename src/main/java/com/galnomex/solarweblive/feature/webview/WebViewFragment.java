/*
 * Hosts a WebView that shows portal and device web pages and lets the presenter drive it through
 * the WebViewContract.View methods. The presenter is attached in onResume and detached in onPause,
 * and every page navigation the WebView asks for goes through presenter.loadAddress. The presenter
 * then loads pages here through loadAddress or loadAddressOnInverter, which switch networks first.
 * After each page finishes, scripts are injected into it, so JavaScript can reach the interface
 * object that the presenter registers through addJavascriptInterface. The fragment also handles
 * HTTP auth prompts, file pickers for uploads, and saving PDF bytes through a system document
 * picker.
 */
package com.galnomex.solarweblive.feature.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentWebviewBinding;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.main.MainActivity;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.util.Constants;
import com.galnomex.solarweblive.util.SslIntolerantWebViewClient;
import com.galnomex.solarweblive.util.WifiHelper;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.OkHttpClient;

public class WebViewFragment extends Fragment implements WebViewContract.View {

    /**
     * Created with the fragment, so the newInstance factories can configure it before any view
     * exists.
     */
    private final WebViewContract.Presenter presenter = WebViewPresenter.newInstance();

    /**
     * Single-URI callback stored by the openFileChooser variants and answered in onActivityResult
     * under FILECHOOSER_RESULT_CODE, then cleared.
     */
    private ValueCallback<Uri> uploadMessageUri;
    /**
     * Multi-URI callback stored by onShowFileChooser and answered in onActivityResult under
     * REQUEST_SELECT_FILE. It is nulled after each answer, so no result is delivered twice.
     */
    public ValueCallback<Uri[]> uploadMessageUriList;
    /**
     * The two request codes let onActivityResult tell the multi-URI flow (100) from the single-URI
     * flow (1).
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULT_CODE = 1;

    /**
     * The same Java object is exposed under both names, but only this name is referenced by the
     * scripts injected in onPageFinished.
     */
    private static final String NATIVE_APP_INTERFACE = "NATIVE_APP_INTERFACE";
    private static final String ANDROID_APP_INTERFACE = "Android";
    private static final String ARGUMENT_URL = "url";
    /**
     * Property names defined on the injected object, so page scripts read them as plain fields
     * backed by getter calls.
     */
    private static final String JS_PROPERTY_USER_COUNTRY_CODE = "UserCountryCode";
    private static final String JS_PROPERTY_LAST_DEVICE_COMMISSIONING_DATA = "LastDeviceCommissioningData";
    /**
     * Registered in onCreateView and launched by pdfBytesAvailable to let the user pick where the
     * PDF is written.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    /**
     * Holds the PDF between launching the document picker and its result. It is cleared after a
     * successful write.
     */
    private byte[] pdfAsBytes;

    private static final int INDEX_PARAM_VALUE_CATEGORY = 1;
    private static final int INDEX_PARAM_VALUE_SLIDE_ID = 3;

    /**
     * Null before onCreateView and after onDestroyView, which is why the asynchronous callbacks
     * check it before touching views.
     */
    private FragmentWebviewBinding binding;

    private WebViewContract.WebViewInteractionListener interactionListener;


    /**
     * Client for every page in this WebView: it toggles loading UI, injects the bridge scripts and
     * routes all navigation through the presenter.
     */
    private final WebViewClient webViewClientForNativeAppInterfaceCase = new SslIntolerantWebViewClient() {
        // Counts automatic auth retries with the stored credentials. The prompt path resets it.
        int tries = 0;

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Loading has ended, so the spinner and overlay are hidden whatever onPageStarted
            // showed.
            presenter.isLoadingUrl(false);

            if (binding != null) {
                binding.progressBar.setVisibility(View.GONE);
                binding.overlay.setVisibility(View.GONE);
            }

            // Forwards hash changes to the native onHashChange. The two defineProperty scripts
            // turn the native getter methods into readable properties on the injected object.
            final String javascriptEventListener = String.format("window.onhashchange = function() { %s.onHashChange(window.location.hash.substr(1)); };", NATIVE_APP_INTERFACE);
            final String getCountryCode = String.format("Object.defineProperty(%s, '%s', { get: %s.GetUserCountryCode });", NATIVE_APP_INTERFACE, JS_PROPERTY_USER_COUNTRY_CODE, NATIVE_APP_INTERFACE);
            final String getLastDeviceCommissioningData = String.format("Object.defineProperty(%s, '%s', { get: %s.GetLastDeviceCommissioningData });", NATIVE_APP_INTERFACE, JS_PROPERTY_LAST_DEVICE_COMMISSIONING_DATA, NATIVE_APP_INTERFACE);

            loadScript(javascriptEventListener);
            loadScript(getCountryCode);
            loadScript(getLastDeviceCommissioningData);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            presenter.isLoadingUrl(true);
            if (binding != null) {
                // The accept and reject buttons only appear while a terms-of-use URL is loading,
                // and they stay until the next page start.
                binding.llTermsOfUseAcceptRejectButtonsContainer.setVisibility(url.startsWith(Constants.TERMS_OF_USE) ? View.VISIBLE : View.GONE);
                // The spinner and overlay only show for URLs on the portal host that
                // loginInWebView loads. Any other URL hides them.
                binding.progressBar.setVisibility(url.contains("https://portal.example") ? View.VISIBLE : View.GONE);
                binding.overlay.setVisibility(url.contains("https://portal.example") ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true stops the WebView from navigating by itself. Whether and how the URL
            // is then loaded is decided by the presenter.
            presenter.isLoadingUrl(false);
            presenter.loadAddress(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest url) {
            presenter.isLoadingUrl(false);
            presenter.loadAddress(url.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Stored credentials are reused only when host and realm match and both user and
            // password are non-empty. The post-increment passes for tries 0, 1 and 2, so there are
            // at most three automatic attempts before the fourth request falls through to the
            // prompt.
            if (authCredentials != null
                    && authCredentials.getHost().equals(host)
                    && authCredentials.getRealm().equals(realm)
                    && authCredentials.getUser() != null && !authCredentials.getUser().isEmpty()
                    && authCredentials.getPassword() != null && !authCredentials.getPassword().isEmpty()
                    && tries++ <= 2) {

                handler.proceed(authCredentials.getUser(), authCredentials.getPassword());

            } else {
                // Resetting the counter means credentials entered in the prompt get another three
                // automatic retries.
                tries = 0;
                openWebViewLoginPrompt(handler, host, realm);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };
    /**
     * Set only by the login dialog's positive button and read by onReceivedHttpAuthRequest.
     */
    private AuthCredentials authCredentials;


    /**
     * Handles file pickers for page uploads and suppresses console logging.
     */
    class SolarWebChromeClient extends WebChromeClient {

        /**
         * Keeps the callback for onActivityResult and opens a chooser for any openable content
         * under FILECHOOSER_RESULT_CODE.
         */
        protected void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessageUri = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULT_CODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A callback still pending from an earlier request is answered with null first, so it
            // does not stay unanswered when it is replaced.
            if (uploadMessageUriList != null) {
                uploadMessageUriList.onReceiveValue(null);
                uploadMessageUriList = null;
            }

            uploadMessageUriList = filePathCallback;

            Intent intent = fileChooserParams.createIntent();
            // Overrides whatever accept types the page asked for, so any file type can be picked.
            intent.setType("*/*");

            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                // On failure the callback is dropped and false is returned, so the WebView does
                // not wait for a result from this fragment.
                uploadMessageUriList = null;
                Toast.makeText(getContext(), R.string.update_device_cannot_open_chooser, Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        /**
         * Same flow as the two-argument variant, but the chooser title comes from a string
         * resource. The capture hint is ignored.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessageUri = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(i, getString(R.string.update_device_file_chooser_title)), FILECHOOSER_RESULT_CODE);
        }

        /**
         * Variant without an accept type, with the same storing and launching as the others.
         */
        protected void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessageUri = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(i, getString(R.string.update_device_file_chooser_title)), FILECHOOSER_RESULT_CODE);
        }

        // Swallows all JavaScript console output
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return true;
        }
    }

    @Override
    public void addJavascriptInterface(WebViewPresenter.SolarWebJavaInterface solarWebJavaInterface) {
        // Registers one object under two names, so page code can call it as either global.
        binding.newWebView.addJavascriptInterface(solarWebJavaInterface, NATIVE_APP_INTERFACE);
        binding.newWebView.addJavascriptInterface(solarWebJavaInterface, ANDROID_APP_INTERFACE);
    }

    @Override
    public void showToastMessage(@NonNull String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadScript(@NonNull String script) {
        // The result is discarded. The binding must exist, so this is only valid while the view is
        // alive.
        binding.newWebView.evaluateJavascript(script, null);
    }

    @Override
    public void goBackOrFinish() {
        // Inside MainActivity the activity's back handling takes over. Any other host asks for
        // confirmation, and only the negative button finishes it.
        if (getActivity() instanceof MainActivity) {
            getActivity().onBackPressed();
        } else if (getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.exit_webview_dialog_title)
                    .setMessage(R.string.exit_webview_dialog_message)
                    .setPositiveButton(R.string.exit_webview_dialog_positive, null)
                    .setNegativeButton(R.string.exit_webview_dialog_negative, (dialog, which) -> getActivity().finish())
                    .show();
        }
    }

    @Override
    public void reloadWebview() {
        // Posting to the main looper lets callers on other threads, such as JavaScript bridge
        // calls, request a reload. The binding is checked inside the post because the view may be
        // gone by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (binding != null) {
                binding.newWebView.reload();
            }
        });
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showLoading(boolean status) {
        // No null check here, so callers must only use it while the view exists.
        binding.progressBar.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.overlay.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public void setWebViewInteractionListener(WebViewContract.WebViewInteractionListener webViewInteractionListener) {
        // Both the presenter and the fragment keep the listener: the fragment uses it for the
        // terms buttons.
        presenter.setWebViewInteractionListener(webViewInteractionListener);
        this.interactionListener = webViewInteractionListener;
    }

    @Override
    public void loginInWebView(boolean isAnonymous) {

        // isAnonymous gives 2 and otherwise 0, but that value is used only when the current SSID
        // contains the fixed marker. On any other network the request is always 2.
        final int expReqAuth = isAnonymous ? 2 : 0;
        final int networkType = WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX")
                ? expReqAuth : 2;

        // A one-element array lets the anonymous callback set a flag. Whichever of onSuccess or
        // onError runs first loads the login page, and a later call is ignored.
        final boolean[] success = {false};

        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(networkType), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) return;
                success[0] = true;

                String token = DataCache.getInstance().getIdTokenNew();
                // With no cached token the anonymous index is loaded. Otherwise the token is
                // appended as the jwt query value of the external-token login.
                String loginUrl = TextUtils.isEmpty(token)
                        ? "https://portal.example/SolarStartApp/IndexAnonymous?appMode=true"
                        : "https://portal.example/SolarStartApp/LoginWithExternalToken?jwt=".concat(token);

                // The login page is loaded even when the network change fails. The error branch
                // below does the same.
                presenter.loadAddress(loginUrl);
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) return;
                success[0] = true;

                String token = DataCache.getInstance().getIdTokenNew();
                String loginUrl = TextUtils.isEmpty(token)
                        ? "https://portal.example/SolarStartApp/IndexAnonymous?appMode=true"
                        : "https://portal.example/SolarStartApp/LoginWithExternalToken?jwt=".concat(token);

                presenter.loadAddress(loginUrl);
            }
        });
    }

    @Override
    public void loadAddress(String address) {
        if (getActivity() != null) {
            // Loading must happen on the UI thread, since callers include use-case callbacks. The
            // binding is rechecked there because the view may have been destroyed in between.
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    binding.newWebView.loadUrl(address);
                }
            });
        }
    }

    @Override
    public void loadAddressOnInverter(String address) {
        final boolean[] success = {false};
        // Requests a network change before loading. The address is loaded once whether the change
        // succeeds or fails.
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(1, true), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {
                if (success[0]) return;
                success[0] = true;
                loadAddress(address);
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                if (success[0]) return;
                success[0] = true;
                loadAddress(address);
            }
        });
    }

    /**
     * The listener is set on fields directly rather than through arguments, and no URL is given to
     * the presenter here.
     */
    public static WebViewFragment newInstance(@NonNull WebViewContract.WebViewInteractionListener interactionListener) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.interactionListener = interactionListener;
        webViewFragment.presenter.setWebViewInteractionListener(interactionListener);
        return webViewFragment;
    }

    /**
     * The URL travels in the arguments Bundle and is passed to the presenter in onCreateView.
     */
    public static WebViewFragment newInstance(@NonNull String url, @NonNull WebViewContract.WebViewInteractionListener interactionListener) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_URL, url);
        webViewFragment.setArguments(bundle);
        webViewFragment.interactionListener = interactionListener;
        webViewFragment.presenter.setWebViewInteractionListener(interactionListener);

        return webViewFragment;
    }

    /**
     * Configures the presenter with the HTTP client and URL right away instead of through
     * arguments.
     */
    public static WebViewFragment newInstance(OkHttpClient okHttpClient, String url, @NonNull WebViewContract.WebViewInteractionListener interactionListener) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.interactionListener = interactionListener;
        webViewFragment.presenter.setOkHttpClient(okHttpClient);
        webViewFragment.presenter.setUrl(url);
        webViewFragment.presenter.setWebViewInteractionListener(interactionListener);

        return webViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The terms buttons report to the listener passed in at construction, so a fragment built
        // without one would fail on click.
        binding.tvRejectTermsOfUseButton.setOnClickListener(v -> interactionListener.handleTermsRejected());
        binding.tvAcceptTermsOfUseButton.setOnClickListener(v -> interactionListener.handleTermsAccepted());

        setupWebView();

        // The URL is passed to the presenter after setupWebView, so the clients are already
        // installed when it is used.
        if (getArguments() != null && getArguments().containsKey(ARGUMENT_URL)) {
            presenter.setUrl(getArguments().getString(ARGUMENT_URL));
        }

        new IntentFilter().addAction("android.net.wifi.STATE_CHANGE");

        // Tells the hosting activity a WebView is shown. onDestroy sets it back to false.
        if (getActivity() != null && getActivity() instanceof WebActivityView) {
            ((WebActivityView) getActivity()).setWebViewShown(true);
        }

        // The Activity Result API requires registration while the fragment is being created,
        // before it is started, which is why this is done here and not in pdfBytesAvailable.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        try {

                            //The user has successfully picked the file, we get its URI
                            try (ParcelFileDescriptor pfd = getActivity().getContentResolver().
                                    openFileDescriptor(Objects.requireNonNull(data).getData(), "w");
                                 FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor())) {

                                fileOutputStream.write(pdfAsBytes);
                                // Cleared only after a successful write, so a failed or cancelled
                                // save leaves the old bytes until the next pdfBytesAvailable.
                                pdfAsBytes = null;
                            }

                        } catch (IOException e) {
                            // A write failure is only logged, and the user gets no message.
                            DebugLog.Companion.d("StackTrace", e);
                        }
                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying the WebView before dropping the binding releases its resources. Later
        // callbacks see a null binding and skip their work.
        if (binding != null) {
            binding.newWebView.destroy();
            binding = null;
        }
        super.onDestroyView();
    }

    private void setupWebView() {
        // JavaScript and DOM storage are needed for the portal pages and the injected bridge
        // scripts. File and content access allow local resources.
        binding.newWebView.getSettings().setJavaScriptEnabled(true);
        binding.newWebView.getSettings().setDomStorageEnabled(true);
        binding.newWebView.getSettings().setAllowFileAccess(true);
        binding.newWebView.getSettings().setAllowContentAccess(true);
        binding.newWebView.setVerticalScrollBarEnabled(true);
        binding.newWebView.setHorizontalScrollBarEnabled(true);
        binding.newWebView.setNestedScrollingEnabled(true);
        binding.newWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works without the on-screen zoom buttons.
        binding.newWebView.getSettings().setDisplayZoomControls(false);
        binding.newWebView.getSettings().setUseWideViewPort(true);

        // On screens narrower than 600dp the text scale is fixed at 100 percent, ignoring the
        // system font size. Tablets keep the system scaling.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            binding.newWebView.getSettings().setTextZoom(100);
        }
        binding.newWebView.setWebViewClient(webViewClientForNativeAppInterfaceCase);
        binding.newWebView.setWebChromeClient(new SolarWebChromeClient());

        // Only blob URLs start a download through the presenter. Other download requests are
        // ignored.
        binding.newWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, length) -> {
            if (url.startsWith("blob")) {
                presenter.onDownloadStarted(url);
            }
        });

    }

    /**
     * Another entry point into the same presenter download path used by the download listener.
     */
    protected void startDownload(String blobUrl) {
        presenter.onDownloadStarted(blobUrl);
    }

    @Override
    public void pdfBytesAvailable(byte[] bytes) {
        // The file name suggested to the picker gets a local timestamp of year-month-day, an
        // underscore, then hour, minute and second, so repeated saves get different default names.
        String format = "yyyy-MM-dd_HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String timeStamp = sdf.format(new Date());
        String mFileName = "galnomex_solar_start_file_" + timeStamp + ".pdf";
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, mFileName);
        // The bytes are stored before launching, because the result callback in onCreateView
        // writes this field.
        pdfAsBytes = bytes;
        someActivityResultLauncher.launch(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter gets this view only while the fragment is resumed. Calls to the view
        // outside that window depend on the presenter.
        presenter.takeView(this);
        if (getActivity() instanceof WebActivityView) {
            presenter.setWebviewActivity((WebActivityView) getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Results of the multi-URI chooser are parsed by the WebView helper, which handles cancel
        // and multiple selection, and then the callback is cleared.
        if (requestCode == REQUEST_SELECT_FILE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (uploadMessageUriList == null) {
                return;
            }
            uploadMessageUriList.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessageUriList = null;
        } else if (requestCode == FILECHOOSER_RESULT_CODE) {
            if (null == this.uploadMessageUri) {
                return;
            }
            // A cancelled pick or a missing intent answers the callback with null, so the page
            // sees no file.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            this.uploadMessageUri.onReceiveValue(result);
            uploadMessageUri = null;

        } else {
            // Any other request code shows the upload-failed message.
            Toast.makeText(getContext(), R.string.update_device_upload_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the HTTP auth dialog. Confirming stores the credentials for automatic reuse and
     * proceeds. Cancelling aborts the request and closes the activity.
     */
    private void openWebViewLoginPrompt(HttpAuthHandler handler, String host, String realm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View signinlayout = inflater.inflate(R.layout.dialog_signin, null);
        builder.setTitle(R.string.fb_login);

        EditText username = signinlayout.findViewById(R.id.username);
        EditText password = signinlayout.findViewById(R.id.password);

        // Known realms fix the user name and lock the field, so only the password is typed. An
        // unknown realm leaves the field editable and shows the realm text as the message.
        String defaultUserName = getUserNameForRealm(realm);

        if (defaultUserName == null) {
            builder.setMessage(realm);
        } else {
            username.setEnabled(false);
            username.setFocusable(false);
            username.setClickable(false);
            username.setText(defaultUserName);
        }

        builder.setView(signinlayout)
                .setPositiveButton(R.string.installation_wizard_dialog_login_button, (dialog, id) -> {
                    // The credentials are saved before proceeding, so the next challenge for the
                    // same host and realm is answered without a dialog.
                    authCredentials = new AuthCredentials(host, realm, username.getText().toString(), password.getText().toString());

                    handler.proceed(username.getText().toString(),
                            password.getText().toString());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> {
                    handler.cancel();
                    dialog.dismiss();
                    // Cancelling auth closes the whole hosting activity, not only this fragment.
                    getActivity().finish();

                });
        // Create the AlertDialog object and show it
        builder.create().show();
    }

    /**
     * Matches by prefix, so longer realm strings with the same start map too. For example, a realm
     * starting with the admin area text gives admin. Null or unknown realms give null.
     */
    private String getUserNameForRealm(String realm) {
        if (realm != null) {
            if (realm.startsWith("Webinterface user area")) {
                return "user";
            } else if (realm.startsWith("Webinterface admin area")) {
                return "admin";
            } else if (realm.startsWith("Webinterface service area")) {
                return "service";
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the presenter and releases the process network binding whenever the fragment
        // leaves the foreground.
        presenter.dropView();
        MainApplication.get().unbindNetwork();
    }

    @Override
    public void onStop() {
        // Tells the scanning activity to show its dialog even after this fragment stops.
        if (getActivity() instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) getActivity()).setShowDialogAnyway(true);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flags that onCreateView and the scanning host rely on. The network binding is
        // released again in case onPause did not run.
        if (getActivity() != null && getActivity() instanceof WebActivityView) {
            ((WebActivityView) getActivity()).setWebViewShown(false);
        }

        if (getActivity() != null && getActivity() instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) getActivity()).setDeviceWebViewDisplayed(false);
        }
        MainApplication.get().unbindNetwork();
    }

    /**
     * Always false, so the caller does its own default back handling.
     */
    public boolean onBackPressed() {
        return false;
    }
}
