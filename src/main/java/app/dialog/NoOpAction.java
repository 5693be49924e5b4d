/*
 * Zero-argument callback whose shared instance ignores every call and returns be.m_2.a.
 */
package app.dialog;

public final class NoOpAction extends le.i_2 implements ke.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
