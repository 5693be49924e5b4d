package com.galnomex.solarweblive.ui.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.util.Constants;

/**
 * Error dialogs of the classic screens: one message per error type, with an OK button.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Does nothing without a context, or when the activity is already finishing. */
    public static void showError(Context context, Constants.MESSAGE_TYPE type) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(messageFor(type))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    static int messageFor(Constants.MESSAGE_TYPE type) {
        switch (type) {
            case ERROR_NO_INTERNET_CONNECTION:
                return R.string.error_no_internet_connection;
            case ERROR_HOST_UNAVAILABLE:
                return R.string.error_host_unavailable;
            case ERROR_CONNECTION_TIMEOUT:
                return R.string.error_connection_timeout;
            case ERROR_AUTHENTICATION_FAILED:
                return R.string.error_authentication_failed;
            default:
                return R.string.error_message_default;
        }
    }
}
