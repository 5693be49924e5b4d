/*
 * Forwards a source's values to an observer, skipping any value whose source version it has
 * already forwarded.
 */
package androidx.lifecycle;

public final class ObserverWrapper implements Observer {
    public int lastVersion = -1;
    public final LiveData liveData;
    public final Observer observer;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public final void detachFromSource() {
        this.liveData.observeForever(this);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        int i2;
        i = this.lastVersion;
        i2 = this.liveData.mVersion;
        // E.g. after forwarding at mVersion 3, another call while mVersion is still 3 is dropped;
        // lastVersion -1 lets the first call through unless mVersion is also -1.
        if (i != i2) {
            this.lastVersion = i2;
            this.observer.onChanged(obj);
        }
    }
}
