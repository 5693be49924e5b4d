/*
 * Shared one-argument ke.c_2 whose v casts its argument to String, so a non-String throws
 * ClassCastException, then ignores it and returns Unit.
 */
package app.connectionlost;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SerialNumberLambda extends Lambda implements ke.c_2 {
    public static final SerialNumberLambda INSTANCE = new SerialNumberLambda(1);

    @Override
    public final Object v(Object value) {
        String serialNumber = (String)value;
        return Unit.INSTANCE;
    }

    public SerialNumberLambda(int arity) {
        super(arity);
    }
}
