// androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (as D0.e_2 and
// D0.f_2: the project's lambda gets the Composer wrapped): composableLambda/composableInstance are
// composableLambdaInstance, composableLambda(composer, key, block) is rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class Preconditions {
    private Preconditions() {}

    public static D0.e_2 composableLambda(Object block, boolean tracked, int key) {
        return new D0.e_2(key, block, tracked);
    }

    public static D0.e_2 composableInstance(Object block, boolean tracked, int key) {
        return new D0.e_2(key, block, tracked);
    }

    public static D0.e_2 composableLambda(Composer composer, int key, Object block) {
        return D0.f_2.e(key, block, composer);
    }
}
