package app.sync;

import java.util.LinkedHashSet;

/**
 * What a queued erase holds in use while it runs: the ids and uuids it deletes on one score page,
 * widened by ReplacementTracker.claimOverlapping to every replacement plan they touch, and those
 * plans' tokens. Passed once to addUsage when queued and once to releaseUsage when done.
 */
public final class ErasePlan {
    public final long scoreId;
    public final int pageIndex;
    public final LinkedHashSet erasedIds;
    public final LinkedHashSet erasedUuids;
    public final LinkedHashSet planTokens;

    public ErasePlan(long scoreId, int pageIndex, LinkedHashSet erasedIds, LinkedHashSet erasedUuids, LinkedHashSet planTokens) {
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.erasedIds = erasedIds;
        this.erasedUuids = erasedUuids;
        this.planTokens = planTokens;
    }
}
