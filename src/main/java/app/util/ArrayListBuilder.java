/*
 * Freezes the contents of an ObjectBuffer into an ArraySequence and marks the buffer as shared.
 */
package app.util;

public final class ArrayListBuilder extends ObjectBuffer {
    public ArrayListBuilder(int i) {
        super(i);
    }

    public final ArraySequence build() {
        this.shared = true;
        Object[] elements = this.elements;
        int size = this.size;
        // Reading the static field makes sure ImmutableSequence is initialized.
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        // An empty buffer returns the single ArraySequence.EMPTY instead of a new object.
        return size == 0 ? ArraySequence.EMPTY : new ArraySequence(size, elements);
    }
}
