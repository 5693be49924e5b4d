// timber.log.Timber (Forest) under an invented name.
package app.util;

public final class Log2 {
    public static final Log2 logger = new Log2();

    private Log2() {}

    public void e(Object... args) { logging.LogHelper.error(args); }
}
