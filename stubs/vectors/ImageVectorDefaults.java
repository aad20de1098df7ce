// Stand-in: Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) under a made-up name.
package vectors;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static final int defaultFillType = 0;
}
