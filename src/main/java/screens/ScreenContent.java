package screens;

import androidx.compose.runtime.Composer;

import com.galnomex.solarweblive.SplashScreenActivity;
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment;
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostScreenKt;
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootFragment;
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootScreenKt;

import app.connectionlost.ConnectionLostNavigation;
import app.connectionlost.DeviceRebootNavigation;

import galnomex.ui.callbacks.ScreenActionHandler;

import a1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content lambdas of screens that set their Compose content themselves; kind selects the
 * screen (7: the splash of SplashScreenActivity; 8 and 9: the setup host's connection-lost and
 * device-reboot fragments, whose cancel leaves the setup, whose reconnect goes back to the device's
 * web view and whose device to scan again opens the QR scanner).
 */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {
    public final Object target;
    public final int kind;

    public ScreenContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d0_2 composerImpl = d0_2.wrap(composer);
        // Bit 0 clear and nothing changed (0b10): the content is still current, so it is skipped.
        if ((changed & 11) == 2 && composerImpl.y()) {
            composerImpl.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                ((SplashScreenActivity) target).statusBarEffect(composerImpl, 8);
                break;
            case 8:
                ConnectionLostFragment lost = (ConnectionLostFragment) target;
                ConnectionLostScreenKt.ConnectionLostScreen(new ConnectionLostNavigation(lost, 0)::invoke,
                        new ConnectionLostNavigation(lost, 1)::invoke, new ScreenActionHandler(lost, 6), v0.n_2.wrap(composer), 0, 0);
                break;
            case 9:
                DeviceRebootFragment reboot = (DeviceRebootFragment) target;
                DeviceRebootScreenKt.DeviceRebootScreen(new DeviceRebootNavigation(reboot, 0)::invoke,
                        new DeviceRebootNavigation(reboot, 1)::invoke, new ScreenActionHandler(reboot, 7), v0.n_2.wrap(composer), 0, 0);
                break;
            default:
                throw new IllegalStateException("No content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
