/*
 * Completes an AbstractFuture with a value at most once. setValue swaps the slot from null to the
 * value, storing NULL in place of null. Only the first successful swap completes the future and
 * returns true; later calls return false.
 */
package app.future;

public final class ValueFuture extends AbstractFuture {
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    public final boolean setValue(Object value) {
        Object wrapValue = value == null ? AbstractFuture.NULL : value;
        if (AbstractFuture.valueUpdater.compareAndSet(this, null, wrapValue)) {
            AbstractFuture.complete(this);
            return true;
        } else {
            return false;
        }
    }
}
