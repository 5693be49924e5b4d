/*
 * Stateless lambda, shared through INSTANCE, that sets the test tag "scan_btn_flash_light" on the
 * semantics receiver it is given and returns the unit value.
 */
package app.alert;

import app.base.UnitValue;
import app.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsTags;
import app.util.support.CoroutineSupportKt;

public final class FlashlightSemanticsLambda extends LambdaBase implements UnaryFunction {
    public static final FlashlightSemanticsLambda INSTANCE = new FlashlightSemanticsLambda(1);

    public FlashlightSemanticsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", (SemanticsReceiver) obj);
        SemanticsTags.testTag((SemanticsReceiver) obj, "scan_btn_flash_light");
        return UnitValue.INSTANCE;
    }
}
