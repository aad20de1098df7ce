package sync;

import app.sync.ReplacementPlan;

import java.util.Map;
import java.util.Set;

/**
 * Picks the in-flight replacement plans of one score page whose replacement the canvas has now
 * drawn (its id or uuid is among the observed ones); the caller drops those plans.
 */
public final class ObservedMatchPredicate implements S5.c_2 {
    public final long scoreId;
    public final int pageIndex;
    public final Set observedIds;
    public final Set observedUuids;

    public ObservedMatchPredicate(long scoreId, int pageIndex, Set observedIds, Set observedUuids) {
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.observedIds = observedIds;
        this.observedUuids = observedUuids;
    }

    @Override
    public final Object m(Object value) {
        ReplacementPlan plan = (ReplacementPlan) ((Map.Entry) value).getValue();
        if (plan.scoreId != scoreId || plan.pageIndex != pageIndex) {
            return Boolean.FALSE;
        }
        boolean drawn = (plan.replacementId != null && observedIds.contains(plan.replacementId))
                || observedUuids.contains(plan.replacementUuid);
        return Boolean.valueOf(drawn);
    }
}
