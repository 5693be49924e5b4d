// timber.log.Timber (Forest) under an invented name; R8 dropped most messages, so the arguments
// left at a call are what is logged
package logging;

import timber.log.Timber;

public final class LogHelper {
    LogHelper() {}

    /**
     * Unlike Timber, which treats the first argument as a format string, the text-based methods
     * join every argument with spaces, so a Throwable gives only its toString, with no stack
     * trace.
     */
    private static String text(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(arg);
        }
        return sb.toString();
    }

    public static void d(String message, Object... args) { Timber.Forest.d(message, args); }
    public static void debug(Object... args) { Timber.Forest.d(text(args)); }
    public static void logDebug(Object... args) { Timber.Forest.d(text(args)); }
    public static void log(Object... args) { Timber.Forest.d(text(args)); }
    public static void logEnter(Object... args) { Timber.Forest.v(text(args)); }
    public static void logExit(Object... args) { Timber.Forest.v(text(args)); }
    public static void logVerbose(Object... args) { Timber.Forest.v(text(args)); }
    public static void logEvent(Object... args) { Timber.Forest.i(text(args)); }
    public static void i(Object... args) { Timber.Forest.i(text(args)); }
    public static void info(Object... args) { Timber.Forest.i(text(args)); }
    public static void warn(Object... args) { Timber.Forest.w(text(args)); }
    public static void warning(Object... args) { Timber.Forest.w(text(args)); }
    public static void error(Object... args) { Timber.Forest.e(text(args)); }
}
