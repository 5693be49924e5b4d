package app.download2;

/**
 * Download state of a file whose work succeeded and whose file is in the app files directory.
 * It is shared through INSTANCE.
 */
public final class Downloaded implements FirmwareUpdateState {
    public static final Downloaded INSTANCE = new Downloaded();
}
