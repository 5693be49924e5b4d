// The design system's button colour set (not in the tree; main R8 mapping): its y4.d_2 values
package y4;

public final class i_2 {
    public static final d_2 PrimaryGrey = new d_2(design.ButtonColors.PrimaryGrey);
    public static final d_2 GhostGrey = new d_2(design.ButtonColors.GhostGrey);

    private i_2() {}
}
