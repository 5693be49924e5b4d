package app;

import testing.HostActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.NavigationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's Hilt component as the Compose activities read it: the activity's component comes
 * from the application's, hands out the singleton settings, and creates the Hilt view models.
 */
@RunWith(RobolectricTestRunner.class)
public class HiltComponentTest {
    @Test
    public void activityGetsSingletonSettingsAndHiltViewModels() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SettingsRepository settings = activity.settingsRepository;
        assertNotNull(settings);
        assertSame("one settings repository per application",
                settings, ((ActivityComponent) Robolectric.buildActivity(HostActivity.class).setup().get().getComponent()).settingsRepository());
        NavigationViewModel viewModel = new ViewModelProvider(activity).get(NavigationViewModel.class);
        assertSame("the view model is kept by the activity", viewModel, new ViewModelProvider(activity).get(NavigationViewModel.class));
    }
}
