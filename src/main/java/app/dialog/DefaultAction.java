/*
 * Zero-argument action whose invoke does nothing and returns be.m_2.a; INSTANCE is a shared copy.
 */
package app.dialog;

public final class DefaultAction extends le.i_2 implements ke.a_2 {
    public static final DefaultAction INSTANCE = new DefaultAction(0);

    public DefaultAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
