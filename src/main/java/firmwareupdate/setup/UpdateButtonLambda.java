/*
 * Function3 over (v0_2, Composer, Int) that passes a string resource resolved by d_2.x to m3_2.b.
 * START_UPDATE (index 0) uses update_device_button_start_update. SKIP_UPDATE, and any other
 * non-zero index, uses update_button_skip_update and adds a ua_2.h value for R.color.black. Both
 * branches first test the int flags and composer.y(), and may call composer.R() instead of m3_2.b.
 */
package firmwareupdate.setup;

import a1.Composer;
import a1.ComposerImpl;

import androidx.compose.material3.m3_2;

import kotlin.Unit;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import f9.ua_2;

import kotlin.jvm.functions.Function3;

import app.util.support.o0_2;

import kotlin.jvm.internal.Lambda;

import p0.v0_2;

import t.d_2;

public final class UpdateButtonLambda extends Lambda implements Function3 {

    /**
     * Shared instances whose index selects the branch in renderButton.
     */
    public static final UpdateButtonLambda START_UPDATE = new UpdateButtonLambda(0);
    public static final UpdateButtonLambda SKIP_UPDATE  = new UpdateButtonLambda(1);
    public final int index;

    public UpdateButtonLambda(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                renderButton((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderButton(v0_2 buttonScope, Composer composer2, int i) {
        int i2;
        switch (index) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composer2;
                o0_2.f("$this$GalnomexButton", buttonScope);
                // Skip the content when the composer reports nothing changed
                if (((i & 81) ^ 16) == 0 && composer.y()) {
                    composer.R();
                    return;
                } else {
                    m3_2.b(d_2.x(R.string.update_device_button_start_update, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return;
                }
            default:
                ComposerImpl composer3 = (ComposerImpl) composer2;
                o0_2.f("$this$GalnomexButton", buttonScope);
                if (((i & 81) ^ 16) == 0 && composer3.y()) {
                    composer3.R();
                    return;
                }
                i2 = R.color.black;
                // The final mask 131066 is 131070 minus 4, differing from the start branch only in
                // the bit of value 4.
                m3_2.b(d_2.x(R.string.update_button_skip_update, composer2), null, ua_2.h(i2, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return;
        }
    }
}
