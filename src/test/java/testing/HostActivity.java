package testing;

import android.content.pm.ActivityInfo;

import androidx.test.core.app.ApplicationProvider;

import app.ActivityComponent;
import app.ContextAvailableListener;
import app.InjectableActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.Shadows;

/**
 * A test activity injected like the app's Compose activities (its settings from the program's
 * component), so Hilt view models come from the component's factory.
 */
public class HostActivity extends InjectableActivity {
    public HostActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public void injectDependencies() {
        settingsRepository = ((ActivityComponent) getComponent()).settingsRepository();
    }

    /** The rule around one that starts this activity: it makes the activity known to the package manager first. */
    public static RuleChain registered(TestRule rule) {
        return RuleChain.outerRule(new ExternalResource() {
            @Override
            protected void before() {
                ActivityInfo info = new ActivityInfo();
                info.packageName = ApplicationProvider.getApplicationContext().getPackageName();
                info.name = HostActivity.class.getName();
                Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addOrUpdateActivity(info);
            }
        }).around(rule);
    }
}
