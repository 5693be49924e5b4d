/*
 * Holds one composable block, built at class load, wrapping the SkipGroupLambda singleton.
 */
package app.installation.tasks;

import h1.ComposableBlock;

import t.ComposableBlocks;

public abstract class ComposableCache {
    public static final ComposableBlock SKIP_GROUP_LAMBDA = ComposableBlocks.create(SkipGroupLambda.INSTANCE, false, 1504546478);
}
