/*
 * Flattens a map of keys to collections, read from owner.Z, into one iterator of h0_2 pairs, one
 * pair per stored value. The outer iterator walks the map entries while valueIterator walks the
 * current entry's collection; for {a=[1,2], b=[3]} it yields (a,1), (a,2), (b,3). Removal goes
 * through the value iterator and keeps both the map and the owner's h0 count in step.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.util.h0_2;
import app.util.l_2;
import app.util.n0_2;

public final class EntryIterator implements Iterator {
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;
    public final l_2 owner;

    public EntryIterator(l_2 owner) {
        this.owner = owner;
        this.outerIterator = owner.Z.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = n0_2.INSTANCE;
    }

    public final boolean hasNextEntry() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object nextEntry() {
        // Moves to the next map entry only when the current collection has no values left.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }
        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        return new h0_2(key, value);
    }

    public final void removeCurrent() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        // A collection that has just become empty is removed from the map, so no key stays mapped
        // to an empty collection.
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.h0--;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasNextEntry();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextEntry();
    }

    @Override // java.util.Iterator
    public final void remove() {
        removeCurrent();
    }
}
