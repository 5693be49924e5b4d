package app.connection;

import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion;

public interface SetupApi {
    /**
     * Both paths are relative, with no leading slash; keep that form.
     */
    @rf.f_2("setupapp/version")
    Object getVersion(ee.e_2<? super DeviceVersion> continuation);

    @rf.o_2("setupapp/registrationData")
    Object getRegistrationData(ee.e_2<? super String> continuation);
}
