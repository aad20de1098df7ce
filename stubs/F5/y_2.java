// Stand-in: kotlin.collections.EmptySet under its obfuscated name; m is the instance.
package F5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks readResolve, so deserializing gives a copy, not m.
 */
public final class y_2 extends AbstractSet<Object> implements Serializable {
    public static final y_2 m = new y_2();

    private y_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
