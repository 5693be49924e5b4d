package coroutines;

import androidx.compose.runtime.Composer;

import app.credentials.Credentials;
import app.util.FirmwareScreensKt;

import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inverter web interface's device picker (kind 11), shown when the search found several
 * devices: the device chooser dialog with the found devices. Choosing a device hides the picker and
 * connects to it; dismissing the dialog (no device) only hides it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final List devices;
    public final int kind;
    public final InverterWebInterfaceFragment fragment;

    public ContentLambda(List devices, int kind, InverterWebInterfaceFragment fragment) {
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
        fragment.resetComposeView();
        if (device != null) {
            fragment.getDeviceViewModel().connect((Credentials) device);
        }
        return Unit.INSTANCE;
    }
}
