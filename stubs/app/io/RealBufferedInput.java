// Stand-in: okio's RealBufferedSource under a made-up name: the upstream's bytes, read once, and a
// position; PeekInput reads from the position without moving it.
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RealBufferedInput implements BufferedInput {
    private final BufferedInput upstream;
    private byte[] bytes;
    int position;

    public RealBufferedInput(BufferedInput upstream) {
        this.upstream = upstream;
    }

    byte[] bytes() throws IOException {
        if (bytes == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            upstream.inputStream().transferTo(out);
            bytes = out.toByteArray();
        }
        return bytes;
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] all = bytes();
                return position < all.length ? all[position++] & 0xff : -1;
            }
        };
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
