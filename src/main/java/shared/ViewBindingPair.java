package shared;

/** The view binding of fragment_connection_lost: its root and the compose view the screen is set on. */
public final class ViewBindingPair {
    public final Object root;
    public final Object content;

    public ViewBindingPair(Object root, int kind, Object content) {
        this.root = root;
        this.content = content;
    }
}
