// Stand-in: the image loader's ImageSource.Metadata under a made-up name: a type only.
package app.common;

public abstract class SourceMetadata {
}
