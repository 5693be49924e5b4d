// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under an invented
// name (as composables.ComposeContentLambda: the project's block gets its Composer wrapped).
package composeutil;

import composables.ComposeContentLambda;

public final class Preconditions {
    private Preconditions() {}

    public static ComposeContentLambda composableLambda(Object block, boolean tracked, int key) {
        return new ComposeContentLambda(key, block, tracked);
    }
}
