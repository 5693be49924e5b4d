// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (f is LocalView).
package androidx.compose.ui.platform;

import a1.b3_2;

public final class o0_2 {
    public static final b3_2 f = new b3_2(AndroidCompositionLocals_androidKt.getLocalView());
}
