// timber.log.Timber.Forest under an R8 short name; R8 dropped the messages, so the arguments left
// at a call are what is logged. e is error, i info, b debug; a, f and j are taken as verbose, warn
// and debug from where they are called.
package sf;

public final class a_2 {
    a_2() {}

    public static void a(Object... args) { logging.LogHelper.logVerbose(args); }
    public static void b(Object... args) { logging.LogHelper.debug(args); }
    public static void e(Object... args) { logging.LogHelper.error(args); }
    public static void f(Object... args) { logging.LogHelper.warn(args); }
    public static void i(Object... args) { logging.LogHelper.info(args); }
    public static void j(Object... args) { logging.LogHelper.debug(args); }
}
