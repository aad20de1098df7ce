// Stand-in: the image loader's DecodeResult under a made-up name: the drawable and whether it came
// out smaller or larger than the source.
package app.decode;

public final class DecodeResult {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
