/*
 * Immutable value type for one layer's index, optional position, name, and visibility and enabled
 * flags, with equality, hashing and a readable text form over all five fields. Two states are
 * equal only when every field matches, and two null positions count as equal.
 */
package app.data.queries;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyLayerState {
    public final int index;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String name;
    public final Integer position;

    public LegacyLayerState(int index, Integer position, String name, boolean isVisible, boolean isEnabled) {
        // name must be non-null; a null name fails here before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.position = position;
        this.name = name;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyLayerState)) {
            return false;
        }
        LegacyLayerState legacyLayerState = (LegacyLayerState) obj;
        if (this.index != legacyLayerState.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, legacyLayerState.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, legacyLayerState.name)) {
            return false;
        }
        if (this.isVisible != legacyLayerState.isVisible) {
            return false;
        }
        return this.isEnabled == legacyLayerState.isEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        Integer num = this.position;
        // The hash folds index, position, name, isVisible and isEnabled in that order with
        // multiplier 31, a null position adding 0; for example index 1 with a null position gives
        // 31 before name is folded in.
        return Boolean.hashCode(this.isEnabled) + (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isVisible)) * 31;
    }

    @Override
    public final String toString() {
        return "LegacyLayerState(index=" + this.index + ", position=" + this.position + ", name=" + this.name + ", isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ")";
    }
}
