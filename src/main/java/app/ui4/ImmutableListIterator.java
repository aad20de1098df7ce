/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements. next reads
 * at the cursor and then moves it right, and previous moves it left and then reads there. The size
 * is taken once in the constructor, and every read goes through elementAt to the list's get.
 */
package app.ui4;

import iteration.BaseListIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Bidirectional iterator for an {@link ImmutableList}.
 */
public final class ImmutableListIterator extends BaseListIterator implements ListIterator {
    public int cursor;
    public final int size;

    /**
     * Allows index to equal size, so a walk can start after the last element. Any index outside
     * 0..size fails with the shared out-of-bounds message.
     */
    public ImmutableListIterator(ImmutableList list, int index) {
        super(1);
        int size = list.size();
        if (0 > index || index > size) {
            throw new IndexOutOfBoundsException(IndexChecksAndIcons.outOfBoundsMessage(index, size, "index"));
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override public int nextIndex() { return cursor; }
    @Override public int previousIndex() { return cursor - 1; }
    @Override public boolean hasNext() { return cursor < size; }
    @Override public boolean hasPrevious() { return cursor > 0; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(cursor++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        // Decrementing first makes previous return the element that next just returned. For
        // example, next at cursor 2 yields element 2 and leaves the cursor at 3, and previous then
        // yields element 2 again.
        return elementAt(--cursor);
    }

    public final ImmutableList list;

    // An immutable list cannot be changed through its iterator.
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }

    public final Object elementAt(int index) { return list.get(index); }
}
