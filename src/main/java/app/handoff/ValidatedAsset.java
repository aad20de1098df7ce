/*
 * Holds one asset with the same descriptive fields as AssetSource plus the sha256 and byte count
 * that AssetDigest also carries. No argument is checked at construction. Equality compares all
 * seven fields in declared order and returns false at the first mismatch.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.HashUtils;

import java.io.File;

import p.ComposerHelper;

public final class ValidatedAsset {
    public final String id;
    public final String role;
    public final String entry;
    public final String mediaType;
    public final String sha256;
    /**
     * Compared with != in equals and hashed through ComposerHelper.combineLongHash, so assets that
     * differ only in size are unequal.
     */
    public final long bytes;
    public final File file;

    public ValidatedAsset(String id, String role, String entry, String mediaType, String sha256, long bytes, File file) {
        this.id = id;
        this.role = role;
        this.entry = entry;
        this.mediaType = mediaType;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.file = file;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final String getEntry() {
        return this.entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedAsset)) {
            return false;
        }
        ValidatedAsset validatedAsset = (ValidatedAsset) obj;
        if (!Intrinsics.areEqual(this.id, validatedAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, validatedAsset.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, validatedAsset.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, validatedAsset.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, validatedAsset.sha256)) {
            return false;
        }
        if (this.bytes != validatedAsset.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, validatedAsset.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, folds role, entry, mediaType and sha256 through
        // HashUtils.combineHash with 31, mixes in bytes, and adds the file's hash last. Id and
        // file must therefore be non-null when hashing, since their hashCode methods are called
        // directly.
        return this.file.hashCode() + ComposerHelper.combineLongHash(this.bytes, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.entry), 31, this.mediaType), 31, this.sha256), 31);
    }

    public final String toString() {
        return "ValidatedV2Asset(id=" + this.id + ", role=" + this.role + ", entry=" + this.entry + ", mediaType=" + this.mediaType + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ", file=" + this.file + ")";
    }
}
