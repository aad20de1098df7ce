// Stand-in: Compose UI's FontWeight (weight 1..1000) under its obfuscated name.
package S0;

public final class k_2 implements Comparable<k_2> {
    /** Normal */
    public static final k_2 n = new k_2(400);
    /** Medium */
    public static final k_2 o = new k_2(500);
    /** SemiBold */
    public static final k_2 p = new k_2(600);
    /** Bold */
    public static final k_2 r = new k_2(700);

    public final int a;

    /**
     * Any weight is taken, unlike Compose's FontWeight, which throws IllegalArgumentException
     * outside 1..1000.
     */
    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
