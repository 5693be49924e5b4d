// androidx.compose.material3 AlertDialog and TextButton under an invented name (as s0.i0_2)
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialComponents {
    private MaterialComponents() {}

    public static void AlertDialog(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.ui.graphics.Shape p7, long p8, long p9, long p10, long p11, float p12, androidx.compose.ui.window.DialogProperties p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {
        s0.i0_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, androidx.compose.material3.ButtonColors p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        s0.i0_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
