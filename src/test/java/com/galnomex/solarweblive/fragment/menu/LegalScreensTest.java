/*
 * Walks from the start screen into the menu's legal settings screen in MainActivity, checks that
 * each row opens its web page through an ACTION_VIEW intent, and checks that back returns to the
 * menu. Both tests use skip instead of login. They idle the main looper after each click so
 * fragment transactions finish before the next view lookup.
 */
package com.galnomex.solarweblive.fragment.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/** Job 6: the legal screens (imprint, terms, privacy) reached from the menu's settings. */
@RunWith(RobolectricTestRunner.class)
public class LegalScreensTest {

    @Test
    public void imprintTermsAndPrivacyOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Skip leads to the menu without a login.
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.menu_solar_settings).performClick();
        ShadowLooper.idleMainLooper();
        // The action bar title shows that the legal screen is displayed.
        assertEquals(activity.getString(R.string.menu_legal_information), activity.getActionBar().getTitle());

        // rows and urls are parallel arrays: row i must open the URL string urls[i], so their
        // order has to match.
        int[] rows = {R.id.settings_solar_info, R.id.settings_terms, R.id.settings_privacy};
        int[] urls = {R.string.landing_page_link_imprint_url, R.string.landing_page_link_terms_url,
                R.string.landing_page_link_privacy_url};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the intent from its own row.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(activity.getString(urls[i]), opened.getDataString());
        }
    }

    /** Back from the legal screen goes to the menu, not out of the app. */
    @Test
    public void backReturnsToMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.menu_solar_settings).performClick();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The current screen lives in the container fragment's child manager, not in the
        // activity's own manager.
        androidx.fragment.app.Fragment container = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(MenuFragment.class,
                container.getChildFragmentManager().findFragmentById(R.id.subfragment_container).getClass());
    }
}
