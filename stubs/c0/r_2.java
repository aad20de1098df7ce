// Stand-in: the Compose runtime's SnapshotStateList under another obfuscated name; it is the
// stand-in's SnapshotStateList, whose iterators the code casts to D0.r_2.
package c0;

import java.util.ListIterator;

public class r_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    @Override
    public java.util.Iterator<Object> iterator() {
        return new D0.r_2(super.listIterator(0));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new D0.r_2(super.listIterator(0));
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new D0.r_2(super.listIterator(index));
    }
}
