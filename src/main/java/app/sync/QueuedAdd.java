/*
 * Immutable ChainLink carrying a score id, an annotation uuid that may be null, a build function
 * and a d6.n_2 result, with equality and hashing over all four fields.
 */
package app.sync;

public final class QueuedAdd implements ChainLink {

    public final long scoreId;

    public final String annotationUuid;

    /**
     * A Kotlin Function1 whose own equals, called from this class's equals, decides whether two
     * queued adds holding separate function objects compare equal.
     */
    public final kotlin.jvm.functions.Function1 build;

    public final d6.n_2 result;

    public QueuedAdd(
            final long scoreId,
            final String annotationUuid,
            final kotlin.jvm.functions.Function1 build,
            final d6.n_2 result) {
        this.scoreId = scoreId;
        this.annotationUuid = annotationUuid;
        this.build = build;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedAdd)) {
            return false;
        }
        final QueuedAdd add = (QueuedAdd) other;
        return this.scoreId == add.scoreId
                && T5.k_2.a(this.annotationUuid, add.annotationUuid)
                && this.build.equals(add.build)
                && this.result.equals(add.result);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and a null uuid counted as 0: a
        // scoreId of 5 starts the fold at 5 * 31 = 155 before the uuid hash is added.
        final int hash = Long.hashCode(this.scoreId) * 31;
        final String annotationUuid = this.annotationUuid;
        final int withUuid = (hash + (annotationUuid == null ? 0 : annotationUuid.hashCode())) * 31;
        final int withBuild = (this.build.hashCode() + withUuid) * 31;
        return this.result.hashCode() + withBuild;
    }

    @Override
    public final String toString() {
        return "QueuedAdd(scoreId=" + this.scoreId
                + ", annotationUuid=" + this.annotationUuid
                + ", build=" + this.build
                + ", result=" + this.result + ")";
    }
}
