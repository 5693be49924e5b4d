/*
 * Hosts a WebView for the account recovery pages. It first asks the ChangeNetwork use case to
 * switch the device's network, then loads the recovery page once, whether the switch succeeded or
 * failed. An OAuthWebViewClient watches finished pages and hides the progress indicator. On
 * registration, password-reset or failure outcomes it shows a dialog whose OK button pops the
 * fragment back stack. The loadsUrl flag and the binding are shared between the lifecycle
 * callbacks and the asynchronous use-case callbacks; onDestroyView resets both, and onPause
 * releases the network binding through MainApplication.
 */
package com.galnomex.solarweblive.feature.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentWebviewLoginBinding;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.util.WifiHelper;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

public class LoginWebviewFragment extends Fragment {
    private FragmentWebviewLoginBinding binding;
    OAuthWebViewClient webViewClient;
    /**
     * Guards against loading the page more than once per created view; onDestroyView resets it.
     */
    private boolean loadsUrl = false;

    public static LoginWebviewFragment newInstance() {
        return new LoginWebviewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebviewLoginBinding.inflate(inflater, container, false);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        webViewClient = new OAuthWebViewClient(new OAuthWebViewClient.OnAccessTokenReceivedListener() {
            @Override
            public void onRegistrationSuccees() {
                new AlertDialog.Builder(getActivity())
                        .setMessage(getString(R.string.registration_success))
                        .setPositiveButton(getString(android.R.string.ok),
                                (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    FragmentManager manager = getActivity().getSupportFragmentManager();
                                    // With an empty back stack nothing is popped, and the fragment
                                    // stays on screen after the dialog closes.
                                    if (manager.getBackStackEntryCount() > 0) {
                                        manager.popBackStack();
                                    }
                                })
                        .create().show();
            }

            @Override
            public void onForgetPasswordSuccees() {
                new AlertDialog.Builder(getActivity())
                        .setMessage(getString(R.string.forget_password_success))
                        .setPositiveButton(getString(android.R.string.ok),
                                (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    FragmentManager manager = getActivity().getSupportFragmentManager();
                                    if (manager.getBackStackEntryCount() > 0) {
                                        manager.popBackStack();
                                    }
                                })
                        .create().show();
            }

            @Override
            public void onFailed() {
                new AlertDialog.Builder(getActivity())
                        .setMessage(getString(R.string.registration_error))
                        .setPositiveButton(getString(android.R.string.ok),
                                (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    FragmentManager manager = getActivity().getSupportFragmentManager();
                                    if (manager.getBackStackEntryCount() > 0) {
                                        manager.popBackStack();
                                    }
                                })
                        .create().show();
            }

            @Override
            public void onPageFinished() {
                // This runs for every finished page, before the client checks for an outcome URL,
                // so the spinner is already hidden when a result dialog appears.
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.webview.setWebViewClient(webViewClient);

        // network type to switch to, depending on whether the device is on an inverter's Wi-Fi
        int required = WifiHelper.getCurrentSsid(MainApplication.get()).contains("GALNOMEX") ? 0 : 2;
        UseCaseHandler.getInstance().execute(new ChangeNetwork(), new ChangeNetwork.RequestValues(required), new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
            @Override
            public void onSuccess(ChangeNetwork.ResponseValues response) {

                FragmentActivity activity = getActivity();
                // The flag is set before posting so that later callbacks on this view skip the
                // load, and the activity check avoids posting when the fragment is detached.
                if (!loadsUrl && activity != null) {
                    loadsUrl = true;
                    activity.runOnUiThread(() -> {
                        // The use case may finish after onDestroyView has cleared binding, so the
                        // posted block returns instead of touching a destroyed view.
                        if (binding == null) {
                            return;
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.webview.loadUrl("https://login.vendor.example/accountrecoveryendpoint/recoverpassword.do?callback=https%3A%2F%2Fwww.portal.example");
                    });
                }
            }

            @Override
            public void onError(ChangeNetwork.ResponseValues response) {
                // A failed network switch still loads the same page; the progress indicator is
                // then hidden by the client's onPageFinished rather than here.
                FragmentActivity activity = getActivity();
                if (!loadsUrl && activity != null) {
                    activity.runOnUiThread(() -> {
                        if (binding == null) {
                            return;
                        }
                        binding.webview.loadUrl("https://login.vendor.example/accountrecoveryendpoint/recoverpassword.do?callback=https%3A%2F%2Fwww.portal.example");
                    });
                    loadsUrl = true;
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the same client each time the fragment resumes; the client is created in
        // onCreateView, which runs before onResume.
        binding.webview.setWebViewClient(webViewClient);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the application's network binding whenever the fragment pauses, and nothing in
        // onResume runs ChangeNetwork again.
        MainApplication.get().unbindNetwork();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clearing the flag lets a recreated view load the page again, and clearing binding makes
        // pending posted blocks return early.
        loadsUrl = false;
    }
}
