/*
 * A Retrofit interface for two setupapp endpoints: a GET of setupapp/version that yields a
 * DeviceVersion, and a POST to setupapp/registrationData that yields a String.
 */
package app.connection;

import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion;

public interface SetupApi {
    @retrofit2.http.GET("setupapp/version")
    Object getVersion(kotlin.coroutines.Continuation<? super DeviceVersion> continuation);

    @retrofit2.http.POST("setupapp/registrationData")
    Object getRegistrationData(kotlin.coroutines.Continuation<? super String> continuation);
}
