// Stand-in: Compose UI's Rect (left a, top b, right c, bottom d).
package k0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** size (Size, packed as k0.e_2 holds it: width in the high 32 bits, height in the low) */
    public final long d() {
        return b_2.pack(c - a, d - b);
    }

    /** topLeft (Offset, packed as k0.b_2 holds it) */
    public final long e() {
        return b_2.pack(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
