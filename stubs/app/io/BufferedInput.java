// Stand-in: okio's Source/BufferedSource under a made-up name, over java.io: a source of bytes read
// through a stream. The image stand-in (o3.u_2) loads nothing, so only TaskRunner kind 22 reads one.
package app.io;

public interface BufferedInput extends java.io.Closeable {
    java.io.InputStream inputStream();
}
