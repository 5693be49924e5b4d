// kotlin.Unit under an R8 short name (second mapping): a is Unit.INSTANCE.
package be;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {}
}
