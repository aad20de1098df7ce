/*
 * Immutable result carrying a plan token, whether the plan is to be removed, and the source UUIDs
 * it held before; the UUID set must be non-null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class PlanHandle {
    public final boolean removePlan;
    public final Set previousSourceUuids;
    public final long token;

    public PlanHandle(long token, boolean removePlan, Set previousSourceUuids) {
        Intrinsics.checkNotNullParameter(previousSourceUuids, "previousSourceUuids");
        this.token = token;
        this.removePlan = removePlan;
        this.previousSourceUuids = previousSourceUuids;
    }
}
