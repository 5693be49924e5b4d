/*
 * One-argument function that ignores its input and returns null; ItemListContent uses INSTANCE as
 * its mode-1 lookup.
 */
package app.dialog;

public final class NullItemProvider extends le.i_2 implements ke.c_2 {
    public static final NullItemProvider INSTANCE = new NullItemProvider(1);

    public NullItemProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object o) {
        return null;
    }
}
