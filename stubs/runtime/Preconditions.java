// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under an invented
// name (as D0.e_2: the project's lambda gets the Composer wrapped).
package runtime;

public final class Preconditions {
    private Preconditions() {}

    public static D0.e_2 composableLambda(Object block, boolean tracked, int key) {
        return new D0.e_2(key, block, tracked);
    }
}
