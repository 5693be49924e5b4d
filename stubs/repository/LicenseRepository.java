// com.mikepenz.aboutlibraries.Libs under an invented name: bundled is getInternLibraries, external
// getExternLibraries, each library as a model.LicenseMenu.
package repository;

import android.content.Context;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.util.GenericsUtilKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.LicenseMenu;

public final class LicenseRepository {
    public final List<LicenseMenu> bundled;
    public final List<LicenseMenu> external;

    public LicenseRepository(Context context) {
        Libs libs = new Libs(context, GenericsUtilKt.getFields(context), Collections.emptyMap());
        bundled = wrap(libs.getInternLibraries());
        external = wrap(libs.getExternLibraries());
    }

    private static List<LicenseMenu> wrap(List<Library> libraries) {
        List<LicenseMenu> out = new ArrayList<>(libraries.size());
        for (Library library : libraries) {
            out.add(new LicenseMenu(library));
        }
        return out;
    }
}
