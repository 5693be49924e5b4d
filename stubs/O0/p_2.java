// androidx.compose.ui.graphics.Color.Companion (main R8 mapping): f is Transparent, packed
package O0;

public final class p_2 {
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private p_2() {}
}
