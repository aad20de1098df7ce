// Stand-in: kotlin.text.DelimitedRangesSequence under its obfuscated name: the ranges of b between
// the matches c(text, fromIndex) finds, each match given as (index, length).
package a6;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public class f_2 implements kotlin.sequences.Sequence<IntRange> {
    public final CharSequence b;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> c;

    public f_2(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.b = input;
        this.c = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new app.text.match.MatchRangeIterator(this);
    }
}
