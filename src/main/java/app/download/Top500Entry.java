/*
 * Immutable record of one ranked title and its download count, with equality, hashing and a string
 * form over rank, title and downloads.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Top500Entry {
    public final int rank;
    public final String title;
    public final long downloads;

    /**
     * The arguments run rank, downloads, title, unlike the field order, so callers must not pass
     * the title second.
     */
    public Top500Entry(int rank, long downloads, String title) {
        this.rank = rank;
        this.title = title;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Top500Entry)) {
            return false;
        }
        other = (Top500Entry) other;
        if (!(rank == ((Top500Entry) other).rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((Top500Entry) other).title)) {
            return false;
        }
        // downloads is a primitive long, so == compares values.
        if (!(downloads == ((Top500Entry) other).downloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain runs rank, title, downloads; for example, rank 2, title hash 5 and a downloads
        // hash of 7 give (2*31+5)*31+7 = 2084.
        return Long.hashCode(downloads) + (rank * 31 + title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Top500Entry(rank=");
        builder.append(rank);
        builder.append(", title=");
        builder.append(title);
        builder.append(", downloads=");
        return builder.append(downloads).append(")").toString();
    }
}
