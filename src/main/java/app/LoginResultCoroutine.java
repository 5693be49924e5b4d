package app;

import android.content.Intent;
import android.net.Uri;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.LoginResultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.ResponseTypeValues;

/**
 * Started from LoginResultActivity.onCreate: asks the portal's authorization endpoint for a code
 * (openid scope, the app's client id, redirect to the app's scheme) through the chosen browser;
 * the answer arrives at the activity's result launcher.
 */
public final class LoginResultCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LoginResultActivity activity;

    public LoginResultCoroutine(LoginResultActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AuthorizationRequest request = new AuthorizationRequest.Builder(
                LoginResultActivity.authServiceConfig.serviceConfiguration(),
                activity.getString(R.string.client_id), ResponseTypeValues.CODE,
                Uri.parse(activity.getPackageName() + ":/oauth2redirect"))
                .setScope("openid").build();
        Intent intent = activity.customTabsRequest.getAuthorizationRequestIntent(request);
        activity.loginResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
