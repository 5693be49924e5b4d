package bindings;

/** The view binding of fragment_device_reboot: its root and the compose view the screen is set on. */
public final class LayoutBinding {
    public final Object root;
    public final Object content;

    public LayoutBinding(Object root, Object content, int kind) {
        this.root = root;
        this.content = content;
    }
}
