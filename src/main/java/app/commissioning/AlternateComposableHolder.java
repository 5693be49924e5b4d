/*
 * Builds once, at class load, a static content lambda from EmptyComposeLambda.INSTANCE2 through
 * Preconditions.composableLambda.
 */
package app.commissioning;

import composables.ComposeContentLambda;
import composeutil.Preconditions;

public abstract class AlternateComposableHolder {

    public static final ComposeContentLambda content = Preconditions.composableLambda(EmptyComposeLambda.INSTANCE2, false, 1181670313);
}
