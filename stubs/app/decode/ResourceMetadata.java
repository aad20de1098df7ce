// Stand-in: the image loader's ResourceMetadata under a made-up name: an image from an Android
// resource, with the density it was made for.
package app.decode;

public final class ResourceMetadata extends app.common.SourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
