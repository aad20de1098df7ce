// Stand-in: Compose UI's ContentScale companion under a made-up name; B0.S_2's instances.
package measure;

public final class ContentScales {
    private ContentScales() {}

    /** ContentScale.Crop */
    public static final B0.S_2 Crop = B0.S_2.Crop;
}
