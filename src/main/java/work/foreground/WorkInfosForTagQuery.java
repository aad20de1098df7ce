/*
 * Implements a one-argument callback with two behaviors chosen by caseIndex. Case 0 reads every
 * work spec carrying a fixed tag, attaches two per-id lists that the DAO fills, and converts the
 * rows through the shared mapper into the returned list. The read is bracketed by calls on the
 * database object, and the cursor and query are released in finally blocks. Case 1 accepts any
 * x0.d and returns true.
 */
package work.foreground;

import B2.l_2;

import Z1.I_2;

import app.editor.M2_2;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui4.D_2;

public final class WorkInfosForTagQuery extends T5.l_2 implements S5.c_2 {
    public final int caseIndex;

    public WorkInfosForTagQuery(int callbackArgument) {
        super(callbackArgument);
        this.caseIndex = 0;
    }

    /**
     * The reference argument is not stored; this constructor only selects case 1 and passes 1 to
     * the superclass.
     */
    public WorkInfosForTagQuery(T5.w_2 ref) {
        super(1);
        this.caseIndex = 1;
    }

    @Override // S5.c_2
    public final Object m(Object obj) {
        switch (this.caseIndex) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                T5.k_2.e(workDatabase, "db");
                A2.o_2 mapper = A2.r_2.y;
                A2.w_2 dao = workDatabase.C();
                dao.getClass();
                // The positions in this select list are the cursor indexes read below; for
                // example, index 14 is initial_delay and index 22 is stop_reason, so reordering
                // the columns needs matching index changes.
                I_2 query = I_2.c(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                query.w(1, "imslp_download");

                WorkDatabase_Impl work_Impl = (WorkDatabase_Impl) dao.a;
                work_Impl.b();
                work_Impl.c();
                ArrayList arrayList;
                try {
                    // The cursor is read twice. The first pass makes an empty list per distinct id
                    // in each map, the DAO then fills both maps, and moveToPosition(-1) rewinds
                    // the cursor so the second pass starts again at the first row.
                    Cursor cursor = D_2.e(work_Impl, query, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            // The containsKey checks keep a single list per id, even when an id
                            // appears on several rows.
                            if (!hashMap.containsKey(string)) {
                                hashMap.put(string, new ArrayList());
                            }
                            String string2 = cursor.getString(0);
                            if (!hashMap2.containsKey(string2)) {
                                hashMap2.put(string2, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.b(hashMap);
                        dao.a(hashMap2);
                        // With no rows, both maps stay empty and the mapper receives an empty
                        // list.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(0);
                            int state = M2_2.f(cursor.getInt(1));
                            r2.i_2 output = r2.i_2.a(cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            long initialDelay = cursor.getLong(14);
                            long intervalDuration = cursor.getLong(15);
                            long flexDuration = cursor.getLong(16);
                            int backoffPolicy = M2_2.c(cursor.getInt(17));
                            long backoffDelayDuration = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTimeOverride = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            int networkType = M2_2.d(cursor.getInt(5));
                            l_2 networkRequest = M2_2.h(cursor.getBlob(6));
                            // The constraint flags are stored as integers, so any nonzero value
                            // counts as true.
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long contentUpdateDelay = cursor.getLong(11);
                            long maxContentDelay = cursor.getLong(12);
                            LinkedHashSet contentUriTriggers = M2_2.b(cursor.getBlob(13));
                            r2.d constraints = new r2.d(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                            // Both lists are looked up by row id; the one from hashMap, filled by
                            // dao.b, is passed before the one from hashMap2, filled by dao.a.
                            ArrayList arrayList2 = (ArrayList) hashMap.get(cursor.getString(0));
                            ArrayList arrayList3 = (ArrayList) hashMap2.get(cursor.getString(0));
                            arrayList.add(new A2.q_2(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, arrayList2, arrayList3));
                        }
                        // v is called only after every row is built, while r runs in the outer
                        // finally, so it happens even when reading throws.
                        work_Impl.v();
                    } finally {
                        cursor.close();
                        query.m();
                    }
                } finally {
                    work_Impl.r();
                }
                Object apply = mapper.apply(arrayList);
                T5.k_2.d(apply, "WORK_INFO_MAPPER.apply(d\u2026orkStatusPojoForTag(tag))");
                return (List) apply;
            // Returns true for any argument; getClass throws NullPointerException when the
            // argument is null.
            default:
                ((x0.d) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
