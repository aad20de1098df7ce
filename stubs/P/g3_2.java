// Stand-in: Material3's SelectableChipColors under its obfuscated name: the colours given, kept as data.
package P;

public final class g3_2 {
    public final long[] colors;

    public g3_2(long... colors) {
        this.colors = colors;
    }
}
