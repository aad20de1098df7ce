// Stand-in: kotlin.sequences.TransformingSequence under its obfuscated name: each element of the
// sequence mapped by the transformer; hands on to SequencesKt.map. The callers' third argument
// is always 1 and is not used.
package a6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;
    private final Function1<Object, Object> transformer;

    @SuppressWarnings("unchecked")
    public k_2(Sequence sequence, Object transformer, int unused) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
