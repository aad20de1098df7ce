/*
 * Describes one asset by id, role, entry name, media type and local File. The constructor throws
 * on a null id, entry or file, while role and mediaType are accepted unchecked. Equality walks all
 * five fields in declared order and stops at the first mismatch. The hash multiplies id's hash by
 * 31, folds role, entry and mediaType through HashUtils.combineHash with 31, then adds the file's
 * hash.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.HashUtils;

import java.io.File;

public final class AssetSource {
    public final String id;
    public final String role;
    public final String entry;
    public final String mediaType;
    public final File file;

    public AssetSource(String id, String role, String entry, String mediaType, File file) {
        // These checks throw as soon as a required argument is null, so a bad AssetSource fails
        // here rather than later in hashCode, which calls id.hashCode() and file.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(file, "file");
        this.id = id;
        this.role = role;
        this.entry = entry;
        this.mediaType = mediaType;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetSource)) {
            return false;
        }
        AssetSource assetSource = (AssetSource) obj;
        if (!Intrinsics.areEqual(this.id, assetSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, assetSource.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, assetSource.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, assetSource.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, assetSource.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.entry), 31, this.mediaType);
    }

    public final String toString() {
        return "AssetSource(id=" + this.id + ", role=" + this.role + ", entry=" + this.entry + ", mediaType=" + this.mediaType + ", file=" + this.file + ")";
    }
}
