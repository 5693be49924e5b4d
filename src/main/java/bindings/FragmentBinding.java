package bindings;

/**
 * The view binding of the menu layout (fragment_menu), filled by hand in MenuFragment; the legal
 * screen (SettingsFragment) stores its own views in the same fields.
 */
public final class FragmentBinding {
    public Object root;
    public Object crashButton;
    public Object llMenuTop;
    public Object menuBtnLogin;
    public Object menuBtnSetupWizard;
    public Object menuIvLogo;
    public Object menuTvUsername;
    public Object solarMenu;
}
