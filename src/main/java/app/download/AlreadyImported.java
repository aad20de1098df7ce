/*
 * Import outcome carrying the id of a score that was already present. Equality and hash depend
 * only on scoreId.
 */
package app.download;

/**
 * The score was already imported.
 */
public final class AlreadyImported extends ImportOutcome {
    public final long scoreId;

    public AlreadyImported(long scoreId) {
        this.scoreId = scoreId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlreadyImported)) return false;
        AlreadyImported that = (AlreadyImported) other;
        return this.scoreId == that.scoreId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves, so equal ids hash alike.
        return Long.hashCode(this.scoreId);
    }

    @Override
    public final String toString() {
        return "AlreadyImported(scoreId=" + this.scoreId + ")";
    }
}
