/*
 * Process-wide singleton that reacts to server error codes carried in a DataPacket and maps Volley
 * failures to message types. handleError sets m_isHandlingError on entry and none of its branches
 * clears it, so later errors are dropped until setErrorHandled(true) is called. init must supply
 * the ContainerFragment before an expired token or an unrecoverable code arrives, because both
 * paths pass that fragment on.
 */
package com.galnomex.solarweblive.main;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.DataPacket;
import com.galnomex.solarweblive.data.model.DeviceInfo;
import com.galnomex.solarweblive.feature.container.ContainerFragment;
import com.galnomex.solarweblive.net.DataLoader;
import com.galnomex.solarweblive.util.Constants;

public class ErrorHandler {

    private static ErrorHandler m_instance;
    private boolean m_isHandlingError; //when this is set to true no other error is handled
    private ContainerFragment m_mainFragment;

    public static ErrorHandler getInstance() {
        if (m_instance == null) {
            m_instance = new ErrorHandler();
        }
        return m_instance;
    }

    private ErrorHandler() {

    }

    public void init(ContainerFragment c) {
        m_mainFragment = c;
    }

    public void handleError(DataPacket packet) {
        if (m_isHandlingError) {
            return;
        }
        m_isHandlingError = true;

        // A packet with no Error object still leaves the latch set.
        if (packet.Error != null) {
            // AccessTokenExpired starts a refresh with the cached device info, with the fragment
            // as both callbacks. Undefined is ignored. AppNotRegistered wipes the cache and tokens
            // without telling the fragment. Any other code wipes both and calls the fragment's
            // handleError.
            switch (packet.Error.Code) {
                case "AccessTokenExpired":
                    //try new refresh token
                    DeviceInfo br = DataCache.getInstance().getDeviceInfo();
                    DataLoader.refreshAccessToken(br.DeviceId, br.Description, br.OSVersion,
                                                  m_mainFragment,
                                                  m_mainFragment);
                    return;
                case "Undefined":
                    return;
                case "AppNotRegistered":
                    DataCache.getInstance().clearCache();
                    DataCache.getInstance().clearTokens();
                    return;
            }
            // no recovery is possible - errors fall here
            DataCache.getInstance().clearCache();
            DataCache.getInstance().clearTokens();
            m_mainFragment.handleError();
        }
    }

    /**
     * The value is inverted: setErrorHandled(true) clears the latch and re-enables handleError,
     * and false blocks it.
     */
    public void setErrorHandled(boolean b) {
        m_isHandlingError = !b;
    }

    /**
     * Only status 503 maps to host unavailable. Any other status gives ERROR_NO_DATA, as does a
     * missing response that is not a NoConnectionError. For example, 404 gives ERROR_NO_DATA, and
     * no response with a NoConnectionError gives ERROR_NO_INTERNET_CONNECTION.
     */
    public Constants.MESSAGE_TYPE interpretVolleyError(VolleyError ex) {
        Constants.MESSAGE_TYPE type = Constants.MESSAGE_TYPE.ERROR_NO_DATA;
        if (ex.networkResponse != null) {
            if (ex.networkResponse.statusCode == 503) {
                type = Constants.MESSAGE_TYPE.ERROR_HOST_UNAVAILABLE;
            }
        } else if (ex instanceof NoConnectionError) {
            type = Constants.MESSAGE_TYPE.ERROR_NO_INTERNET_CONNECTION;
        }
        return type;
    }
}
