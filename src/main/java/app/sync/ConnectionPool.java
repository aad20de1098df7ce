package app.sync;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.text.match.StringUtils;
import app.ui.viewer.HashUtils;
import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.SetUtils;
import connection.AllocationReference;
import connection.Call;
import connection.RealConnection;
import layers.IndexedLayer;
import measurement.EventParams;
import measurement.EventParcel;
import net.Address;
import netutil.HttpUtil;
import platform.Platform;
import tasks.CleanupTask;
import tasks.TaskRunner;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Shared holder whose slots depend on {@code kind}: 0 tracks replacement plans and source usage,
 * 1 holds an analytics event (name, origin, params, timestamp), 2 is an HTTP connection pool.
 */
public final class ConnectionPool {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public long longValue;

    /**
     * Kind 1 leaves all slots null for fromEvent to fill. Any other kind gets the plan map keyed
     * by token, then per-(score, source id) and per-(score, uuid) usage counts. Tokens start at 1.
     */
    public ConnectionPool(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                first = new LinkedHashMap<>();
                second = new HashMap<>();
                third = new HashMap<>();
                longValue = 1L;
                return;
        }
    }

    /**
     * longValue becomes the keep-alive as nanoseconds: 5 units of unit, e.g. TimeUnit.MINUTES
     * gives 300,000,000,000. third holds the pooled connections.
     */
    public ConnectionPool(TaskRunner taskRunner, TimeUnit unit) {
        kind = 2;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        longValue = unit.toNanos(5L);
        first = taskRunner.newQueue();
        String name = HashUtils.concat(new StringBuilder(), HttpUtil.okHttpName, " ConnectionPool");
        second = new CleanupTask(this, name);
        third = new ConcurrentLinkedQueue<>();
    }

    /**
     * An absent map entry counts as zero uses.
     */
    public static int countOf(Integer count) {
        return count != null ? count.intValue() : 0;
    }

    public static ConnectionPool fromEvent(EventParcel event) {
        String name = event.name;
        Bundle bundle = event.params.toBundle();
        ConnectionPool holder = new ConnectionPool(1);
        holder.first = name;
        holder.second = event.origin;
        holder.third = bundle;
        holder.longValue = event.timestamp;
        return holder;
    }

    /**
     * Ignores unknown tokens and plans no longer REVERTING, so handling the same handle twice is a
     * no-op. A rollback restores the saved uuids and the REPLACEMENT state.
     */
    public void finishRevert(PlanHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        LinkedHashMap plans = (LinkedHashMap) first;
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
     * Each claim must later be passed once to releaseUsage, or its keys stay counted and block
     * createReplacement and createRevert for that score.
     */
    public void addUsage(UsageClaim claim) {
        long scoreId = claim.scoreId;
        Iterator iterator = claim.sourceIds.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            HashMap sourceUsage = (HashMap) second;
            IndexedLayer key = new IndexedLayer(Long.valueOf(scoreId), Long.valueOf(sourceId));
            sourceUsage.put(key, countOf((Integer) sourceUsage.get(key)) + 1);
        }
        for (String uuid : (LinkedHashSet<String>) claim.sourceUuids) {
            HashMap uuidUsage = (HashMap) third;
            IndexedLayer key = new IndexedLayer(Long.valueOf(scoreId), uuid);
            uuidUsage.put(key, countOf((Integer) uuidUsage.get(key)) + 1);
        }
    }

    /**
     * Returns a new token, or null when refused. Refusal happens when no positive id remains, when
     * replacementUuid is blank or among the sources, or when any source is in use. It also happens
     * when a plan for the same score, on any page, shares a source or replacementUuid, or when 64
     * plans already exist.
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
        if (ids.isEmpty() || StringUtils.isBlank(replacementUuid) || uuids.contains(replacementUuid)) {
            return null;
        }
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            HashMap sourceUsage = (HashMap) second;
            if (countOf((Integer) sourceUsage.get(new IndexedLayer(Long.valueOf(scoreId), Long.valueOf(sourceId)))) > 0) {
                return null;
            }
        }
        for (String uuid : (LinkedHashSet<String>) uuids) {
            HashMap uuidUsage = (HashMap) third;
            if (countOf((Integer) uuidUsage.get(new IndexedLayer(Long.valueOf(scoreId), uuid))) > 0) {
                return null;
            }
        }
        LinkedHashMap plans = (LinkedHashMap) first;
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
        // Caps pending plans at 64 across all scores.
        if (plans.size() >= 64) {
            return null;
        }
        // The token counter only grows, so removed tokens are never reused.
        long token = longValue;
        longValue = 1L + token;
        plans.put(token, new ReplacementPlan(token, scoreId, pageIndex, ids, uuids, replacementUuid, null, PlanState.REPLACEMENT));
        return token;
    }

    /**
     * Either turns a matching REPLACEMENT plan into REVERTING, keeping its old uuids in the
     * handle, or adds a new REVERTING plan. Returns null on the same kinds of conflict as
     * createReplacement.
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
        // The replacement's own id and uuid must also be unused before reverting.
        LinkedHashSet idsInUse = SetUtils.plus(ids, Long.valueOf(replacementId));
        LinkedHashSet uuidsInUse = SetUtils.plus(uuids, replacementUuid);
        Iterator iterator = idsInUse.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            HashMap sourceUsage = (HashMap) second;
            if (countOf((Integer) sourceUsage.get(new IndexedLayer(Long.valueOf(scoreId), Long.valueOf(sourceId)))) > 0) {
                return null;
            }
        }
        for (String uuid : (LinkedHashSet<String>) uuidsInUse) {
            HashMap uuidUsage = (HashMap) third;
            if (countOf((Integer) uuidUsage.get(new IndexedLayer(Long.valueOf(scoreId), uuid))) > 0) {
                return null;
            }
        }
        LinkedHashMap plans = (LinkedHashMap) first;
        Collection values = plans.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ReplacementPlan existing = null;
        for (ReplacementPlan plan : (Iterable<ReplacementPlan>) values) {
            // A match needs the same score, page and id set. Its uuids must equal the new ones
            // unless the plan recorded none. A plan whose replacementId is null never matches.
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
        if (existing != null) {
            // A plan already REVERTING or RESTORED_SOURCES cannot be reverted again.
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
                // Unlike createReplacement, a plan already holding the same replacement id also
                // conflicts.
                if ((id != null && id.longValue() == replacementId) || Intrinsics.areEqual(plan.replacementUuid, replacementUuid)) {
                    return null;
                }
            }
        }
        if (plans.size() >= 64) {
            return null;
        }
        long token = longValue;
        longValue = 1L + token;
        plans.put(token, new ReplacementPlan(token, scoreId, pageIndex, ids, uuids, replacementUuid, replacementId, reverting));
        // removePlan true tells finishRevert to drop this plan on completion. The empty set is
        // never restored.
        return new PlanHandle(token, true, EmptyCollections.INSTANCE);
    }

    /**
     * Each connection is checked under its own lock. With requireMultiplexed, only connections
     * with an HTTP/2 session qualify. The first eligible one is handed to the call.
     */
    public boolean acquireConnection(Address address, Call call, ArrayList routes, boolean requireMultiplexed) {
        Intrinsics.checkNotNullParameter(call, "call");
        Iterator iterator = ((ConcurrentLinkedQueue) third).iterator();
        while (iterator.hasNext()) {
            RealConnection realConnection = (RealConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(realConnection, "connection");
            synchronized (realConnection) {
                if (requireMultiplexed && realConnection.http2Connection == null) {
                    continue;
                }
                if (realConnection.isEligible(address, routes)) {
                    call.acquireConnectionNoEvents(realConnection);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decrements counts taken by addUsage and removes keys that reach zero. A key never added is
     * simply removed, never going negative.
     */
    public void releaseUsage(UsageClaim claim, boolean removePlans) {
        long scoreId = claim.scoreId;
        Iterator iterator = claim.sourceIds.iterator();
        while (iterator.hasNext()) {
            long sourceId = ((Number) iterator.next()).longValue();
            HashMap sourceUsage = (HashMap) second;
            IndexedLayer key = new IndexedLayer(Long.valueOf(scoreId), Long.valueOf(sourceId));
            int count = countOf((Integer) sourceUsage.get(key)) - 1;
            if (count <= 0) {
                sourceUsage.remove(key);
                continue;
            }
            sourceUsage.put(key, count);
        }
        for (String uuid : (LinkedHashSet<String>) claim.sourceUuids) {
            HashMap uuidUsage = (HashMap) third;
            IndexedLayer key = new IndexedLayer(Long.valueOf(scoreId), uuid);
            int count = countOf((Integer) uuidUsage.get(key)) - 1;
            if (count <= 0) {
                uuidUsage.remove(key);
                continue;
            }
            uuidUsage.put(key, count);
        }
        if (removePlans) {
            LinkedHashMap plans = (LinkedHashMap) first;
            for (Long token : (Iterable<Long>) claim.planTokens) {
                plans.remove(token);
            }
        }
    }

    /**
     * Collects plans on the same score and page that share a source with the input or whose
     * replacement id or uuid is among the inputs. It then widens the id and uuid sets with
     * everything those plans touch.
     */
    public UsageClaim claimOverlapping(long scoreId, int pageIndex, Set sourceIds, LinkedHashSet sourceUuids) {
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
        Collection values = ((LinkedHashMap) first).values();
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
        // Only one pass is made. A plan overlapping just another overlapping plan, not the input,
        // is left out of the claim.
        for (ReplacementPlan plan : (ArrayList<ReplacementPlan>) overlapping) {
            CollectionUtils.addAll(ids, plan.sourceIds);
            CollectionUtils.addAll(uuids, (Iterable) plan.sourceUuids);
            uuids.add(plan.replacementUuid);
            Long id = plan.replacementId;
            if (id != null) {
                ids.add(id);
            }
        }
        LinkedHashSet tokens = new LinkedHashSet<>();
        for (ReplacementPlan plan : (ArrayList<ReplacementPlan>) overlapping) {
            tokens.add(plan.token);
        }
        return new UsageClaim(scoreId, pageIndex, ids, uuids, tokens);
    }

    /**
     * A cleared reference means a call was dropped without closing its response. Each one is
     * logged and removed, and the connection is barred from new exchanges. Returns the live call
     * count.
     */
    public int pruneLeaked(RealConnection connection, long nowNs) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        ArrayList calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            AllocationReference allocationReference = (AllocationReference) reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            Platform platform = Platform.INSTANCE;
            platform.logCloseableLeak(allocationReference.callStackTrace, message);
            // i stays put because removal shifts the next entry into slot i.
            calls.remove(i);
            connection.noNewExchanges = true;
            if (calls.isEmpty()) {
                // Backdating idleAtNs by the keep-alive makes the now-idle connection immediately
                // due for eviction.
                connection.idleAtNs = nowNs - longValue;
                return 0;
            }
        }
        return calls.size();
    }

    public EventParcel toEvent() {
        // Copies the Bundle so the event and this holder do not share params.
        Bundle params = (Bundle) third;
        Bundle bundle = new Bundle(params);
        EventParams eventParams = new EventParams(bundle);
        String origin = (String) second;
        long timestamp = longValue;
        String name = (String) first;
        return new EventParcel(name, eventParams, origin, timestamp);
    }

    @Override
    public String toString() {
        // Only the event kind has a readable form.
        switch (kind) {
            case 1:
                {
                    String params = String.valueOf((Bundle) third);
                    return "origin=" + (String) second + ",name=" + (String) first + ",params=" + params;
                }
            default:
                return super.toString();
        }
    }
}
