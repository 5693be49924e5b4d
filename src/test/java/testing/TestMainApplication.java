package testing;

import com.galnomex.solarweblive.application.MainApplication;

/** The classic MainApplication with the in-memory keystore its SecureStorage needs under Robolectric. */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        FakeAndroidKeyStore.install();
        super.onCreate();
    }
}
