// Stand-in: kotlin.ranges.IntProgression under its obfuscated name; it is the real type, with m
// first, n last and o step.
package Y5;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int m;
    public final int n;
    public final int o;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.m = getFirst();
        this.n = getLast();
        this.o = getStep();
    }
}
