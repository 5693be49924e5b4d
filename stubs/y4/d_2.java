// The design system's button colours (not in the tree; main R8 mapping), seen as design.ButtonColors (a)
package y4;

public final class d_2 {
    public final design.ButtonColors a;

    public d_2(design.ButtonColors colors) {
        this.a = colors;
    }
}
