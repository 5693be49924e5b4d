// fragment-ktx's viewModels() owner lambda under an invented name: the lazy owner's initializer,
// which asks the owner producer for the ViewModelStoreOwner.
package compose;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ValueLambda implements Function0 {
    private final Function0 producer;

    public ValueLambda(Function0 producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
