/*
 * Value record tying an AssetSource to a byte count and a sha256 string. The constructor rejects a
 * null sha256 but does not check source. Equality compares source, then bytes, then sha256, and
 * returns false at the first mismatch.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import p.ComposerHelper;

public final class AssetDigest {
    public final AssetSource source;
    public final long bytes;
    public final String sha256;

    public AssetDigest(AssetSource source, long bytes, String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.source = source;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDigest)) {
            return false;
        }
        AssetDigest assetDigest = (AssetDigest) obj;
        if (!Intrinsics.areEqual(this.source, assetDigest.source)) {
            return false;
        }
        if (this.bytes != assetDigest.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, assetDigest.sha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the source hash times 31, folds in bytes through
        // ComposerHelper.combineLongHash, then adds the sha256 hash, so source must be non-null
        // when hashing.
        return this.sha256.hashCode() + ComposerHelper.combineLongHash(this.bytes, this.source.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AssetDigest(source=" + this.source + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
