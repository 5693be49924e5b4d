/*
 * Singleton one-argument function that unwraps the long from a DurationValue, combines it with
 * SystemBarColors.scrimColor through a_2.h, and wraps the result again.
 */
package app.systembar;

import androidx.compose.ui.graphics.a_2;

import app.functions.UnaryFunction;
import app.lambdas.ArityLambda;
import app.value.DurationValue;

public final class ColorTransformer extends ArityLambda implements UnaryFunction {
    public static final ColorTransformer INSTANCE = new ColorTransformer(1);

    public ColorTransformer(int arity) {
        super(arity);
    }

    // Blends the scrim color with the given color.
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a DurationValue fails this cast.
        long color = ((DurationValue) obj).value;
        long scrim = SystemBarColors.scrimColor;
        return new DurationValue(a_2.h(scrim, color));
    }
}
