// androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (second R8 mapping's
// package): create is composableLambdaInstance.
package t;

import h1.ComposableBlock;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock create(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, block, tracked);
    }
}
