/*
 * Coroutine body that asks WorkManager for work tagged imslp_download and keeps only items that
 * are RUNNING or ENQUEUED. For each kept item, its first tag starting with imslp_dl_ becomes a key
 * mapped to an ActivePreview with a "Resuming download" message. The keys are merged into the
 * owner's _downloadStates map so those jobs show up in the download states again. If the
 * WorkManager lookup throws, the body returns Unit with nothing changed.
 */
package app.download;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import I5.Continuation;
import K5.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import S5.SuspendFunction2;
import logging.AppLog;
import app.text.match.StringOps;
import app.ui4.ResultChecks;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecoverInFlightWork extends SuspendLambda implements SuspendFunction2 {
    public final ScoreDownloadEnqueuer owner;

    public Object value;

    public RecoverInFlightWork(ScoreDownloadEnqueuer owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Builds a fresh instance through create and runs it at once with Unit. Its return value
        // is ignored and Unit is returned.
        RecoverInFlightWork recoverInFlightWork = (RecoverInFlightWork) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        recoverInFlightWork.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        RecoverInFlightWork recoverInFlightWork = new RecoverInFlightWork(this.owner, completion);
        // The scope argument is kept in value and read back at the start of invokeSuspend.
        recoverInFlightWork.value = value;
        return recoverInFlightWork;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        ScoreDownloadEnqueuer scoreDownloadEnqueuer = this.owner;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultChecks.throwOnFailure(objResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Object workInfos;
        try {
            // get() blocks the calling thread until WorkManager delivers the list. Any throwable
            // is captured as a Result failure instead of escaping.
            workInfos = (List) WorkManager.getInstance(scoreDownloadEnqueuer.getContext()).getWorkInfosByTag("imslp_download").get();
        } catch (Throwable th) {
            workInfos = ResultChecks.createFailure(th);
        }
        // A captured failure becomes null, and the early return leaves _downloadStates untouched.
        List list = (List) (workInfos instanceof Failure ? null : workInfos);
        if (list == null) {
            return Unit.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<WorkInfo> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WorkInfo progressEntry = it.next();
            WorkInfo.State i = progressEntry.getState();
            // Work that has succeeded, failed, been cancelled or is blocked is skipped.
            if (i == WorkInfo.State.RUNNING || i == WorkInfo.State.ENQUEUED) {
                // first tag naming the download job
                Iterator it2 = progressEntry.getTags().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (StringOps.startsWith((String) next, "imslp_dl_", false)) {
                        // Only the first matching tag per work item is used; the break stops the
                        // tag scan.
                        linkedHashMap.put(next, new ActivePreview((String) next, "Resuming download\u2026", ""));
                        break;
                    }
                }
            }
        }
        if (!linkedHashMap.isEmpty()) {
            MutableStateFlow mutableStateFlow = scoreDownloadEnqueuer._downloadStates;
            while (true) {
                // Compare-and-set loop: it reads the current map and builds current plus
                // recovered, where recovered keys replace existing ones. It then retries if
                // another writer changed the value in between.
                Object currentStates = mutableStateFlow.getValue();
                Map linkedHashMapPlus = MapsKt.plus((Map) currentStates, linkedHashMap);
                if (mutableStateFlow.compareAndSet(currentStates, linkedHashMapPlus)) {
                    break;
                }
            }
        }
        if (!linkedHashMap.isEmpty()) {
            // Example: two running jobs tagged imslp_dl_a and imslp_dl_b log "recovered 2
            // in-flight worker(s) from WorkManager".
            AppLog.INSTANCE.log("Enqueuer", "recovered " + linkedHashMap.size() + " in-flight worker(s) from WorkManager");
        }
        return Unit.INSTANCE;
    }
}
