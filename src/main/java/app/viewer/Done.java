/*
 * Status value that carries a score id and a title. Equality checks the ids first and then
 * compares the titles with the null-tolerant areEqual.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements DownloadStatus {
    public final long scoreId;
    public final String title;

    public Done(long j, String str) {
        this.scoreId = j;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (this.scoreId != done.scoreId) {
            return false;
        }
        return Intrinsics.areEqual(this.title, done.title);
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash plus 31 times the id hash. For id 1, Long.hashCode gives 1,
        // so the result is title.hashCode() + 31.
        return this.title.hashCode() + (Long.hashCode(this.scoreId) * 31);
    }

    @Override
    public final String toString() {
        return "Done(scoreId=" + this.scoreId + ", title=" + this.title + ")";
    }
}
