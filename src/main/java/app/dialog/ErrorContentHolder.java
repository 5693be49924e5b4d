/*
 * Wraps the connection-failed status lambda once through t.d_2.m with a fixed key.
 */
package app.dialog;

public abstract class ErrorContentHolder {
    public static final h1.c_2 errorContent = t.d_2.m(StatusContent.errorInstance, false, -1439230870);
}
