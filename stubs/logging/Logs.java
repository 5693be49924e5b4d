// timber.log.Timber (Forest and a Tree) under an invented name.
package logging;

public final class Logs {
    private Logs() {}

    public static final LogHelper logger = new LogHelper();
    public static final LogTree tree = new LogTree();
}
