// Stand-in: kotlin.collections.AbstractList's iterator under its obfuscated name: walks list from
// index on.
package F5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    /**
     * Unlike Kotlin's list iterator, which throws IndexOutOfBoundsException at once, this stub
     * doesn't check the start index.
     */
    public b_2(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
