/*
 * Wraps a PushbackInputStream and counts remaining down for every byte delivered, reporting end of
 * stream once the count reaches zero even if the source holds more data.
 */
package app.sync;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Reads at most {@code remaining} bytes from the wrapped stream without closing it. */
public final class BoundedInputStream extends InputStream {

    public final PushbackInputStream source;

    public long remaining;

    @Override
    public final int read() throws IOException {
        // A zero or negative budget returns -1 without touching the source, so no byte past the
        // limit is consumed.
        if (remaining <= 0L) {
            return -1;
        }
        final int read = source.read();
        if (read >= 0) {
            remaining = remaining - 1L;
        }
        return read;
    }

    @Override
    public final int read(final byte[] buf, final int offset, final int length) throws IOException {
        T5.k_2.e(buf, "b");
        if (remaining <= 0L) {
            return -1;
        }
        // The request is capped by the budget: with 3 bytes remaining and a request for 10, only 3
        // are asked of the source; the cast stays in int range because the minimum never exceeds
        // length.
        final int min = (int) Math.min(length, remaining);
        final int read = source.read(buf, offset, min);
        // Only a positive count is subtracted, so a -1 or 0 from the source leaves the budget
        // unchanged.
        if (read > 0) {
            remaining = remaining - read;
        }
        return read;
    }

    public BoundedInputStream(final PushbackInputStream source, final long remaining) {
        this.source = source;
        this.remaining = remaining;
    }
}
