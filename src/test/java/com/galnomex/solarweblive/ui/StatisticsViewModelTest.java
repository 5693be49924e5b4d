/*
 * Checks when StatisticsViewModel's showSurveyFlow first yields true. For each case, shows seeds
 * the survey SharedPreferences, sets the default locale, builds a new view model and reads the
 * flow's first value with runBlocking. The test itself covers the language, visits since the last
 * dismissal, the dismissal count and the answered flag.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the overview's survey card shows: language, visits since the last dismissal, dismissals, answered. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Captured when the test object is built, so restoreLocale can undo the Locale.setDefault
     * calls in shows.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Stores visits minus one. For example, visits 3 writes 2, and the repository's own count for
     * this run brings it back to 3.
     */
    private boolean shows(Locale language, int visits, Integer visitsAtDismissal, int dismissCount, boolean answered) throws InterruptedException {
        Locale.setDefault(language);
        // clear() drops every key from the previous call, so a null visitsAtDismissal leaves that
        // key truly absent.
        android.content.SharedPreferences.Editor prefs = context.getSharedPreferences("survey", Context.MODE_PRIVATE).edit().clear()
                .putInt("visits", visits - 1).putInt("dismiss_count", dismissCount).putBoolean("answered", answered);
        if (visitsAtDismissal != null) prefs.putInt("visits_at_dismissal", visitsAtDismissal);
        // commit writes synchronously, so the values are in place before the repository reads
        // them.
        prefs.commit();
        // The repository counts this run as the last of the visits.
        StatisticsViewModel model = new StatisticsViewModel(new u.SurveyRepository(context), new i5.LocaleProvider());
        // first() suspends until the flow's first emission; runBlocking holds the test thread
        // until then and returns that value.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(model.getShowSurveyFlow(), continuation));
    }

    @Test
    public void showsToEnglishAndGermanAfterThreeVisitsSinceTheLastDismissalUntilAnsweredOrDismissedTwice() throws Exception {
        // Two visits is one short of the three needed.
        assertEquals(false, shows(Locale.ENGLISH, 2, null, 0, false));
        assertEquals(true, shows(Locale.ENGLISH, 3, null, 0, false));
        assertEquals(true, shows(Locale.GERMAN, 3, null, 0, false));
        assertEquals(false, shows(Locale.FRENCH, 3, null, 0, false));
        // counted from the visit of the last dismissal
        assertEquals(false, shows(Locale.ENGLISH, 5, 3, 1, false));
        assertEquals(true, shows(Locale.ENGLISH, 6, 3, 1, false));
        // never again after two dismissals, nor once the survey was opened
        assertEquals(false, shows(Locale.ENGLISH, 20, 3, 2, false));
        assertEquals(false, shows(Locale.ENGLISH, 6, 3, 1, true));
    }
}
