/*
 * Stateless do-nothing callback, shared through INSTANCE. It only rejects a null BarcodeResult
 * through checkNotNullParameter and then returns the unit value.
 */
package app.alert;

import app.base.UnitValue;
import app.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.result.BarcodeResult;
import app.util.support.CoroutineSupportKt;

public final class NoOpResultLambda extends LambdaBase implements UnaryFunction {
    public static final NoOpResultLambda INSTANCE = new NoOpResultLambda(1);

    public NoOpResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSupportKt.checkNotNullParameter("it", (BarcodeResult) obj);
        return UnitValue.INSTANCE;
    }
}
