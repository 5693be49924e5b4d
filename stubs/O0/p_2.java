// androidx.compose.ui.graphics.Color (main R8 mapping), packed as its raw Long (a); the Companion's c
// is White, f Transparent
package O0;

public final class p_2 {
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    public final long a;

    private p_2() {
        this(0L);
    }

    public p_2(long color) {
        this.a = color;
    }
}
