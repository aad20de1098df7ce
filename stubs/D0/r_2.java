// Stand-in: the Compose runtime's SnapshotStateList iterator under its obfuscated name (c0.r_2
// hands it out); it hands on to the list's own iterator.
package D0;

import java.util.ListIterator;

public final class r_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public r_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
