package testing;

import android.content.SharedPreferences;

import com.galnomex.solarweblive.cache.SecureStorage;

import kotlin.Lazy;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Gives every Robolectric test the in-memory "AndroidKeyStore" before the application starts.
 * SecureStorage is a process singleton that outlives a test, so what an earlier test stored in it
 * (the login session, the skipped start screen) is cleared before the next application reads it.
 */
public final class KeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FakeAndroidKeyStore.install();
        try {
            Field delegate = SecureStorage.class.getDeclaredField("sharedPreferences$delegate");
            delegate.setAccessible(true);
            Lazy<?> preferences = (Lazy<?>) delegate.get(null);
            if (preferences.isInitialized()) {
                ((SharedPreferences) preferences.getValue()).edit().clear().commit();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
