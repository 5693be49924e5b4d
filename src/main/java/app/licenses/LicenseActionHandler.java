package app.licenses;

import android.app.ActionBar;
import android.text.Html;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.licenses.LicenseMenuFragment;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.Set;

import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import model.LicenseMenu;

/**
 * The licence screens' callbacks (the licence kinds of galnomex.ui.callbacks.ScreenActionHandler):
 * kind 9 shows the selected library's first licence in a {@link LicenseDetailFragment}; any other
 * kind is the list's click, which selects the library in the shared view model and opens the
 * details on the back stack.
 */
public final class LicenseActionHandler extends Lambda<Object> implements ke.c_2 {
    public final Object target;
    public final int kind;

    public LicenseActionHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        LicenseMenu licenseMenu = (LicenseMenu) p0;
        switch (this.kind) {
            case 9:
                // A null menu, a null license set or an empty set all leave the screen unchanged.
                if (licenseMenu == null || licenseMenu.licenses == null) {
                    return Unit.INSTANCE;
                }
                License license = (License) CollectionsKt.firstOrNull((Set) licenseMenu.licenses);
                if (license == null) {
                    return Unit.INSTANCE;
                }
                LicenseDetailFragment licenseDetailFragment = (LicenseDetailFragment) this.target;
                LicenseBinding binding = licenseDetailFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                ((TextView) binding.licenseText).setText(Html.fromHtml(license.getLicenseDescription(), 0));
                ActionBar actionBar = licenseDetailFragment.requireActivity().getActionBar();
                // Without an action bar the title is skipped and the text is still shown.
                if (actionBar != null) {
                    actionBar.setTitle(licenseMenu.name);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSupportKt.checkNotNullParameter("it", licenseMenu);
                LicenseMenuFragment licenseMenuFragment = (LicenseMenuFragment) this.target;
                ((LicenseViewModel) licenseMenuFragment.viewModel.getValue()).mutableLicenses.setValue(licenseMenu);
                FragmentManager fragmentManager = licenseMenuFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.frag_cont, LicenseDetailFragment.class, null);
                transaction.addToBackStack(null);
                transaction.commit();
                return Unit.INSTANCE;
        }
    }
}
