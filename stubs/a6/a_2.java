// Stand-in: kotlin.sequences.ConstrainedOnceSequence under its obfuscated name: a sequence that
// can be iterated only once.
package a6;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Gives the wrapped sequence's iterator once; any later iterator() call throws
 * IllegalStateException.
 */
public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final AtomicReference<kotlin.sequences.Sequence<Object>> sequence;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
