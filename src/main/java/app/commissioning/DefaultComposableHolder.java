/*
 * Builds once, at class load, a static content lambda from EmptyComposeLambda.INSTANCE through
 * Preconditions.composableLambda.
 */
package app.commissioning;

import composables.ComposeContentLambda;
import composeutil.Preconditions;

public abstract class DefaultComposableHolder {

    public static final ComposeContentLambda content = Preconditions.composableLambda(EmptyComposeLambda.INSTANCE, false, 1045590633);
}
