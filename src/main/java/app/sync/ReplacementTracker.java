/*
 * Keeps the annotation queue's replacement plans and the erase usage counts that gate them.
 * createReplacement and createRevert register a plan only when none of its ids or uuids is counted
 * as in use by a queued erase and it does not clash with another plan of the same score; both
 * return null on refusal. claimOverlapping builds an ErasePlan that absorbs every plan on the page
 * it touches, and addUsage and releaseUsage bracket that erase. finishRevert settles a plan that
 * createRevert left in the REVERTING state.
 */
package app.sync;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.text.match.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The annotation queue's in-flight bookkeeping: replacement plans keyed by token, then
 * per-(score, source id) and per-(score, uuid) usage counts held by queued erases. Tokens start
 * at 1. Callers hold the queue's lock.
 */
public final class ReplacementTracker {
    /**
     * Token to ReplacementPlan, in insertion order; creation refuses once it holds 64 plans.
     */
    public final LinkedHashMap plans = new LinkedHashMap<>();
    /**
     * Keyed by Pair(scoreId, sourceId); releaseUsage drops keys whose count reaches zero, so every
     * stored count is positive.
     */
    public final HashMap sourceUsage = new HashMap<>();
    public final HashMap uuidUsage = new HashMap<>();
    /**
     * Each created plan takes the current value and advances it by one, so tokens in this tracker
     * are never reused.
     */
    public long nextToken = 1L;

    /**
     * A missing key reads as zero uses.
     */
    public static int countOf(Integer count) {
        return count != null ? count.intValue() : 0;
    }

    /**
     * Does nothing if the plan was already removed, for example by releaseUsage, or is no longer
     * REVERTING. A handle for a plan that createRevert added drops it; a handle for a reused plan
     * puts back the uuid set it held before and returns it to REPLACEMENT.
     */
    public void finishRevert(PlanHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        long token = handle.token;
        ReplacementPlan replacementPlan = (ReplacementPlan) plans.get(token);
        if (replacementPlan == null) {
            return;
        }
        if (replacementPlan.presentationTarget != PlanState.REVERTING) {
            return;
        }
        if (handle.removePlan) {
            plans.remove(Long.valueOf(token));
        } else {
            Set previousSourceUuids = handle.previousSourceUuids;
            Intrinsics.checkNotNullParameter(previousSourceUuids, "<set-?>");
            replacementPlan.sourceUuids = previousSourceUuids;
            replacementPlan.presentationTarget = PlanState.REPLACEMENT;
        }
    }

    /**
     * One increment per erased id and uuid, keyed by score; releaseUsage with the same ErasePlan
     * undoes exactly these.
     */
    public void addUsage(ErasePlan claim) {
        long scoreId = claim.scoreId;
        Iterator iterator = claim.erasedIds.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            
            Pair key = new Pair(Long.valueOf(scoreId), Long.valueOf(sourceId));
            sourceUsage.put(key, countOf((Integer) sourceUsage.get(key)) + 1);
        }
        for (String uuid : (LinkedHashSet<String>) claim.erasedUuids) {
            
            Pair key = new Pair(Long.valueOf(scoreId), uuid);
            uuidUsage.put(key, countOf((Integer) uuidUsage.get(key)) + 1);
        }
    }

    /**
     * Non-positive ids and blank uuids are dropped first; with sourceIds {0, 5} only 5 counts.
     * Returns the new token, or null for any refusal below.
     */
    public Long createReplacement(long scoreId, int pageIndex, Set sourceIds, Set sourceUuids, String replacementUuid) {
        Intrinsics.checkNotNullParameter(sourceUuids, "sourceUuids");
        Intrinsics.checkNotNullParameter(replacementUuid, "replacementUuid");
        LinkedHashSet ids = new LinkedHashSet<>();
        for (Object id : (Iterable) sourceIds) {
            if (((Number) id).longValue() > 0L) {
                ids.add(id);
            }
        }
        LinkedHashSet uuids = new LinkedHashSet<>();
        for (Object uuid : (Iterable) sourceUuids) {
            if (!StringUtils.isBlank((String) uuid)) {
                uuids.add(uuid);
            }
        }
        // A replacement needs at least one real source, a non-blank uuid, and a uuid that is not
        // one of its own sources.
        if (ids.isEmpty() || StringUtils.isBlank(replacementUuid) || uuids.contains(replacementUuid)) {
            return null;
        }
        // Any source id or uuid held by a queued erase on this score blocks the plan.
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            
            if (countOf((Integer) sourceUsage.get(new Pair(Long.valueOf(scoreId), Long.valueOf(sourceId)))) > 0) {
                return null;
            }
        }
        for (String uuid : (LinkedHashSet<String>) uuids) {
            
            if (countOf((Integer) uuidUsage.get(new Pair(Long.valueOf(scoreId), uuid))) > 0) {
                return null;
            }
        }
        // Unlike createRevert's lookup, this compares against plans on every page of the score:
        // sharing a source id, a source uuid or the replacement uuid refuses.
        Collection values = plans.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        for (ReplacementPlan plan : (Iterable<ReplacementPlan>) values) {
            if (plan.scoreId == scoreId) {
                for (Object id : plan.sourceIds) {
                    if (ids.contains((Long) id)) {
                        return null;
                    }
                }
                for (Object uuid : (Iterable) plan.sourceUuids) {
                    if (uuids.contains((String) uuid)) {
                        return null;
                    }
                }
                if (Intrinsics.areEqual(plan.replacementUuid, replacementUuid)) {
                    return null;
                }
            }
        }
        if (plans.size() >= 64) {
            return null;
        }
        // With nextToken 1 the plan gets token 1 and the next plan gets 2.
        long token = nextToken;
        nextToken = 1L + token;
        plans.put(token, new ReplacementPlan(token, scoreId, pageIndex, ids, uuids, replacementUuid, null, PlanState.REPLACEMENT));
        return token;
    }

    /**
     * Returns a PlanHandle for finishRevert, or null when refused. Ids and uuids are filtered the
     * same way as in createReplacement.
     */
    public PlanHandle createRevert(long scoreId, int pageIndex, LinkedHashSet sourceIds, LinkedHashSet sourceUuids, long replacementId, String replacementUuid) {
        Intrinsics.checkNotNullParameter(replacementUuid, "replacementUuid");
        LinkedHashSet ids = new LinkedHashSet<>();
        Iterator idIterator = sourceIds.iterator();
        while (idIterator.hasNext()) {
            Object id = idIterator.next();
            if (((Number) id).longValue() > 0L) {
                ids.add(id);
            }
        }
        LinkedHashSet uuids = new LinkedHashSet<>();
        Iterator uuidIterator = sourceUuids.iterator();
        while (uuidIterator.hasNext()) {
            Object uuid = uuidIterator.next();
            if (!StringUtils.isBlank((String) uuid)) {
                uuids.add(uuid);
            }
        }
        if (ids.isEmpty() || replacementId <= 0L || StringUtils.isBlank(replacementUuid)) {
            return null;
        }
        // The replacement's own id and uuid must also be free of queued erases, not just the
        // sources.
        LinkedHashSet idsInUse = (LinkedHashSet) SetsKt.plus(ids, Long.valueOf(replacementId));
        LinkedHashSet uuidsInUse = (LinkedHashSet) SetsKt.plus(uuids, replacementUuid);
        Iterator iterator = idsInUse.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            
            if (countOf((Integer) sourceUsage.get(new Pair(Long.valueOf(scoreId), Long.valueOf(sourceId)))) > 0) {
                return null;
            }
        }
        for (String uuid : (LinkedHashSet<String>) uuidsInUse) {
            
            if (countOf((Integer) uuidUsage.get(new Pair(Long.valueOf(scoreId), uuid))) > 0) {
                return null;
            }
        }
        Collection values = plans.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ReplacementPlan existing = null;
        // Looks for the plan this revert undoes: same score and page, equal source ids, equal
        // source uuids unless the plan has none, and the same replacement id and uuid.
        for (ReplacementPlan plan : (Iterable<ReplacementPlan>) values) {
            if (plan.scoreId != scoreId || plan.pageIndex != pageIndex || !plan.sourceIds.equals(ids) || !plan.sourceUuids.isEmpty() && !Intrinsics.areEqual(plan.sourceUuids, uuids)) {
                continue;
            }
            Long id = plan.replacementId;
            if (id != null && id.longValue() == replacementId && Intrinsics.areEqual(plan.replacementUuid, replacementUuid)) {
                existing = plan;
                break;
            }
        }
        PlanState reverting = PlanState.REVERTING;
        // A matching plan is reused only while it is in REPLACEMENT, so a second revert of the
        // same plan is refused. Its old uuid set goes into the handle so finishRevert can restore
        // it.
        if (existing != null) {
            if (existing.presentationTarget != PlanState.REPLACEMENT) {
                return null;
            }
            Set previousSourceUuids = existing.sourceUuids;
            existing.sourceUuids = uuids;
            existing.presentationTarget = reverting;
            return new PlanHandle(existing.token, false, previousSourceUuids);
        }
        Collection currentValues = plans.values();
        Intrinsics.checkNotNullExpressionValue(currentValues, "<get-values>(...)");
        // No matching plan: a new one must share no source, replacement id or replacement uuid
        // with any plan of this score.
        for (ReplacementPlan plan : (Iterable<ReplacementPlan>) currentValues) {
            if (plan.scoreId == scoreId) {
                for (Object id : plan.sourceIds) {
                    if (ids.contains((Long) id)) {
                        return null;
                    }
                }
                for (Object uuid : (Iterable) plan.sourceUuids) {
                    if (uuids.contains((String) uuid)) {
                        return null;
                    }
                }
                Long id = plan.replacementId;
                if ((id != null && id.longValue() == replacementId) || Intrinsics.areEqual(plan.replacementUuid, replacementUuid)) {
                    return null;
                }
            }
        }
        if (plans.size() >= 64) {
            return null;
        }
        long token = nextToken;
        nextToken = 1L + token;
        plans.put(token, new ReplacementPlan(token, scoreId, pageIndex, ids, uuids, replacementUuid, replacementId, reverting));
        // removePlan true, so finishRevert deletes this plan instead of restoring it.
        return new PlanHandle(token, true, SetsKt.emptySet());
    }

    /**
     * Each count drops by one; at zero, or below if the key was never added, the key is removed. A
     * count of 2 becomes 1 and stays; a count of 1 is removed.
     */
    public void releaseUsage(ErasePlan claim, boolean removePlans) {
        long scoreId = claim.scoreId;
        Iterator iterator = claim.erasedIds.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            
            Pair key = new Pair(Long.valueOf(scoreId), Long.valueOf(sourceId));
            int count = countOf((Integer) sourceUsage.get(key)) - 1;
            if (count <= 0) {
                sourceUsage.remove(key);
                continue;
            }
            sourceUsage.put(key, count);
        }
        for (String uuid : (LinkedHashSet<String>) claim.erasedUuids) {
            
            Pair key = new Pair(Long.valueOf(scoreId), uuid);
            int count = countOf((Integer) uuidUsage.get(key)) - 1;
            if (count <= 0) {
                uuidUsage.remove(key);
                continue;
            }
            uuidUsage.put(key, count);
        }
        // Drops every plan the erase claimed, whatever state it is in.
        if (removePlans) {
                for (Long token : (Iterable<Long>) claim.planTokens) {
                plans.remove(token);
            }
        }
    }

    /**
     * Only plans on the same score and page are considered. A plan overlaps when the erase names
     * one of its source ids or uuids, or its replacement id or uuid.
     */
    public ErasePlan claimOverlapping(long scoreId, int pageIndex, Set sourceIds, LinkedHashSet sourceUuids) {
        LinkedHashSet ids = new LinkedHashSet<>();
        for (Object id : (Iterable) sourceIds) {
            if (((Number) id).longValue() > 0L) {
                ids.add(id);
            }
        }
        LinkedHashSet uuids = new LinkedHashSet<>();
        Iterator iterator = sourceUuids.iterator();
        while (iterator.hasNext()) {
            Object uuid = iterator.next();
            if (!StringUtils.isBlank((String) uuid)) {
                uuids.add(uuid);
            }
        }
        Collection values = (plans).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList overlapping = new ArrayList<>();
        for (Object value : (Iterable) values) {
            ReplacementPlan plan = (ReplacementPlan) value;
            if (plan.scoreId == scoreId && plan.pageIndex == pageIndex) {
                boolean overlaps = false;
                for (Object id : plan.sourceIds) {
                    if (ids.contains((Long) id)) {
                        overlaps = true;
                        break;
                    }
                }
                if (!overlaps) {
                    for (Object uuid : (Iterable) plan.sourceUuids) {
                        if (uuids.contains((String) uuid)) {
                            overlaps = true;
                            break;
                        }
                    }
                }
                if (!overlaps) {
                    Long id = plan.replacementId;
                    overlaps = (id != null && ids.contains(id)) || uuids.contains(plan.replacementUuid);
                }
                if (overlaps) {
                    overlapping.add(plan);
                }
            }
        }
        // The widening runs after the scan, so a plan that touches only ids added here is not
        // pulled in.
        for (ReplacementPlan plan : (ArrayList<ReplacementPlan>) overlapping) {
            CollectionsKt.addAll(ids, plan.sourceIds);
            CollectionsKt.addAll(uuids, (Iterable) plan.sourceUuids);
            uuids.add(plan.replacementUuid);
            Long id = plan.replacementId;
            if (id != null) {
                ids.add(id);
            }
        }
        // Tokens follow the plans map's insertion order; releaseUsage uses them to remove the
        // plans.
        LinkedHashSet tokens = new LinkedHashSet<>();
        for (ReplacementPlan plan : (ArrayList<ReplacementPlan>) overlapping) {
            tokens.add(plan.token);
        }
        return new ErasePlan(scoreId, pageIndex, ids, uuids, tokens);
    }
}
