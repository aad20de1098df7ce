// Stand-in: the image loader's Size under a made-up name: a side is a pixel count, or null where it
// is undefined (ORIGINAL: both undefined, the image's own size).
package app.size;

public final class Size {
    public static final Size ORIGINAL = new Size(null, null);

    public final Integer width;
    public final Integer height;

    public Size(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
