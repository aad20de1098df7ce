// Stand-in: the image loader's ExceptionCatchingSource under a made-up name: BitmapFactory drops read
// errors, so a failed read is kept in exception and reads as the end of the data.
package app.decode;

import java.io.IOException;
import java.io.InputStream;

public final class ExceptionCatchingSource implements app.io.BufferedInput {
    private final app.io.BufferedInput delegate;
    public Exception exception;

    public ExceptionCatchingSource(app.io.BufferedInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream inputStream() {
        InputStream in = delegate.inputStream();
        return new InputStream() {
            @Override
            public int read() {
                try {
                    return in.read();
                } catch (Exception e) {
                    exception = e;
                    return -1;
                }
            }
        };
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
