package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galnomex.solarweblive.LoginResultActivity;
import com.galnomex.solarweblive.ui.menu.UserViewModel;

import net.openid.appauth.AuthorizationResponse;

/**
 * Activity result callbacks; kind 29: the browser login's answer to LoginResultActivity. A code is
 * exchanged for tokens, which the user view model keeps; the activity then ends with RESULT_OK,
 * or RESULT_CANCELED when there is no code or no token.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final int kind;
    private final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind != 29) throw new IllegalStateException("No callback of kind " + kind);
        LoginResultActivity activity = (LoginResultActivity) target;
        Intent data = result.getData();
        AuthorizationResponse response = data == null ? null : AuthorizationResponse.fromIntent(data);
        if (response == null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        activity.customTabsRequest.performTokenRequest(response.createTokenExchangeRequest(), (token, exception) -> {
            UserViewModel userViewModel = (UserViewModel) activity.userViewModel.getValue();
            boolean done = userViewModel.completeLogin(response, token, exception);
            activity.setResult(done ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        });
    }
}
