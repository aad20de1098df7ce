// Stand-in: okio's PeekSource under a made-up name: reads what a RealBufferedInput holds from its
// position on, leaving the position where it is.
package app.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class PeekInput implements BufferedInput {
    private final RealBufferedInput upstream;

    public PeekInput(RealBufferedInput upstream) {
        this.upstream = upstream;
    }

    @Override
    public InputStream inputStream() {
        try {
            byte[] all = upstream.bytes();
            return new ByteArrayInputStream(all, upstream.position, all.length - upstream.position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
    }
}
