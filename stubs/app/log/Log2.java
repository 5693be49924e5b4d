// timber.log.Timber under an invented name: helper is its Forest, read before the static calls.
package app.log;

public final class Log2 {
    private Log2() {}

    public static final LogHelper helper = new LogHelper();
}
