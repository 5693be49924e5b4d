/*
 * Stateless update state shared as one instance, so identity comparison suffices.
 */
package app.download2;

public final class Idle implements FirmwareUpdateState {
    public static final Idle INSTANCE = new Idle();
}
