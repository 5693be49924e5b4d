/*
 * Builds four h1.c_2 values at class load by passing two button labels and the Wi-Fi title and
 * description lambdas to t.d_2.m. Each gets false and its own integer key.
 */
package app.dialog;

public abstract class ButtonStyleHolder {
    public static final h1.c_2 firstStyle = t.d_2.m(ButtonLabelContent.openSettingsInstance, false, -1993288219);
    public static final h1.c_2 secondStyle = t.d_2.m(ButtonLabelContent.generalCancelInstance, false, -1655000669);
    public static final h1.c_2 wifiTitleStyle = t.d_2.m(StatusContent.wifiTitleInstance, false, 945642110);
    public static final h1.c_2 wifiDescriptionStyle = t.d_2.m(StatusContent.wifiDescriptionInstance, false, 1114785885);
}
