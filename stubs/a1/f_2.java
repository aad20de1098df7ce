// Stand-in: Compose UI's Dp under its obfuscated name, as the Java files hold it: the value in dp
// (m), compared by value.
package a1;

public final class f_2 implements Comparable<f_2> {
    public final float m;

    public f_2(float m) {
        this.m = m;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(m, other.m);
    }
}
