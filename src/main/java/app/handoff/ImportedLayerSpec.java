/*
 * Value record describing one layer to import, mapping a source uuid to a target uuid together
 * with a legacy index, an optional position, a name and visible and enabled flags. The constructor
 * accepts every argument unchecked. Equality compares all seven fields in declared order and
 * returns false at the first mismatch.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.HashUtils;

import p.ComposerHelper;

public final class ImportedLayerSpec {
    public final String sourceUuid;
    public final String targetUuid;
    public final int legacyIndex;
    /**
     * Boxed so it can be absent; equals treats two null positions as equal, and hashCode counts a
     * null position as 0.
     */
    public final Integer position;
    public final String name;
    public final boolean isVisible;
    public final boolean isEnabled;

    public ImportedLayerSpec(String sourceUuid, String targetUuid, int legacyIndex, Integer position, String name, boolean isVisible, boolean isEnabled) {
        this.sourceUuid = sourceUuid;
        this.targetUuid = targetUuid;
        this.legacyIndex = legacyIndex;
        this.position = position;
        this.name = name;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    public final int getLegacyIndex() {
        return this.legacyIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedLayerSpec)) {
            return false;
        }
        ImportedLayerSpec importedLayerSpec = (ImportedLayerSpec) obj;
        if (!Intrinsics.areEqual(this.sourceUuid, importedLayerSpec.sourceUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUuid, importedLayerSpec.targetUuid)) {
            return false;
        }
        if (this.legacyIndex != importedLayerSpec.legacyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, importedLayerSpec.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, importedLayerSpec.name)) {
            return false;
        }
        if (this.isVisible != importedLayerSpec.isVisible) {
            return false;
        }
        if (this.isEnabled != importedLayerSpec.isEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds sourceUuid, targetUuid and legacyIndex first; sourceUuid must be non-null because
        // its hashCode is called directly.
        int hash = ComposerHelper.combineIntHash(this.legacyIndex, HashUtils.combineHash(this.sourceUuid.hashCode() * 31, 31, this.targetUuid), 31);
        Integer num = this.position;
        // A null position adds 0, the same as a position of 0 (Integer 0 hashes to 0), so both
        // hash alike while equals still tells them apart. Name and isVisible are folded next, and
        // isEnabled's hash (1231 for true, 1237 for false) is added last.
        return Boolean.hashCode(this.isEnabled) + ComposerHelper.combineBooleanHash(HashUtils.combineHash((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.name), 31, this.isVisible);
    }

    public final String toString() {
        return "ImportedLayerSpec(sourceUuid=" + this.sourceUuid + ", targetUuid=" + this.targetUuid + ", legacyIndex=" + this.legacyIndex + ", position=" + this.position + ", name=" + this.name + ", isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ")";
    }
}
