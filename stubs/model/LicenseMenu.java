// com.mikepenz.aboutlibraries.entity.Library under an invented name: title and name are its
// libraryName, licenses its licenses.
package model;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class LicenseMenu {
    public final Library library;
    public final String title;
    public final String name;
    public final Set licenses;

    public LicenseMenu(Library library) {
        this.library = library;
        this.title = library.getLibraryName();
        this.name = library.getLibraryName();
        this.licenses = library.getLicenses();
    }
}
