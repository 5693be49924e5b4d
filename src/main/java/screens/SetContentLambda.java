/*
 * A two-argument lambda object that, each time Compose invokes it, reads the fragment's view model
 * and renders the firmware downloads content.
 */
package screens;

import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The firmware downloads screen's content (FirmwareDownloadContent) with the fragment's view model. */
public final class SetContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final FirmwareDownloadFragment fragment;

    /**
     * kind is accepted but not stored; super(2) declares the two arguments.
     */
    public SetContentLambda(FirmwareDownloadFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used; the composer is cast and passed through with 0.
        FirmwareDownloadContentKt.FirmwareDownloadContent(
                (com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel) fragment.viewModel.getValue(),
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
