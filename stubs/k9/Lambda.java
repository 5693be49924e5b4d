// kotlin.jvm.internal.Lambda under an invented name in the main R8 package
package k9;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
