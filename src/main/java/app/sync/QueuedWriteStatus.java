/*
 * Immutable snapshot of a write queue: the number of pending writes and a failure count, with
 * value equality.
 */
package app.sync;

public final class QueuedWriteStatus {
    public final int pendingCount;
    public final long failureCount;

    /**
     * Starts with zero pending and zero failures, so hasFailures returns false.
     */
    public QueuedWriteStatus() {
        this(0L, 0);
    }

    /**
     * failureCount comes first here, then pendingCount, which is the reverse of the field order.
     */
    public QueuedWriteStatus(long failureCount, int pendingCount) {
        this.pendingCount = pendingCount;
        this.failureCount = failureCount;
    }

    /** Bits of {@code mask} select which values are taken from {@code queuedWriteStatus} instead. */
    public static QueuedWriteStatus copy(QueuedWriteStatus queuedWriteStatus, int pendingCount, long failureCount, int mask) {
        // Example: copy(s, 5, 9L, 1) keeps s.pendingCount and uses 9 for failures. Mask 3 returns
        // a copy equal to s, and mask 0 uses 5 and 9.
        if ((mask & 1) != 0) {
            pendingCount = queuedWriteStatus.pendingCount;
        }
        if ((mask & 2) != 0) {
            failureCount = queuedWriteStatus.failureCount;
        }
        return new QueuedWriteStatus(failureCount, pendingCount);
    }

    /**
     * Only a positive count reports failures. Zero or a negative value gives false.
     */
    public final boolean hasFailures() {
        return this.failureCount > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedWriteStatus)) {
            return false;
        }
        QueuedWriteStatus queuedWriteStatus = (QueuedWriteStatus) obj;
        return this.pendingCount == queuedWriteStatus.pendingCount && this.failureCount == queuedWriteStatus.failureCount;
    }

    public final int hashCode() {
        return Long.hashCode(this.failureCount) + (Integer.hashCode(this.pendingCount) * 31);
    }

    public final String toString() {
        return "QueuedWriteStatus(pendingCount=" + this.pendingCount + ", failureCount=" + this.failureCount + ")";
    }
}
