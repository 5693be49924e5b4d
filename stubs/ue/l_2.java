// kotlin.text.StringsKt under an R8 short name (second mapping): g0 is trim(chars).
package ue;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String g0(String value, char... chars) {
        return StringsKt.trim(value, chars);
    }
}
