// Stand-in: okio's BufferedSource.inputStream() under a made-up name (the int is the variant R8
// merged it under): reads the RealBufferedInput.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamAdapter extends InputStream {
    private final InputStream in;

    public InputStreamAdapter(RealBufferedInput source, int variant) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }
}
