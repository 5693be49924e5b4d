// timber.log.Timber (Forest) under an invented name; the fields are the Forest instance the code
// reads before calling the static LogHelper methods (R8 dropped the messages); INSTANCE is one, as
// the menu null-checks it.
package logging;

public final class Log2 {
    private Log2() {}

    public static final LogHelper INSTANCE = new LogHelper();
    public static final LogHelper helper = null;
    public static final LogHelper logHelper = null;
    public static final LogHelper logger = null;

    public static void log(Object... args) { LogHelper.debug(args); }
    public static void i(Object... args) { LogHelper.info(args); }
}
