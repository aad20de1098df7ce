/*
 * Pairs an optional write sequence number with a result object, and compares and hashes over both.
 */
package app.sync;

import T5.k_2;
import d6.n_2;

public final class QueuedWriteTicket {
    public final Long writeSequence;
    public final n_2 result;

    /**
     * writeSequence may be null and then hashes as 0. result must be non-null, because equals and
     * hashCode call methods on it directly.
     */
    public QueuedWriteTicket(Long writeSequence, n_2 writeResult) {
        this.writeSequence = writeSequence;
        this.result = writeResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedWriteTicket)) {
            return false;
        }
        QueuedWriteTicket queuedWriteTicket = (QueuedWriteTicket) obj;
        return k_2.a(this.writeSequence, queuedWriteTicket.writeSequence) && this.result.equals(queuedWriteTicket.result);
    }

    public final int hashCode() {
        Long sequence = this.writeSequence;
        return this.result.hashCode() + ((sequence == null ? 0 : sequence.hashCode()) * 31);
    }

    public final String toString() {
        return "QueuedWriteTicket(writeSequence=" + this.writeSequence + ", result=" + this.result + ")";
    }
}
