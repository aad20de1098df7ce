/*
 * Presents a window of a parent ImmutableList without copying it. The backing array is the
 * parent's, and offset and length pick the range. Reads are checked against the window's own
 * length and then shifted by offset before they reach the parent.
 */
package app.ui4;

import java.util.Objects;

/**
 * An immutable view over a contiguous range of a parent {@link ImmutableList}.
 */
public final class ImmutableSubList extends ImmutableList {

    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int start, int size) {
        super();
        Objects.requireNonNull(parent);
        this.parent = parent;
        this.offset = start;
        this.length = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int getEndOffset() {
        // Gives the end of the window in the shared array. For example, parent offset 2, offset 3
        // and length 4 give an end of 9.
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int start, int end) {
        IndexChecksAndIcons.checkFromToIndex(start, end, this.length);
        ImmutableList parentField = this.parent;
        int parentOffset = this.offset;
        // Builds the narrower range on the parent, not on this view. For example, with offset 5,
        // subList(1, 3) becomes parent.subList(6, 8).
        return parentField.subList(start + parentOffset, parentOffset + end);
    }

    @Override
    public final Object get(int location) {
        IndexChecksAndIcons.checkIndex(location, this.length);
        ImmutableList parentField = this.parent;
        return parentField.get(location + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
