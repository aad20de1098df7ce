// Stand-in: kotlin.ranges.IntRange under its obfuscated name (an IntProgression of step 1).
package Y5;

public class d extends b_2 {
    public d(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}
