// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under a made-up name; the
// obfuscated x.a0_2 holds the values.
package layout;

public final class PaddingValuesImpl {
    public final x.a0_2 values;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.values = new x.a0_2(start, top, end, bottom);
    }
}
