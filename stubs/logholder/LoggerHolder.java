// timber.log.Timber's Forest (a Tree) under an invented name.
package logholder;

import logging.LogTree;

public final class LoggerHolder {
    private LoggerHolder() {}

    public static final LogTree tree = new LogTree();
}
