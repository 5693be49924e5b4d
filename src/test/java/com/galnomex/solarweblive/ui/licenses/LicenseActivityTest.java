/*
 * Starts the licence activity with Robolectric and checks its list and detail screens. The list
 * loads asynchronously, so the first test polls until rows are laid out, reads their titles, and
 * checks that they are sorted. It then clicks one row and waits for the detail fragment, and sends
 * Up to return to the list fragment. The second test sends Up while the list is showing and
 * expects the activity to finish.
 */
package com.galnomex.solarweblive.ui.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnomex.solarstart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import app.licenses.LicenseDetailFragment;
import testing.Await;

/**
 * The licences screen as the Profile tab opens it: the list of the libraries the app ships with,
 * sorted by name, and a click that opens the library's licence text with the back arrow going
 * back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {
    @Test
    public void listsLibrariesAndOpensLicenceText() {
        ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist.
        controller.setup();
        LicenseActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list_view_licences);
        // Both conditions are needed: the adapter may have items before any row is laid out, and
        // the titles are read from laid-out rows.
        Await.until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_spinner).getVisibility());
        assertEquals("Licenses", activity.getActionBar().getTitle());

        List<String> titles = new ArrayList<>();
        // Only laid-out children are read, so the sorting check covers the rows on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.license_title)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("AboutLibraries"));
        List<String> sorted = new ArrayList<>(titles);
        // Case is ignored, so "apple" sorts before "Banana", while plain ordering would put
        // uppercase first.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals("sorted by name, case ignored", sorted, titles);

        int index = titles.indexOf("AboutLibraries");
        // The index in titles is also the child's position, because both come from the same loop.
        list.getChildAt(index).performClick();
        // The fragment replacement is not immediate, so this polls until the detail fragment is in
        // place.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag_cont) instanceof LicenseDetailFragment);
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.frag_cont);
        TextView text = details.requireView().findViewById(R.id.text_view);
        assertTrue(text.getText().toString(), text.getText().toString().contains("Apache License"));
        assertEquals("AboutLibraries", activity.getActionBar().getTitle());

        // Up goes back to the list, which shows the libraries the view model already holds.
        int count = list.getAdapter().getItemCount();
        // android.R.id.home is the item the action bar's Up arrow sends.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag_cont) instanceof LicenseMenuFragment);
        // Up on the detail screen returns to the list instead of finishing the activity.
        assertFalse(activity.isFinishing());
        // The list is looked up again because the menu fragment has a new view.
        RecyclerView listAgain = activity.findViewById(R.id.list_view_licences);
        Await.until(() -> listAgain.getAdapter().getItemCount() == count);
    }

    @Test
    public void upOnTheListClosesTheScreen() {
        ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class);
        LicenseActivity activity = controller.setup().get();
        // On the list screen, nothing is left to go back to, so Up finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
