// Stand-in: Material3's SliderColors under its obfuscated name: the colours given, kept as data.
package P;

public final class t3_2 {
    public final long[] colors;

    public t3_2(long... colors) {
        this.colors = colors;
    }
}
