/*
 * Wraps the connecting status lambda once through t.d_2.m with false and a fixed key.
 */
package app.dialog;

public abstract class ConnectingContentHolder {
    public static final h1.c_2 connectingContent = t.d_2.m(StatusContent.connectingInstance, false, -1557192016);
}
