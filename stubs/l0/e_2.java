// androidx.compose.foundation.shape.RoundedCornerShapeKt (main R8 mapping): a is CircleShape
package l0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {}
}
