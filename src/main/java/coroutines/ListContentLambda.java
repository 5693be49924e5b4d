package coroutines;

import androidx.compose.runtime.Composer;

import app.commissioning.Gen24DeviceConnectRequest;
import app.credentials.Credentials;
import app.util.FirmwareScreensKt;

import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The device picker of the setup host's commissioning screens, shown when the search found several
 * devices: the device chooser dialog with the found devices (kind 8 on the GEN24 progress screen,
 * kind 9 on the device manual). Choosing a device hides the picker and connects to it; dismissing
 * the dialog (no device) only hides it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListContentLambda implements Function2<Composer, Integer, Unit> {
    public final List devices;
    public final int kind;
    public final Object fragment;

    public ListContentLambda(List devices, int kind, Object fragment) {
        this.devices = devices;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FirmwareScreensKt.DeviceChooserDialog(devices, (Function1) this::choose, composer, 8, 0);
        return Unit.INSTANCE;
    }

    private Unit choose(Object device) {
        if (kind == 8) {
            Gen24ProgressFragment gen24 = (Gen24ProgressFragment) fragment;
            gen24.hideComposeView();
            if (device != null) {
                oa.g_2.g(app.compat.a_2.k(gen24.r()), null, 0, new Gen24DeviceConnectRequest(gen24, (Credentials) device, null), 3);
            }
        } else {
            SolarDeviceManualFragment manual = (SolarDeviceManualFragment) fragment;
            manual.hideComposeView();
            if (device != null) {
                manual.getDeviceConnectionViewModel().connect((Credentials) device);
            }
        }
        return Unit.INSTANCE;
    }
}
