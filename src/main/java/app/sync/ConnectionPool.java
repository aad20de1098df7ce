/*
 * Serves two unrelated roles picked by kind: an analytics event snapshot built from an EventParcel
 * and turned back into one, or a pool of RealConnections kept in a ConcurrentLinkedQueue. For
 * events, fromEvent puts name, origin, the param Bundle and the timestamp into first, second,
 * third and longValue, and toEvent and toString read them back with casts. For connections, the
 * TaskRunner constructor stores a task queue, a CleanupTask and the connection queue;
 * acquireConnection hands an eligible connection to a call and pruneLeaked drops calls whose
 * references were cleared. The slots are untyped, so event and pool methods cast them to their own
 * types and mixing kinds fails at those casts.
 */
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
 * Shared holder whose slots depend on {@code kind}: 1 holds an analytics event (name, origin,
 * params, timestamp), 2 is an HTTP connection pool. (The replacement-plan tracking is
 * ReplacementTracker.)
 */
public final class ConnectionPool {
    /**
     * Chooses the slot layout and the toString format; only 1 gets the event format.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Event timestamp for kind 1, the keep-alive span in nanoseconds for the pool constructor, and
     * 1 for the map layout.
     */
    public long longValue;

    public ConnectionPool(int kind) {
        this.kind = kind;
        // Kind 1 leaves every slot null for fromEvent to fill; any other value sets up a
        // LinkedHashMap and two HashMaps with longValue 1.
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
     * Fixes kind at 2 whatever the int constructor would do; unit scales the constant 5, so
     * TimeUnit.MINUTES gives 300,000,000,000 ns.
     */
    public ConnectionPool(TaskRunner taskRunner, TimeUnit unit) {
        kind = 2;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        longValue = unit.toNanos(5L);
        first = taskRunner.newQueue();
        String name = HashUtils.concat(new StringBuilder(), HttpUtil.okHttpName, " ConnectionPool");
        // The cleanup task receives this pool and a name built from the HTTP client name plus "
        // ConnectionPool".
        second = new CleanupTask(this, name);
        third = new ConcurrentLinkedQueue<>();
    }


    /**
     * Copies name, origin and timestamp from the event, and the params as the Bundle produced by
     * toBundle.
     */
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
     * Scans pooled connections in queue order and gives the first eligible one to call without
     * firing events; returns false when none fits. Each check runs under that connection's
     * monitor, and continue leaves the synchronized block, releasing it before the next
     * connection.
     */
    public boolean acquireConnection(Address address, Call call, ArrayList routes, boolean requireMultiplexed) {
        Intrinsics.checkNotNullParameter(call, "call");
        Iterator iterator = ((ConcurrentLinkedQueue) third).iterator();
        while (iterator.hasNext()) {
            RealConnection realConnection = (RealConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(realConnection, "connection");
            synchronized (realConnection) {
                // With requireMultiplexed set, only connections that have an HTTP/2 session
                // qualify.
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
     * Returns how many calls still hold connection after removing those whose reference was
     * cleared; each such call is logged as a leak with its recorded stack trace and bars new
     * exchanges on the connection.
     */
    public int pruneLeaked(RealConnection connection, long nowNs) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        ArrayList calls = connection.calls;
        int i = 0;
        // i only advances past live references; after remove(i) the next element shifts into slot
        // i, so it is checked without incrementing.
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
            calls.remove(i);
            connection.noNewExchanges = true;
            // Once nothing holds the connection, idleAtNs is backdated by longValue so it looks
            // idle for the whole keep-alive span: nowNs 1,000 with longValue 300 gives 700.
            if (calls.isEmpty()) {
                connection.idleAtNs = nowNs - longValue;
                return 0;
            }
        }
        return calls.size();
    }

    /**
     * Copies the stored Bundle into a new one so the event's params can change without altering
     * this holder's bundle.
     */
    public EventParcel toEvent() {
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
        // Only kind 1 has a custom form such as origin=app,name=open,params=Bundle[...]; other
        // kinds fall back to Object.toString.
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
