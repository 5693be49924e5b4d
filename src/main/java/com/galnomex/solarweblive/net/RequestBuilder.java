/*
 * Drives the login sequence through DataLoader: authenticate, then fetch a Solarweb login token.
 * startLoginProcess chooses between authenticating with the demo credentials and reusing the
 * cached token, and the caller's success callback passes the authentication result to
 * checkAuthenticationResult, which stores the credentials and requests the token.
 */
package com.galnomex.solarweblive.net;

import android.app.Activity;

import com.android.volley.Response;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.Authentication;
import com.galnomex.solarweblive.data.model.DataPacket;
import com.galnomex.solarweblive.data.model.DeviceInfo;
import com.galnomex.solarweblive.ui.dialog.DialogHelper;
import com.galnomex.solarweblive.util.Constants;

public class RequestBuilder {

  public static void authenticateUser(DeviceInfo deviceInfo, String username, String password,
                                      Response.Listener<DataPacket> success, Response.ErrorListener error) {
    DataLoader.authenticateUser(username, password, deviceInfo.DeviceId, deviceInfo.Description,
        deviceInfo.OSVersion, success, error);
  }

  public static void checkAuthenticationResult(Activity activity, Authentication result,
                                               Response.Listener<DataPacket> success,
                                               Response.ErrorListener error) {
    // On failure result.Error must be set, since its Code is read; the code AppNotRegistered shows
    // no dialog and leaves that case to the caller.
    if (result.Success) {
      // refresh user/token credentials
      DataCache.getInstance().refreshUserCredentials(result.Data);
      // get token for solarweb login procedure
      DataLoader.getSolarwebLoginToken(success, error);
    } else if(!result.Error.Code.equals("AppNotRegistered")) {
      DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_AUTHENTICATION_FAILED);
    }
  }

  public static void startLoginProcess(Response.Listener<DataPacket> success, Response.ErrorListener error) {
    // request only if user is not already logged in
    if (DataCache.getInstance().getAccessToken() == null || DataCache.getInstance().getLoggedInUser() == null || DataCache.getInstance().getLoggedInUser().equals("demo.user")) {
      // A cached token with any user other than demo.user skips this branch, so the demo user is
      // authenticated again on every call.
      String username = "demo.user";
      String password = "DEMO_PASSWORD_PLACEHOLDER";
      // authenticate user and check result within callbacks
      authenticateUser(DataCache.getInstance().getDeviceInfo(), username, password, success, error);
    } else {
      // get Solarweb login token, if accessToken and user is saved in memory
      DataLoader.getSolarwebLoginToken(success, error);
    }
  }
}
