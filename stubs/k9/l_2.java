// kotlin.jvm.internal.Lambda (main R8 mapping)
package k9;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
