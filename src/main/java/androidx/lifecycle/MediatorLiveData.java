/*
 * Merges updates from other LiveData sources: each source is paired with an ObserverWrapper in
 * sources. Those wrappers stay registered on their sources only while this LiveData has active
 * observers.
 */
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;
import java.util.Map;

public class MediatorLiveData extends MutableLiveData {
    public final SafeIterableMap sources = new SafeIterableMap();

    @Override // androidx.lifecycle.LiveData
    public final void onActive() {
        // Each wrapper is registered with observeForever on its own source.
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            ((ObserverWrapper) entry.getValue()).detachFromSource();
        }
    }

    @Override // androidx.lifecycle.LiveData
    public final void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            ObserverWrapper value = (ObserverWrapper) entry.getValue();
            // Unregisters the wrapper so an inactive mediator stops receiving source updates;
            // entries stay in sources for the next onActive.
            value.liveData.removeObserver(value);
        }
    }

    public void addSource(LiveData source, Observer onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        ObserverWrapper e = new ObserverWrapper(source, onChanged);
        ObserverWrapper existing = (ObserverWrapper) this.sources.putIfAbsent(source, e);
        // A source already present keeps its first wrapper: the same observer makes this call a
        // no-op, and a different observer is rejected.
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        // With no active observers the new wrapper waits, unregistered, until onActive.
        if (this.mActiveCount > 0) {
            e.detachFromSource();
        }
    }
}
