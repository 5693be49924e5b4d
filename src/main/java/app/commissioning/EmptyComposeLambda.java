/*
 * Provides a two-argument composable body that draws nothing and only decides whether to skip.
 * invoke unpacks the Composer and the changed flags and passes them to renderContent. Two shared
 * instances exist, with ids 0 and 1, and both take the same path.
 */
package app.commissioning;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyComposeLambda extends Lambda implements Function2 {

    public static final EmptyComposeLambda INSTANCE = new EmptyComposeLambda(0);
    public static final EmptyComposeLambda INSTANCE2 = new EmptyComposeLambda(1);
    public final int $id;

    public EmptyComposeLambda(int id) {
        super(2);
        this.$id = id;
    }

    // Skips to the end of the group when nothing changed and the composer is skipping.
    public final void renderContent(Composer composer, int changed) {
        switch (this.$id) {
            case 0:
                // The mask keeps bits 0, 1 and 3. Example: changed 2 or 6 gives 2 and reaches the
                // skip check, while changed 3 gives 3 and returns at once.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                return;

            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // The second argument must be a Number; its int value becomes the changed flags,
                // and Unit is returned in both cases.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;

            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
