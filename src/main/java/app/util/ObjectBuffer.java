/*
 * Growable array of non-null objects for subclasses that implement process. add appends through
 * ensureCapacity, which grows the array when it is too small. When shared is set, ensureCapacity
 * copies the array before the next write. size counts the filled slots starting from index 0.
 */
package app.util;

import app.parcel2.Dispatcher;
import app.task.ResultSink;
import java.util.Arrays;

public abstract class ObjectBuffer {
    public Object[] elements;
    public boolean shared;
    public int size;

    /**
     * Leaves elements null, so it must be set before add or ensureCapacity, which both read its
     * length.
     */
    public ObjectBuffer() {
    }

    /**
     * Starts with four empty slots and size 0 for any argument.
     */
    public ObjectBuffer(int i) {
        if (i != 1) {
            this.elements = new Object[4];
            this.size = 0;
            return;
        }
        this.elements = new Object[4];
        this.size = 0;
    }

    public abstract void process(Dispatcher dispatcher, ResultSink resultSink);

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length >= i) {
            // The array is large enough, but a shared one is cloned so that the coming write does
            // not touch the other holder's copy.
            if (this.shared) {
                this.elements = (Object[]) objArr.clone();
                this.shared = false;
                return;
            }
            return;
        }
        // The array grows by half plus one, e.g. 4 slots needing 5 become 7. If that still falls
        // short, the next power of two at or above the need is used, e.g. a need of 20 gives 32.
        int newCapacity = (length >> 1) + length + 1;
        if (newCapacity < i) {
            newCapacity = Integer.highestOneBit(i - 1) << 1;
        }
        // A negative value means the int arithmetic overflowed, so capacity is capped at
        // Integer.MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        this.elements = Arrays.copyOf(objArr, newCapacity);
        // copyOf always returns a new array, so it is no longer shared.
        this.shared = false;
    }

    public final void add(Object obj) {
        // getClass() throws NullPointerException for null, which rejects it before size changes.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }
}
