/*
 * A composable lambda that draws nothing; it only runs the skip check on its composer and always
 * returns Unit.
 */
package app.installation.tasks;

import a1.Composer;
import a1.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SkipGroupLambda extends Lambda implements Function2 {
    public static final SkipGroupLambda INSTANCE = new SkipGroupLambda(2);

    public SkipGroupLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing has changed
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Example: flags 6 give 6 & 11 = 2 and reach the y() check, while flags 3 give 3 and
            // return at once.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.y()) {
                composerImpl.R();
            }
        }
        return Unit.INSTANCE;
    }
}
