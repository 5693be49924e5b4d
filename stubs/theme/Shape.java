// The design system's shapes (not in the tree): Pill is fully rounded
package theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public enum Shape {
    Pill(RoundedCornerShapeKt.getCircleShape());

    public final androidx.compose.ui.graphics.Shape shape;

    Shape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
