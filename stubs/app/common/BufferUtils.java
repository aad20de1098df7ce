// Stand-in: okio's Okio.buffer under a made-up name.
package app.common;

public final class BufferUtils {
    private BufferUtils() {}

    public static app.io.RealBufferedInput buffer(app.io.BufferedInput source) {
        return new app.io.RealBufferedInput(source);
    }
}
