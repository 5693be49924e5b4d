// androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: composableLambdaInstance,
// and composableLambda(composer, key, block) is rememberComposableLambda; the project's lambda gets
// the Composer wrapped (D0.e_2).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static D0.e_2 composableLambdaInstance(Object block, boolean tracked, int key) {
        return new D0.e_2(key, block, tracked);
    }

    public static D0.e_2 composableLambda(Composer composer, int key, Object block) {
        return D0.f_2.e(key, block, composer);
    }
}
