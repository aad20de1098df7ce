/*
 * Immutable value holding a restore's id, its phase, and the preference JSON from before and after
 * the restore. Only phase must be non-null; id and both preference objects may be null, and
 * equals, hashCode and toString all handle that.
 */
package app.handoff;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PortableRestoreState {
    public final String id;
    public final RestorePhase phase;
    public final JSONObject oldPreferences;
    public final JSONObject newPreferences;

    public PortableRestoreState(String str, RestorePhase restorePhase, JSONObject jSONObject, JSONObject jSONObject2) {
        Intrinsics.checkNotNullParameter(restorePhase, "phase");
        this.id = str;
        this.phase = restorePhase;
        this.oldPreferences = jSONObject;
        this.newPreferences = jSONObject2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortableRestoreState)) {
            return false;
        }
        PortableRestoreState portableRestoreState = (PortableRestoreState) obj;
        // Two states are equal only when all four fields match, with phase compared by enum
        // identity and the other three through null-tolerant equality.
        return Intrinsics.areEqual(this.id, portableRestoreState.id) && this.phase == portableRestoreState.phase && Intrinsics.areEqual(this.oldPreferences, portableRestoreState.oldPreferences) && Intrinsics.areEqual(this.newPreferences, portableRestoreState.newPreferences);
    }

    public final int hashCode() {
        // Folds the fields in the order id, phase, oldPreferences, newPreferences with multiplier
        // 31, counting null as 0: the result equals h(id)*29791 + h(phase)*961 + h(old)*31 +
        // h(new).
        return (this.newPreferences == null ? 0 : this.newPreferences.hashCode()) + (((this.oldPreferences == null ? 0 : this.oldPreferences.hashCode()) + ((this.phase.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PortableRestoreState(id=" + this.id + ", phase=" + this.phase + ", oldPreferences=" + this.oldPreferences + ", newPreferences=" + this.newPreferences + ')';
    }
}
