/*
 * A Set view over the keys of a multimap's backing map. Each key maps to a collection of values.
 * Lookups, equality and hashing go straight to the map's key set. Removals also clear the removed
 * collection and lower the owning multimap's totalSize, so that counter keeps matching the number
 * of values still stored.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractMultimapView {
    public final AbstractMultimap owner;
    public final Map backingMap;

    public MultimapKeySet(AbstractMultimap abstractMultimap, Map map) {
        super();
        this.owner = abstractMultimap;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Removes the keys one by one through the iterator instead of clearing the map directly,
        // so each removal goes through KeySetIterator.remove.
        Iterator it = iterator();
        while (true) {
            KeySetIterator keySetIterator = (KeySetIterator) it;
            if (keySetIterator.hasNext()) {
                keySetIterator.next();
                keySetIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode match the backing key set, so this view compares equal to any set
        // with the same keys.
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing the key detaches its whole value collection. Clearing that collection and
        // subtracting its size keeps totalSize consistent; a key with 3 values lowers totalSize by
        // 3.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            AbstractMultimap abstractMultimap = this.owner;
            abstractMultimap.totalSize -= size;
            // A key that was present but mapped to an empty collection is still removed, yet the
            // method returns false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
