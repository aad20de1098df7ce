// Stand-in: Compose UI's SolidColor brush under its obfuscated name.
package l0;

public final class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && ((J_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + p_2.text(a) + ")";
    }
}
