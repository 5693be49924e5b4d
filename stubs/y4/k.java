// The design system's button size (not in the tree; main R8 mapping), seen as design.ButtonSize (a)
package y4;

public enum k {
    Medium(design.ButtonSize.Medium);

    public final design.ButtonSize a;

    k(design.ButtonSize size) {
        this.a = size;
    }
}
