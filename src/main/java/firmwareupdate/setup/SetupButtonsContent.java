/*
 * Function2 closure that holds two strings, an enabled flag, four Function0 callbacks and two int
 * flags. On invoke it forwards them in constructor order to
 * FirmwareScreensKt.FirmwareUpdateContent with the given Composer.
 */
package firmwareupdate.setup;

import a1.Composer;
import a1.e0_2;

import app.util.FirmwareScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SetupButtonsContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final String text1;
    public final String text2;
    public final Function0 onStart;
    public final Function0 onSkip;
    public final Function0 onInfo;
    public final Function0 onRetry;

    public SetupButtonsContent(String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.text1 = str;
        this.text2 = str2;
        this.enabled = z;
        this.onStart = function0;
        this.onSkip = function02;
        this.onInfo = function03;
        this.onRetry = function04;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 goes through e0_2.L, so a stored 0 is sent as 1; defaultFlags is passed
        // as stored.
        FirmwareScreensKt.FirmwareUpdateContent(text1, text2, enabled, onStart, onSkip, onInfo, onRetry, composer2, e0_2.L(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
