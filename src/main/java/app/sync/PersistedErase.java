/*
 * Immutable wrapper around one map whose equals, hashCode and toString all delegate to that map.
 */
package app.sync;

import java.util.Map;

public final class PersistedErase {

    public final Map erasedIdsByUuid;

    public PersistedErase(final Map erasedIdsByUuid) {
        T5.k_2.e(erasedIdsByUuid, "erasedIdsByUuid");
        // The map is kept as passed, so later changes by the caller show through this object and
        // change its hash.
        this.erasedIdsByUuid = erasedIdsByUuid;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedErase)) {
            return false;
        }
        return T5.k_2.a(this.erasedIdsByUuid, ((PersistedErase) other).erasedIdsByUuid);
    }

    @Override
    public final int hashCode() {
        return this.erasedIdsByUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedErase(erasedIdsByUuid=" + this.erasedIdsByUuid + ")";
    }
}
