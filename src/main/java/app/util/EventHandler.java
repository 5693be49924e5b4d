/*
 * Abstract base pairing an acceptance check on a description with an event transform.
 */
package app.util;

public abstract class EventHandler {

    public abstract Object transform(e2.i_2 event);

    public abstract boolean accepts(e2.c_2 description);
}
