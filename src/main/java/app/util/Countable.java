/*
 * Declares a single method reporting an element count, for types that expose a size.
 */
package app.util;

public interface Countable {
    int size();
}
