/*
 * Builds three h1.c_2 values once at class load, each wrapping a shared content lambda through
 * t.d_2.m with false and a fixed key.
 */
package app.dialog;

public abstract class ButtonLabelHolder {
    public static final h1.c_2 openLocationContent = t.d_2.m(ButtonLabelContent.openLocationInstance, false, 27524451);
    public static final h1.c_2 cancelContent = t.d_2.m(ButtonLabelContent.cancelInstance, false, 536303265);
    public static final h1.c_2 openSettingsContent = t.d_2.m(StatusContent.settingsInstance, false, -1046231589);
}
