/*
 * Compose content closure: invoke unboxes the (Composer, Int) pair, and renderContent calls one of
 * two screens chosen by index. Index 0 calls FirmwareScreensKt.FirmwareUpdateScreen with
 * viewModel, data, action, arg1 and arg2 cast to its parameter types. Any other index calls
 * ManualScreenKt.ScanCodeScreen with the same fields cast to different types. A field of the wrong
 * type for the chosen branch fails the cast.
 */
package firmwareupdate.setup;

import a1.Composer;
import a1.e0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import app.firmware.InstallationHelper;
import app.util.FirmwareScreensKt;
import app.util.ManualScreenKt;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareFileManagementViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FirmwareFileContentLambda extends Lambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;
    public final Function0 action;
    public final Object data;
    public final ViewModel viewModel;

    /**
     * index is the last parameter (i3) but is assigned first; i and i2 become changedFlags and
     * defaultFlags.
     */
    public FirmwareFileContentLambda(ViewModel viewModel, Object obj, Function0 function0, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.viewModel = viewModel;
        this.data = obj;
        this.action = function0;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward to renderContent, which performs the real dispatch on index.
        switch (index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int i is not forwarded. The screens receive e0_2.L(changedFlags | 1) instead, so
     * changedFlags 6 gives 6 | 1 = 7, while defaultFlags passes unchanged.
     */
    public final void renderContent(Composer composer2, int i) {
        switch (index) {
            case 0:
                FirmwareScreensKt.FirmwareUpdateScreen((FirmwareFileManagementViewModel) this.viewModel, (InstallationHelper) this.data, this.action, (Function0) this.arg1, (Function0) this.arg2, composer2, e0_2.L(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                ManualScreenKt.ScanCodeScreen((DeviceConnectionViewModel) this.viewModel, (Function2) this.data, this.action, (String) this.arg1, (z_2) this.arg2, composer2, e0_2.L(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
