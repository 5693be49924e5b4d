package app.dialog;

public final class EmptyCallback extends le.i_2 implements ke.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return be.m_2.a;
    }
}
