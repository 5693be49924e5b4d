// The design system's button shape (not in the tree; main R8 mapping), seen as design.ButtonShape (a)
package y4;

public enum j {
    Pill(design.ButtonShape.Pill);

    public final design.ButtonShape a;

    j(design.ButtonShape shape) {
        this.a = shape;
    }
}
