/*
 * Groups a root File, a manifest and a content JSONObject, and a LinkedHashMap of assets keyed by
 * id into one immutable record. Equality and hashing call each field directly, so all four fields
 * must be non-null.
 */
package app.handoff;

import java.io.File;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ValidatedPackage {
    public final File root;
    public final JSONObject manifest;
    public final JSONObject content;
    /**
     * The map keeps insertion order for iteration, but map equality ignores order, so two packages
     * with the same assets in a different order still compare equal here.
     */
    public final LinkedHashMap assetsById;

    public ValidatedPackage(File root, JSONObject manifest, JSONObject content, LinkedHashMap assetsById) {
        this.root = root;
        this.manifest = manifest;
        this.content = content;
        this.assetsById = assetsById;
    }

    public final JSONObject getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedPackage)) {
            return false;
        }
        ValidatedPackage validatedPackage = (ValidatedPackage) obj;
        if (!this.root.equals(validatedPackage.root)) {
            return false;
        }
        // JSONObject does not override equals or hashCode, so two packages are equal only when
        // they share the very same manifest and content objects, not merely equal JSON.
        if (!this.manifest.equals(validatedPackage.manifest)) {
            return false;
        }
        if (!this.content.equals(validatedPackage.content)) {
            return false;
        }
        if (!this.assetsById.equals(validatedPackage.assetsById)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((root * 31 + manifest) * 31 + content) * 31 + assetsById, using each
        // field's own hashCode.
        return this.assetsById.hashCode() + ((this.content.hashCode() + ((this.manifest.hashCode() + (this.root.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ValidatedPartitaV2Package(root=" + this.root + ", manifest=" + this.manifest + ", content=" + this.content + ", assetsById=" + this.assetsById + ")";
    }
}
