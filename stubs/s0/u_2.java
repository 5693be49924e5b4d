// The design system's resolved floating-button colours (designsystem.FabColor.resolve), the Colors as
// raw Long
package s0;

public final class u_2 {
    public final long container;
    public final long content;

    public u_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
