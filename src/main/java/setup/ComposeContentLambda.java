package setup;

import android.view.View;

import androidx.compose.runtime.Composer;

import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupFragment;

import app.util.FirmwareScreensKt;

import firmwareupdate.setup.FirmwareResultLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * FirmwareSetupFragment's content: the update page for the connected device's firmware update.
 * Starting the update reports it and opens the device's web UI with local access, skipping reports
 * that and opens it without (FirmwareResultLambda 0 and 1).
 */
public final class ComposeContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final FirmwareSetupFragment fragment;
    public final int kind;
    public final View view;

    public ComposeContentLambda(FirmwareSetupFragment fragment, int kind, View view) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bits 1 and 4 of the defaults: the screen's own download view model and info action.
        FirmwareScreensKt.FirmwareUpdateScreen(null, fragment.versionUpdate, null, new FirmwareResultLambda(fragment, 0),
                new FirmwareResultLambda(fragment, 1), (Composer) composer, 0, 1 | 4);
        return Unit.INSTANCE;
    }
}
