/*
 * A PreviewState variant with no fields, so any two instances are equal, every hash is 0 and the
 * string form always reports bytesRead=0 and totalBytes=null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState extends PreviewState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        other = (DownloadingState) other;
        // This compares null with null, so once the type check passes the result is always true.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the product is 0.
        return Long.hashCode(0L) * 31;
    }

    @Override
    public final String toString() {
        return "Downloading(bytesRead=0, totalBytes=null)";
    }
}
