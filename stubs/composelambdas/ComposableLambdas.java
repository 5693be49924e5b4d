// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (as D0.f_2.e)
package composelambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static D0.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return D0.f_2.e(key, block, composer);
    }
}
