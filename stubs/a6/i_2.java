// Stand-in: kotlin.sequences.SequencesKt under its obfuscated name; each member hands on to the
// real one.
package a6;

import java.util.Iterator;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    /** Iterator.asSequence (constrained to one iteration). */
    @SuppressWarnings("unchecked")
    public static Sequence d(Iterator iterator) {
        return new a_2(SequencesKt.asSequence((Iterator<Object>) iterator));
    }

    /** toSet. */
    public static Set h(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
