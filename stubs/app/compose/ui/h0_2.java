// fragment-ktx's viewModels() owner lambda ({ ownerProducer() }) under an R8 short name.
package app.compose.ui;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class h0_2 implements Function0 {
    private final Function0 ownerProducer;

    public h0_2(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
