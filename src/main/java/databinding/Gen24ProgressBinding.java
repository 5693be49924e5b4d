package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of fragment_gen24_manual as the Hilt GEN24 progress screen
 * (ui.commissioning.Gen24ProgressFragment) builds it: the root, the two loading indicators, the
 * device picker, the picture, the progress block, the Wi-Fi settings button and the two texts.
 */
public final class Gen24ProgressBinding implements ViewBinding {
    public final View root;
    public final View loadingIndicator;
    public final View fullscreenLoadingIndicator;
    public final View devicePicker;
    public final View picture;
    public final View progressLayout;
    public final View wifiSettingsButton;
    public final View callToPress;
    public final View label;

    public Gen24ProgressBinding(View root, View loadingIndicator, View fullscreenLoadingIndicator, View devicePicker,
            View picture, View progressLayout, View wifiSettingsButton, View callToPress, View label) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.fullscreenLoadingIndicator = fullscreenLoadingIndicator;
        this.devicePicker = devicePicker;
        this.picture = picture;
        this.progressLayout = progressLayout;
        this.wifiSettingsButton = wifiSettingsButton;
        this.callToPress = callToPress;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
