// timber.log.Timber (Forest) under an invented name.
package app.logging;

public final class LogHelper {
    private LogHelper() {}

    public static void error(Object... args) { logging.LogHelper.error(args); }
    public static void i(Object... args) { logging.LogHelper.info(args); }
}
