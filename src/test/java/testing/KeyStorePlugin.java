package testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Gives every Robolectric test the in-memory "AndroidKeyStore" before the application starts. */
public final class KeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FakeAndroidKeyStore.install();
    }
}
