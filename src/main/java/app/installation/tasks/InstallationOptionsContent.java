/*
 * Draws one of three installation option rows in Compose, with the row chosen by index. invoke
 * unpacks the composer and the changed-flags integer and passes them to drawOption. drawOption may
 * skip drawing; otherwise it fetches the title and subtitle through the fragment's q, pairs them
 * with an icon and an InstallationActionLambda carrying the matching index, and renders the row
 * with MiscUtils.HeadingWithSubheading. A tap on a row therefore runs the InstallationActionLambda
 * branch for the same option.
 */
package app.installation.tasks;

import a1.Composer;
import a1.ComposerImpl;

import app.util.MiscUtils;
import app.util.support.CoroutineSupportKt;

import kotlin.Unit;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class InstallationOptionsContent extends Lambda implements Function2 {
    public final int index;
    public final DeviceInstallationFragment fragment;

    public InstallationOptionsContent(DeviceInstallationFragment deviceInstallationFragment, int index) {
        // Arity 2 matches Function2: a composer and an integer of changed flags.
        super(2);
        this.index = index;
        this.fragment = deviceInstallationFragment;
    }

    public final void drawOption(Composer composer, int i) {
        final DeviceInstallationFragment deviceInstallationFragment = this.fragment;
        switch (index) {
            case 0: {
                // When the flags masked with 11 equal 2 and composerImpl.y() is true,
                // composerImpl.R() runs and no row is drawn. Example: i = 6 gives 6 & 11 = 2 and
                // reaches the y() check, while i = 3 gives 3 and draws at once.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                int iconRes = R.drawable.invertergenericwhite;
                String title = deviceInstallationFragment.q(R.string.general_product_gen24);
                String subtitle = deviceInstallationFragment.q(R.string.general_product_gen24_subtitle);
                // Index 0 here pairs with index 0 in InstallationActionLambda, the branch that
                // checks Wi-Fi before opening its fragment.
                InstallationActionLambda action = new InstallationActionLambda(deviceInstallationFragment, 0);
                // The strings are checked for null after the action is built but before anything
                // is drawn; a null lookup throws and no row appears.
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.general_product_gen24)", title);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.general_product_gen24_subtitle)", subtitle);
                MiscUtils.HeadingWithSubheading(null, action, iconRes, title, subtitle, composer, 0, 1);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                int iconRes = R.drawable.ic_snap_in;
                String title = deviceInstallationFragment.q(R.string.general_product_snap_in);
                String subtitle = deviceInstallationFragment.q(R.string.general_product_snap_in_subtitle);
                // Index 1 pairs with the branch that builds the eight-page manual.
                InstallationActionLambda action = new InstallationActionLambda(deviceInstallationFragment, 1);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.general_product_snap_in)", title);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.gener\u2026product_snap_in_subtitle)", subtitle);
                MiscUtils.HeadingWithSubheading(null, action, iconRes, title, subtitle, composer, 0, 1);
                return;
            }
            default: {
                // Any index other than 0 and 1 lands here and draws the third row.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                int iconRes = R.drawable.ic_other;
                String title = deviceInstallationFragment.q(R.string.installation_button_title_other);
                String subtitle = deviceInstallationFragment.q(R.string.installation_button_subtitle_other);
                // The action index is fixed at 2 rather than copied from index, so every row drawn
                // here opens the default InstallationOtherFragment flow.
                InstallationActionLambda action = new InstallationActionLambda(deviceInstallationFragment, 2);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.insta\u2026ation_button_title_other)", title);
                CoroutineSupportKt.checkNotNullWithSuffix("getString(R.string.insta\u2026on_button_subtitle_other)", subtitle);
                MiscUtils.HeadingWithSubheading(null, action, iconRes, title, subtitle, composer, 0, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A second argument that is not a Number throws ClassCastException.
        int intValue = ((Number) obj2).intValue();

        Unit unit = Unit.INSTANCE;
        // All branches make the same call; the switch inside drawOption picks the row.
        switch (index) {
            case 0:
                drawOption(composer, intValue);
                return unit;
            case 1:
                drawOption(composer, intValue);
                return unit;
            default:
                drawOption(composer, intValue);
                return unit;
        }
    }
}
