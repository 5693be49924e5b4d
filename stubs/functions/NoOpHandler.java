// fragment-ktx's viewModels() owner lambda ({ ownerProducer() }) under an invented name.
package functions;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NoOpHandler implements Function0 {
    private final Function0 ownerProducer;

    public NoOpHandler(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
