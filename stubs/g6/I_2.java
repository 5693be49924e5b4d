// kotlin.enums.EnumEntriesKt (main R8 mapping); a is enumEntries(values), seen as d9.a_2
package g6;

import java.util.AbstractList;

public final class I_2 {
    private I_2() {}

    public static d9.a_2 a(Enum[] values) {
        final Enum[] entries = values.clone();
        final class Entries extends AbstractList<Object> implements d9.a_2 {
            @Override public Object get(int index) { return entries[index]; }
            @Override public int size() { return entries.length; }
        }
        return new Entries();
    }
}
