// Stand-in: the Sequence that kotlin.collections.CollectionsKt.asSequence returns, under its
// obfuscated name: it iterates the iterable anew each time.
package F5;

import java.util.Iterator;

public final class u_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<Object> iterable;

    @SuppressWarnings("unchecked")
    public u_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
