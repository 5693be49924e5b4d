// kotlin.coroutines.jvm.internal.ContinuationImpl under an R8 short name (second mapping).
package ge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(ee.e_2 completion) {
        super(completion);
    }
}
