/*
 * Shared zero-argument callback that does nothing and returns the unit value; reuse INSTANCE
 * instead of creating new ones.
 */
package firmware.ui;

import core.UnitValue;

import functions.Action0;

import support.LambdaBase;

public final class NoOpCallback extends LambdaBase implements Action0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override // functions.Action0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
