/*
 * Zero-argument action with no effect: invoke only returns be.m_2.a, and INSTANCE is shared.
 */
package app.dialog;

public final class EmptyAction2 extends le.i_2 implements ke.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
