// timber.log.Timber.Forest under an invented name.
package logging;

public final class LogForest {
    private LogForest() {}

    public static void log(Object... args) { LogHelper.debug(args); }
}
