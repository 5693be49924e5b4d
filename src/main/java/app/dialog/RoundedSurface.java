/*
 * Surface content with corners rounded by the dialog_round_size_medium dimension. It holds one of
 * two content blocks: variant 0 passes ConnectingContentHolder.connectingContent and any other
 * variant passes ErrorContentHolder.errorContent. The stored modifier and the rounded shape go
 * through androidx.compose.ui.draw.a_2.a and Modifiers.decorate before reaching b3_2.a. The
 * branches differ only in the content block.
 */
package app.dialog;

import androidx.compose.material3.b3_2;
import com.galnomex.solarstart.R;
import concurrent.ThreadPools;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Modifiers;
import modifier.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import shape.RoundedCorners;

public final class RoundedSurface extends Lambda implements Function2 {
    // selects which content is placed on the surface
    public final int variant;
    /**
     * Despite its name this holds a modifier; the rounded shape is built from the dimension
     * resource on every pass.
     */
    public final Modifier shape;

    public RoundedSurface(Modifier modifier, int i) {
        super(2);
        this.variant = i;
        this.shape = modifier;
    }

    /**
     * Both branches skip when changed & 11 equals 2 and the composer is skipping. For example, 2
     * and 6 both mask to 2 and may skip, while 3 masks to 3 and composes.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        Modifier modifier = this.shape;
        switch (variant) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                b3_2.a(Modifiers.decorate(androidx.compose.ui.draw.a_2.a(modifier, RoundedCorners.roundedShape(ThreadPools.dimensionResource(R.dimen.dialog_round_size_medium, composer)))), null, 0L, 0L, 0.0f, 0.0f, ConnectingContentHolder.connectingContent, composer, 12582912, 126);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                b3_2.a(Modifiers.decorate(androidx.compose.ui.draw.a_2.a(modifier, RoundedCorners.roundedShape(ThreadPools.dimensionResource(R.dimen.dialog_round_size_medium, composer)))), null, 0L, 0L, 0.0f, 0.0f, ErrorContentHolder.errorContent, composer, 12582912, 126);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
