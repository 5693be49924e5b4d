// androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (as D0.f_2)
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static D0.e_2 rememberComposableLambda(int key, functions.TwoArgLambda block, Composer composer) {
        return D0.f_2.e(key, block, composer);
    }

    /** composableLambda(composer, key, tracked, block); the one caller's group key is fixed here. */
    public static D0.e_2 composableLambda(Composer composer, functions.TwoArgLambda block) {
        return D0.f_2.e(-819893854, block, composer);
    }
}
