// kotlin.jvm.internal.Lambda under an invented name in the main R8 package
package k9;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
