// Stand-in: the image loader's ImageSource under a made-up name: its bytes and what it knows of
// where they came from. A type only: the image stand-in (o3.u_2) loads nothing.
package app.source;

public abstract class ImageSource {
    public abstract app.io.BufferedInput source();

    public abstract app.common.SourceMetadata metadata();
}
