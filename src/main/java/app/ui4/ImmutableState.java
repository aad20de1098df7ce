/*
 * Holds a sorted flag with paired read-only key and value lists, and sets up two shared instances:
 * EMPTY, unsorted, and EMPTY_SORTED, sorted. Each of them has zero-length lists over fresh 4-slot
 * arrays.
 */
package app.ui4;

import java.util.Arrays;

public final class ImmutableState {
    public static final ImmutableState EMPTY;
    public static final ImmutableState EMPTY_SORTED;
    public final boolean sorted;
    public final ReadOnlyList keys;
    public final ReadOnlyList values;

    static {
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Object[] emptyKeys = new Object[4];
        Object[] emptyValues = new Object[4];
        EMPTY = new ImmutableState(false, ImmutableList.fromArray(0, emptyKeys), ImmutableList.fromArray(0, emptyValues));
        Object[] entries = new Object[4];
        Object[] extraEntries = new Object[4];
        DefaultEntry entry = new DefaultEntry();
        int length = entries.length;
        // Grows the backing array if one more element does not fit.
        int needed = 0 + 1;
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity;
        // Here needed is 1 and length is 4, so capacity stays at 4 and the array is not copied.
        if (needed <= length) {
            capacity = length;
        } else {
            // The growth step is length + length/2 + 1, for example 4 becomes 7; a result that
            // overflows to a negative number is clamped to Integer.MAX_VALUE.
            capacity = (length >> 1) + length + 1;
            if (capacity < needed) {
                int highestOneBit = Integer.highestOneBit(0);
                capacity = highestOneBit + highestOneBit;
            }
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }
        }
        if (capacity > length) {
            entries = Arrays.copyOf(entries, capacity);
        }
        int size = 0 + 1;
        entries[0] = entry;
        ImmutableList.fromArray(size, entries);
        ImmutableList.fromArray(0, extraEntries);
        Object[] sortedKeys = new Object[4];
        Object[] sortedValues = new Object[4];
        EMPTY_SORTED = new ImmutableState(true, ImmutableList.fromArray(0, sortedKeys), ImmutableList.fromArray(0, sortedValues));
    }

    /**
     * Stores the flag and the two list references as given.
     */
    public ImmutableState(boolean sorted, ReadOnlyList keys, ReadOnlyList values) {
        this.sorted = sorted;
        this.keys = keys;
        this.values = values;
    }
}
