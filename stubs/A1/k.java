// androidx.compose.ui.text.style.TextAlign (main R8 mapping): a boxes its Int (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End); the boxing method's name is mangled, so it is looked up
package A1;

import androidx.compose.ui.text.style.TextAlign;

public final class k {
    private k() {}

    public static TextAlign a(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
