/*
 * Mutable holder for a PDF byte array that starts null and a map of overlays that starts empty,
 * with equality and hashing over both.
 */
package app.sync;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingPdf {

    public byte[] pdf;

    /**
     * A LinkedHashMap, so iteration returns overlays in insertion order.
     */
    public final Map overlays;

    public PendingPdf() {
        final LinkedHashMap map = new LinkedHashMap<>();
        this.pdf = null;
        this.overlays = map;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPdf)) {
            return false;
        }
        final PendingPdf pending = (PendingPdf) other;
        return T5.k_2.a(this.pdf, pending.pdf)
                && T5.k_2.a(this.overlays, pending.overlays);
    }

    @Override
    public final int hashCode() {
        final byte[] pdf = this.pdf;
        // Arrays.hashCode hashes the array contents and a null pdf counts as 0, so the hash
        // changes whenever pdf is reassigned or its bytes are edited.
        final int hash = (pdf == null ? 0 : Arrays.hashCode(pdf)) * 31;
        return this.overlays.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, or null for a missing pdf, so the text grows with the
        // document size.
        return "Pending(pdf=" + Arrays.toString(this.pdf) + ", overlays=" + this.overlays + ")";
    }
}
