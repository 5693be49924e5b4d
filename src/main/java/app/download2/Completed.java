/*
 * Stateless update state shared as one instance, so identity comparison suffices.
 */
package app.download2;

public final class Completed implements FirmwareUpdateState {
    public static final Completed INSTANCE = new Completed();
}
