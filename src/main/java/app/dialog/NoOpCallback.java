/*
 * Shared zero-argument callback with no side effects; invoke only returns the unit value be.m_2.a.
 */
package app.dialog;

public final class NoOpCallback extends le.i_2 implements ke.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
