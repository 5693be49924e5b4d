// androidx.compose.foundation.shape.RoundedCornerShape (main R8 mapping), a final class: the project
// holds the real shape in s, and the composables it is handed to (p0.v_2) take it from there
package l0;

import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public final Shape s;

    public d_2(Shape shape) {
        this.s = shape;
    }
}
