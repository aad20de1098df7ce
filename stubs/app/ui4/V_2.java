// Stand-in: kotlin.comparisons.compareValues under an obfuscated name.
package app.ui4;

public final class V_2 {
    private V_2() {}

    /** compareValues: null sorts before any value. */
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
