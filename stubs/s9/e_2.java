// kotlin.text.StringsKt (main R8 mapping): s is isBlank
package s9;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
