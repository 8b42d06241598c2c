/*
 * Exposes the first length slots of an Object array as an immutable list. Elements are read by
 * index through get, or copied in bulk through copyInto. The range accessors let callers use the
 * backing array directly: it starts at 0 and ends at length.
 */
package app.codec;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    /**
     * Shared empty instance; with a zero-length array and length 0, get rejects every index.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies exactly length elements from index 0, so target needs room for offset + length
        // slots or arraycopy throws; the returned next free offset lets callers chain copies.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the array's size, so slots past the
        // prefix are out of range.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot makes get throw instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
