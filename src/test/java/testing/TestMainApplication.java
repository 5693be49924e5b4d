package testing;

import android.content.SharedPreferences;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.cache.SecureStorage;

import java.lang.reflect.Method;

/**
 * The classic MainApplication with the in-memory keystore its SecureStorage needs under
 * Robolectric. SecureStorage and DataCache are process singletons that outlive a test, so each
 * test starts with their stored values cleared.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        FakeAndroidKeyStore.install();
        super.onCreate();
        try {
            Method getter = SecureStorage.class.getDeclaredMethod("getSharedPreferences");
            getter.setAccessible(true);
            ((SharedPreferences) getter.invoke(SecureStorage.INSTANCE)).edit().clear().commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        DataCache.getInstance().init(this);
    }
}
