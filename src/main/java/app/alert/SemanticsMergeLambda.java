/*
 * Stateless lambda, shared through INSTANCE, that calls mergeSemantics on the semantics receiver
 * it is given and returns the unit value.
 */
package app.alert;

import app.base.UnitValue;
import app.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.semantics.SemanticsMerge;
import app.semantics.SemanticsReceiver;
import app.util.support.CoroutineSupportKt;

public final class SemanticsMergeLambda extends LambdaBase implements UnaryFunction {
    public static final SemanticsMergeLambda INSTANCE = new SemanticsMergeLambda(1);

    public SemanticsMergeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", (SemanticsReceiver) obj);
        SemanticsMerge.mergeSemantics((SemanticsReceiver) obj);
        return UnitValue.INSTANCE;
    }
}
