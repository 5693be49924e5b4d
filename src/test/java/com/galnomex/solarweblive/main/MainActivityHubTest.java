package com.galnomex.solarweblive.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galnomex.solarstart.R;

import org.junit.Test;
import testing.TestMainApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class MainActivityHubTest {

    @Test
    public void hubShowsSplashThenStartScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View splash = activity.findViewById(R.id.splash_icon_portrait);
        assertEquals(View.VISIBLE, splash.getVisibility());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.getVisibility());
        assertNotNull(activity.findViewById(R.id.btn_login_in_default_view));
    }
}
