// androidx.compose.ui.platform.ViewCompositionStrategy's strategies under an R8 short name: Y is
// DisposeOnViewTreeLifecycleDestroyed (the one for fragments).
package androidx.compose.ui.platform;

public final class m1_2 {
    private m1_2() {}

    public static final ViewCompositionStrategy Y = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
