/*
 * Wraps the back-arrow icon lambda once through t.d_2.m with a fixed key.
 */
package app.dialog;

public abstract class IconHolder {
    public static final h1.c_2 arrowBackIcon = t.d_2.m(StatusContent.arrowBackInstance, false, -1640953761);
}
