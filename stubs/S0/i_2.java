// Stand-in: Compose UI's FontStyle (0 normal, 1 italic) under its obfuscated name.
package S0;

public final class i_2 {
    public final int a;

    public i_2(int style) {
        this.a = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
