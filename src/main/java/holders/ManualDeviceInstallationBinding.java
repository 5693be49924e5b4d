package holders;

/**
 * The view binding of the manual installation layout (fragment_manual_device_installation), filled
 * by hand in ManualDeviceInstallationFragment.
 */
public final class ManualDeviceInstallationBinding {
    public Object root;
    public Object imageView;
    public Object imageView2;
    public Object scrollView;
    public Object scanButton;
    public Object wifiButton;
    public Object label;
}
