// timber.log.Timber.Tree under an invented name; logs through the planted Forest.
package logging;

public final class LogTree {
    public static void debug(Object... args) { LogHelper.debug(args); }

    public void log(Object... args) { LogHelper.debug(args); }
}
