// Stand-in: Compose UI's Size (width and height floats packed like k0.b_2), boxed.
package k0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }

    /** Size.equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
