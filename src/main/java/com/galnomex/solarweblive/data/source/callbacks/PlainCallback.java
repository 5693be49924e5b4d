/*
 * Reports success, or failure with an int code and text, for operations that return no value.
 */
package com.galnomex.solarweblive.data.source.callbacks;

public interface PlainCallback {
    void onSuccess();

    void onError(int code, String error);
}
