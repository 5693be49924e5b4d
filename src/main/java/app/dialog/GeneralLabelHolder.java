/*
 * Wraps the general settings button label once through t.d_2.m with a fixed key.
 */
package app.dialog;

public abstract class GeneralLabelHolder {
    public static final h1.c_2 generalSettingsLabel = t.d_2.m(ButtonLabelContent.generalSettingsInstance, false, -101054788);
}
