// kotlin.Pair (main R8 mapping; a final class, so held as its two values, made a real Pair by X8.A_2.c)
package W8;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
