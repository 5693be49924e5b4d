// The design system's button sizes (not in the tree): the button's minimum height in dp
package design;

public enum ButtonSize {
    Medium(48f);

    public final float height;

    ButtonSize(float height) {
        this.height = height;
    }
}
