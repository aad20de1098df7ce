// Stand-in: Material3's ButtonColors under its obfuscated name: the colours given, kept as data.
package P;

public final class z_2 {
    public final long[] colors;

    public z_2(long... colors) {
        this.colors = colors;
    }
}
