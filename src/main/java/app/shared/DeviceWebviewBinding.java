package app.shared;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/** The view binding of fragment_device_webview: the root and the container of the device's web view. */
public final class DeviceWebviewBinding {
    public final View root;
    public final FragmentContainerView deviceWebviewContainer;

    public DeviceWebviewBinding(View root, FragmentContainerView deviceWebviewContainer) {
        this.root = root;
        this.deviceWebviewContainer = deviceWebviewContainer;
    }
}
