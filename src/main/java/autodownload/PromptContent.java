package autodownload;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.firmware.auto_download.AutoDownloadPromptFragment;
import com.galnomex.solarweblive.ui.startup_prompts.AutoDownloadPromptScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The auto-download prompt's content. Once the choice is stored the container's start state moves
 * on; finishing also takes the prompt off the back stack. The choice is stored through the
 * activity's firmware view model, whose write outlives the prompt (the prompt's own view model is
 * cleared, and its write cancelled, when the prompt leaves the back stack).
 */
public final class PromptContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AutoDownloadPromptFragment fragment;

    public PromptContent(AutoDownloadPromptFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        functions.ZeroArgLambda onCompleted = () -> {
            fragment.getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        };
        FirmwareFileManagementViewModel model = new ViewModelProvider(fragment.requireActivity()).get(FirmwareFileManagementViewModel.class);
        AutoDownloadPromptScreenKt.AutoDownloadPromptScreen(onCompleted, model, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
