// kotlin.text.StringsKt under an R8 short name (second mapping, another part): h0 is trim.
package ue;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    public static String h0(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }
}
