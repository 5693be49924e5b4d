/*
 * Shared zero-argument callback that does nothing and returns the unit value; reuse INSTANCE
 * instead of creating new ones.
 */
package firmware.ui;

import core.UnitValue;

import functions.Action0;

import support.LambdaBase;

public final class DoNothingCallback extends LambdaBase implements Action0 {
    public static final DoNothingCallback INSTANCE = new DoNothingCallback(0);

    @Override // functions.Action0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public DoNothingCallback(int arity) {
        super(arity);
    }
}
