// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name: a mutable list with the
// deque operations the callers use at both ends.
package F5;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class k_2 extends ArrayList<Object> {
    public k_2() {}

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object removeFirstOrNull() {
        return isEmpty() ? null : remove(0);
    }

    public Object removeLastOrNull() {
        return isEmpty() ? null : remove(size() - 1);
    }
}
