/*
 * Integer identifiers for named style resources, one field each. Values rise with the names sorted
 * by character code, so CustomActionBarTheme (2131886370) comes first.
 */
package com.galnomex.solarstart;

public final class R$style {
    public static int CustomActionBarTheme = 2131886370;
    public static int DrawerArrowStyle = 2131886372;
    public static int MaterialButtonStyle = 2131886395;
    public static int NoActionBarTheme = 2131886396;
    public static int RemoveDefaultSplashScreenTheme = 2131886411;
    public static int ToolbarTextAppearance = 2131886828;
    public static int Widget_ActionMode = 2131886829;

    private R$style() {}
}
