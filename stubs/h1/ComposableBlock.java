// androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (second R8 mapping's
// package): the project's lambda gets the Composer wrapped, as D0.e_2's do.
package h1;

public final class ComposableBlock extends D0.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
