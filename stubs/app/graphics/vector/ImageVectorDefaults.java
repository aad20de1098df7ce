// Stand-in: Compose UI's DefaultFillType (PathFillType.NonZero) under a made-up name.
package app.graphics.vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static final int defaultFillType = 0;
}
