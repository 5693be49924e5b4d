// kotlin.Unit (main R8 mapping)
package W8;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {}
}
