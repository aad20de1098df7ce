// Stand-in: kotlin.collections.EmptyList under its obfuscated name; m is the instance.
package F5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks readResolve, so deserializing gives a copy, not m.
 */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w_2 m = new w_2();

    private w_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
