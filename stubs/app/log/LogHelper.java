// timber.log.Timber (Forest) under an invented name.
package app.log;

public final class LogHelper {
    LogHelper() {}

    public static void d(String message, Object... args) { logging.LogHelper.d(message, args); }
    public static void log(Object... args) { logging.LogHelper.debug(args); }
}
