/*
 * A read-only List view of a FlatEntryArray that stores pairs side by side in one Object array.
 * Each get builds a fresh immutable Map.Entry from one pair, and the size is the source's pair
 * count.
 */
package app.util;

import java.util.AbstractMap;

public final class EntryListView extends AbstractIndexedList {
    public final FlatEntryArray source;

    public EntryListView(FlatEntryArray flatEntryArray) {
        super();
        this.source = flatEntryArray;
    }

    @Override
    public final Object get(int i) {
        FlatEntryArray flatEntryArray = this.source;
        // Checks the index against the pair count rather than the array length. With size 3, index
        // 3 fails even though the array holds 6 slots.
        ViewUtils.checkElementIndex(i, flatEntryArray.size);
        // Keys and values are stored interleaved: key at 2*i, value at 2*i+1.
        int i10 = i + i;
        Object[] objArr = flatEntryArray.array;
        Object obj = objArr[i10];
        // The getClass calls throw NullPointerException for a null key or value before any entry
        // is built.
        obj.getClass();
        Object obj2 = objArr[i10 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
