// Stand-in: kotlin.collections.builders.SetBuilder under its obfuscated name: an insertion-ordered
// set over a G5.e_2 that build() makes read-only.
package G5;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h extends AbstractSet<Object> implements java.io.Serializable {
    private final e_2 backing;
    private boolean readOnly;

    public h() {
        this(new e_2());
    }

    public h(e_2 backing) {
        this.backing = backing;
    }

    /** Makes this set read-only and returns it. */
    public h build() {
        // Read-only state lives on this set alone: Kotlin's SetBuilder.build() also locks its
        // backing map, while here the backing e_2 stays writable to whoever holds it.
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return backing.remove(element) != null;
    }

    @Override
    public void clear() {
        checkWritable();
        backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = backing.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkWritable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }
}
