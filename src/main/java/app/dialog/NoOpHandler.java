/*
 * Zero-argument callback with one shared instance that performs no work and returns be.m_2.a.
 */
package app.dialog;

public final class NoOpHandler extends le.i_2 implements ke.a_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
