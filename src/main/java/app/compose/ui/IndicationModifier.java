/*
 * Draws an indication by handing each draw pass's scope to the wrapped IndicationInstance. Both
 * the constructor and draw reject a null argument through checkNotNullParameter.
 */
package app.compose.ui;

import app.util.support.CoroutineSupportKt;

import drawing.ContentDrawScope;
import drawmodifier.DrawModifier;

public final class IndicationModifier implements DrawModifier {

    public final IndicationInstance indication;

    public IndicationModifier(IndicationInstance indicationInstance) {
        CoroutineSupportKt.checkNotNullParameter("indicationInstance", indicationInstance);
        indication = indicationInstance;
    }


    @Override
    public final void draw(ContentDrawScope scope) {
        CoroutineSupportKt.checkNotNullParameter("<this>", scope);
        indication.drawIndication(scope);
    }
}
