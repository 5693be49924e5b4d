/*
 * Handles clicks on the settings screen's legal entries, with one listener per entry chosen by the
 * action code. Codes 0, 1 and 2 look up the imprint, terms and privacy addresses from string
 * resources and open them through ParcelReader.openUrl with the fragment. Any other code builds an
 * explicit Intent for LicenseActivity.
 */
package menu.actions;

import android.content.Intent;
import android.view.View;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.licenses.LicenseActivity;
import com.galnomex.solarweblive.ui.menu.SettingsFragment;

import app.util.ParcelReader;
import app.util.support.CoroutineSupportKt;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles.
    public final int action;
    /**
     * Used both as the string-resource source and as the host passed to openUrl.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsFragment settingsFragment = this.fragment;
        String q;
        switch (i) {
            case 0:
                CoroutineSupportKt.checkNotNullParameter("this$0", settingsFragment);
                q = settingsFragment.q(R.string.landing_page_link_imprint_url);
                // A null lookup fails here with a message naming the getString expression, before
                // openUrl is reached.
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.landing_page_link_imprint_url)", q);
                ParcelReader.openUrl(settingsFragment, q);
                return;
            case 1:
                CoroutineSupportKt.checkNotNullParameter("this$0", settingsFragment);
                q = settingsFragment.q(R.string.landing_page_link_terms_url);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.landing_page_link_terms_url)", q);
                ParcelReader.openUrl(settingsFragment, q);
                return;
            case 2:
                CoroutineSupportKt.checkNotNullParameter("this$0", settingsFragment);
                q = settingsFragment.q(R.string.landing_page_link_privacy_url);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.landing_page_link_privacy_url)", q);
                ParcelReader.openUrl(settingsFragment, q);
                return;
            // Covers every code other than 0 to 2, including negatives; for example, action 3 and
            // action 7 both start the license screen.
            default:
                CoroutineSupportKt.checkNotNullParameter("this$0", settingsFragment);
                settingsFragment.W(new Intent(settingsFragment.R(), LicenseActivity.class));
                return;
        }
    }
}
