// Stand-in: the iterator of kotlin.sequences.FilteringSequence under its obfuscated name: walks
// the sequence it is given.
package P5;

import java.util.Iterator;

public final class i_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> iterator;

    public i_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
