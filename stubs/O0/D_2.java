// androidx.compose.ui.graphics.RectangleShapeKt (main R8 mapping): a is RectangleShape
package O0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class D_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private D_2() {}
}
