package app.licenses;

/**
 * The licence screens' view bindings in the one shape the code holds them in: kind 12 is the
 * activity (root, frag_cont, the toolbar include's binding), 13 the list fragment (root, list,
 * spinner) or the details (root, scroll view, text), 14 a list item (root, title, divider).
 */
public final class LicenseBinding {
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object include;
    public final Object licenseText;
    public final int kind;

    public LicenseBinding(Object root, Object secondary, Object tertiary, int kind, int unused) {
        this.root = root;
        this.primary = root;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.include = tertiary;
        this.licenseText = tertiary;
        this.kind = kind;
    }
}
