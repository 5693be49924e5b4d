/*
 * Composable content, built per composer call, that draws a padded badge in red and white showing
 * a count and draws nothing for zero or negative counts. ComposeContentSetter wraps an instance in
 * a composable and sets it as the firmware-downloads badge content.
 */
package menu.actions;

import androidx.compose.runtime.Composer;
import compose.ContentLambda;

import androidx.compose.material3.b0_2;

import com.galnomex.solarstart.R;

import ui.ColorResources;

import layout.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.Preconditions;
import androidx.compose.ui.Modifier;

public final class ButtonStyleHolder extends Lambda implements Function2 {
    /**
     * Count shown in the badge; it is fixed at construction, so a new count needs a new instance.
     */
    public final int count;

    public ButtonStyleHolder(int i) {
        super(2);
        this.count = i;
    }

    // Draws the red indicator only when the count is positive.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the change bits masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int value = this.count;
            if (value > 0) {
                long colorResource = ColorResources.colorResource(R.color.red, composer);
                long colorResource2 = ColorResources.colorResource(R.color.white, composer);
                Modifier modifier = Modifier.Companion;
                b0_2.a(Modifiers.padding(modifier, 20), colorResource, colorResource2, Preconditions.composableLambda(composer, -1471114203, new ContentLambda(value, 3)), composer, 3078, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
