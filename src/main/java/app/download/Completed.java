/*
 * Import outcome reporting a finished import together with the resulting score id. Two instances
 * are equal when their ids match.
 */
package app.download;

/**
 * The import completed.
 */
public final class Completed extends ImportOutcome {
    public final long scoreId;

    public Completed(long scoreId) {
        this.scoreId = scoreId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Completed)) return false;
        Completed that = (Completed) other;
        return this.scoreId == that.scoreId;
    }

    @Override
    public final int hashCode() {
        // The hash follows scoreId alone, consistent with equals.
        return Long.hashCode(this.scoreId);
    }

    @Override
    public final String toString() {
        return "Completed(scoreId=" + this.scoreId + ")";
    }
}
