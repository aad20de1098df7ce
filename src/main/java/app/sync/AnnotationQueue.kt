/*
 * Serializes annotation writes and erases through one background consumer that drains an unlimited
 * channel in arrival order. Consecutive adds are merged into one batched insert, and each erase
 * runs on its own in a transaction. Callers on any thread enqueue work and get tickets whose
 * results complete when the consumer finishes. All shared bookkeeping sits behind one lock:
 * per-score pending and failure counts, in-flight replacement plans, erase owners per UUID, and
 * waiters on still-queued strokes. Every change to that bookkeeping republishes snapshots through
 * two StateFlows. Replacements and reverts run in the caller's coroutine, but they claim plans in
 * the same tracker so that overlapping erases can see them.
 */
package app.sync

import androidx.room.util.appendPlaceholders
import androidx.room.withTransaction
import app.data.queries.ListQuery
import app.ui4.D_2.performSuspending
import app.data.queries.AnnotationDao
import app.errors.QueueClosedException
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Annotation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * layerResolver may be null, and then annotations without a layer UUID are stored with a null one;
 * errorHandler receives at most one failure per score until a later success.
 */
class AnnotationQueue(
    internal val dao: AnnotationDao,
    private val database: AppDatabase,
    private val layerResolver: LayerRepository?,
    private val errorHandler: (Throwable) -> Unit
) {
    /**
     * The consumer loop and every transaction it starts run on the IO dispatcher; the
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val writeDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val scope = CoroutineScope(writeDispatcher + SupervisorJob())
    /**
     * Being unlimited, trySend on this channel never suspends and is rejected only once the
     * channel is closed, which is why callers only check isClosed.
     */
    @JvmField
    val writeQueue = Channel<ChainLink>(Channel.UNLIMITED)
    /**
     * Guards pendingByScore, pendingUuidWaiters, inFlight, uuidOwners and nextToken; every shown
     * read or write of them happens inside synchronized(lock), and nothing suspends while it is
     * held.
     */
    @JvmField
    val lock = Any()
    /**
     * Incremented only for accepted adds, so tokens start at 1 and rejected enqueues get a null
     * token.
     */
    private var nextToken = 1L
    /**
     * Per score id: queued writes not yet finished and failures seen; an entry is removed once
     * both reach zero.
     */
    @JvmField
    val pendingByScore = HashMap<Long, QueuedWriteStatus>()
    /** Per pending uuid, the results of the erases queued for it. */
    @JvmField
    val pendingUuidWaiters = HashMap<String, LinkedHashSet<d6.n_2>>()
    @JvmField
    val inFlight = ReplacementTracker()
    /** Per erased uuid, the score page it belongs to and the erases still running for it. */
    @JvmField
    val uuidOwners = LinkedHashMap<String, SuppressionState>()
    /**
     * Published values are copies made by publishCounts, so collectors never see the map change
     * under them.
     */
    private val countsFlow = MutableStateFlow<Map<Long, QueuedWriteStatus>>(emptyMap())
    private val statesFlow = MutableStateFlow<Map<String, SuppressedAnnotation>>(emptyMap())
    @JvmField
    val countsStateFlow = g6.S_2(countsFlow.asStateFlow())
    val sourceSuppression: StateFlow<Map<String, SuppressedAnnotation>> = statesFlow.asStateFlow()

    init {
        // Single consumer: processing order equals channel order, and an erase never runs
        // concurrently with a batch.
        scope.launch {
            var held: ChainLink? = null
            while (true) {
                // A non-add taken out while draining is carried over here so it runs next, keeping
                // FIFO order. For example, with A, B, E, C queued (adds A, B, C and erase E), the
                // batch is [A, B], then E runs, then C starts a new batch.
                val request = held ?: writeQueue.receive()
                held = null
                when (request) {
                    is QueuedErase -> processErase(request)
                    is QueuedAdd -> {
                        // Collect the writes that are already waiting so they share one insert.
                        val pending = arrayListOf(request)
                        while (true) {
                            // tryReceive returns without waiting, so a batch holds only the adds
                            // already queued when draining starts.
                            val next = writeQueue.tryReceive().getOrNull() ?: break
                            if (next is QueuedAdd) {
                                pending += next
                            } else {
                                held = next
                                break
                            }
                        }
                        processBatch(pending)
                    }
                }
            }
        }
    }

    /**
     * Runs in three phases: build each queued annotation, insert the ones that built in one
     * transaction, then update counts under the lock and complete every ticket. The index in
     * pending is the key that ties each ticket to its outcome.
     */
    private suspend fun processBatch(pending: ArrayList<QueuedAdd>) {
        val results = ArrayList<Result<Long>?>(pending.size)
        // Presized with nulls so the later index writes are valid; each slot is filled either by a
        // build failure or by the insert outcome.
        repeat(pending.size) { results += null }
        val prepared = ArrayList<Pair<Int, Annotation>>(pending.size)
        pending.forEachIndexed { index, queued ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val annotation = resolveLayerUuid((queued.build as suspend () -> Annotation)())
                // The built annotation must match the score the count was charged to, and the UUID
                // it was queued with if one was given.
                check(annotation.scoreId == queued.scoreId) {
                    "Queued annotation score changed before persistence"
                }
                val uuid = queued.annotationUuid
                check(uuid == null || annotation.uuid == uuid) {
                    "Queued annotation UUID changed before persistence"
                }
                annotation
            }.onSuccess { annotation ->
                prepared += index to annotation
            }.onFailure { throwable ->
                results[index] = Result.failure(throwable)
            }
        }

        // If every build failed there is nothing to insert and all results already hold failures.
        if (prepared.isNotEmpty()) {
            runCatching {
                val insertedIds = database.withTransaction {
                    dao.insertAll(prepared.map { it.second })
                }
                // Ids are matched to the prepared list by position, so a count mismatch fails the
                // whole batch rather than pairing ids with the wrong rows.
                check(insertedIds.size == prepared.size) {
                    "Annotation batch insert returned an unexpected ID count"
                }
                insertedIds
            }.onSuccess { ids ->
                prepared.forEachIndexed { preparedIndex, (index, _) ->
                    results[index] = Result.success(ids[preparedIndex])
                }
            }.onFailure { throwable ->
                prepared.forEach { (index, _) ->
                    results[index] = Result.failure(throwable)
                }
            }
        }

        // Safe to unwrap: the build loop and the insert branch together set every index.
        val outcomes = results.map { checkNotNull(it) }
        val errorsByScore = LinkedHashMap<Long, Throwable>()
        synchronized(lock) {
            pending.zip(outcomes).forEach { (queued, outcome) ->
                val current = pendingByScore[queued.scoreId] ?: QueuedWriteStatus()
                // Floored at zero so an entry reset by markFailed does not go negative.
                val nextPending = (current.pendingCount - 1).coerceAtLeast(0)
                val failure = outcome.exceptionOrNull()
                val next = if (failure == null) {
                    // Worked case: score 7 with pendingCount 2 and no failures drops to 1 and is
                    // kept; the next success reaches 0 and the entry is removed at the check
                    // below.
                    QueuedWriteStatus.copy(current, nextPending, 0L, 2)
                } else {
                    // Only the first failure of a score is reported.
                    if (current.failureCount == 0L) {
                        errorsByScore.putIfAbsent(queued.scoreId, failure)
                    }
                    QueuedWriteStatus(current.failureCount + 1L, nextPending)
                }

                // An entry with failures stays after its last write so the failure count remains
                // visible.
                if (next.pendingCount == 0 && !next.hasFailures()) {
                    pendingByScore.remove(queued.scoreId)
                } else {
                    pendingByScore[queued.scoreId] = next
                }
            }
            publishCounts()
        }

        // The error handler and the ticket completions run outside the lock so callbacks that
        // resume callers cannot block or re-enter the bookkeeping.
        errorsByScore.values.forEach(::reportFailure)
        pending.zip(outcomes).forEach { (queued, outcome) ->
            queued.result.complete(outcome)
        }
    }

    /**
     * Deletes the rows of one erase, then under the lock releases its plan, updates the score
     * counts and the state of every UUID it owns, and republishes both flows before completing the
     * ticket.
     */
    private suspend fun processErase(erase: QueuedErase) {
        val outcome = runCatching {
            database.withTransaction {
                eraseRows(erase)
            }
        }
        val firstError = synchronized(lock) {
            // The plan is released whether or not the delete succeeded; the flag tells the tracker
            // which outcome happened.
            inFlight.releaseUsage(erase.coordination, outcome.isSuccess)
            val current = pendingByScore[erase.scoreId] ?: QueuedWriteStatus()
            val nextPending = (current.pendingCount - 1).coerceAtLeast(0)
            val failure = outcome.exceptionOrNull()
            val next = if (failure == null) {
                QueuedWriteStatus.copy(current, nextPending, 0L, 2)
            } else {
                QueuedWriteStatus(current.failureCount + 1L, nextPending)
            }
            // Only the first failure since the entry was last clean is passed to the error
            // handler.
            val reported = if (failure != null && current.failureCount == 0L) failure else null

            if (next.pendingCount == 0 && !next.hasFailures()) {
                pendingByScore.remove(erase.scoreId)
            } else {
                pendingByScore[erase.scoreId] = next
            }

            // Only the owner bound to this erase's score and page is touched; a state that was
            // recreated elsewhere is ignored.
            for (uuid in erase.annotationUuids as Set<String>) {
                val state = uuidOwners[uuid]
                if (state != null && state.scoreId == erase.scoreId && state.pageIndex == erase.pageIndex) {
                    // On success the ids the UUID resolved to are kept so observers can wait for
                    // those rows to disappear; the revision bump marks each change.
                    state.activeCount = (state.activeCount - 1).coerceAtLeast(0)
                    (outcome.getOrNull()?.erasedIdsByUuid?.get(uuid) as Collection<*>?)?.let { state.erasedIds.addAll(it) }
                    state.revision += 1L
                    // A state is dropped only when no erase is running for it and no erased ids
                    // are kept.
                    if (state.activeCount == 0 && state.erasedIds.isEmpty()) {
                        uuidOwners.remove(uuid)
                    }
                }
            }
            trimSourceStates()
            notifyChanged()
            publishCounts()
            reported
        }

        // The ticket result carries only success or the exception; the resolved ids stay in the
        // owner states.
        if (firstError != null) {
            reportFailure(firstError)
        }
        erase.result.complete(outcome.map { })
    }

    /**
     * Queues one add for a persisted score and returns at once; the builder runs later on the
     * consumer. Blank UUIDs count as none.
     */
    fun enqueue(
        scoreId: Long,
        uuid: String?,
        build: suspend () -> Annotation
    ): QueuedWriteTicket {
        require(scoreId > 0L) { "A queued annotation must belong to a persisted score" }
        var failure: Throwable? = null
        val normalizedUuid = uuid?.takeUnless { it.isBlank() }
        val result = d6.n_2()
        val queued = QueuedAdd(normalizedUuid?.let { scoreId } ?: scoreId, normalizedUuid, build as Function1<*, *>, result)
        var firstFailure: Boolean
        var token: Long?
        synchronized(lock) {
            // Sending and raising the count under the same lock means the consumer's decrement for
            // this add cannot run before the increment.
            val sent = writeQueue.trySend(queued)
            if (!sent.isClosed) {
                token = nextToken++
                val current = pendingByScore[scoreId] ?: QueuedWriteStatus()
                pendingByScore[scoreId] = QueuedWriteStatus.copy(current, current.pendingCount + 1, 0L, 2)
                publishCounts()
                firstFailure = false
            } else {
                failure = sent.exceptionOrNull() ?: QueueClosedException()
                // markFailed returns true only for the first failure of the score, so a burst of
                // rejected adds reports once.
                firstFailure = markFailed(scoreId)
                publishCounts()
                token = null
            }
        }

        val error = failure
        if (error != null) {
            if (firstFailure) {
                reportFailure(error)
            }
            result.complete(Result.failure<Long>(error))
        }
        // On rejection the ticket's result has already been completed with the failure.
        return QueuedWriteTicket(token, result)
    }

    /**
     * Queues the deletion of [persistedIds] and [uuids] on one score page. The erase claims every
     * replacement plan it touches until it has run. [pendingUuids] are strokes whose own writes
     * are still queued; the erase's result is kept as what they wait on.
     */
    fun erase(
        scoreId: Long,
        pageIndex: Int,
        persistedIds: Set<Long>,
        uuids: LinkedHashSet<String>,
        pendingUuids: Set<String>
    ): EraseTicket {
        // With no ids and no UUIDs, the ticket holds empty sets, is marked queued and already has
        // its result. No plan is made and nothing is sent.
        if (persistedIds.isEmpty() && uuids.isEmpty()) {
            val completed = d6.n_2()
            completed.complete(Result.success(Unit))
            return EraseTicket(emptySet<Long>(), emptySet<String>(), true, completed)
        }
        val result = d6.n_2()
        val erasedIds: LinkedHashSet<*>
        val erasedUuids: LinkedHashSet<*>
        var shouldReport = false
        val failure: Throwable?
        val queued: Boolean
        // Everything from planning the erase to publishing counts happens under the lock, so the
        // in-flight plans, UUID owners, pending-UUID waiters and per-score counts change together.
        synchronized(lock) {
            // The ticket reports the plan's id and UUID sets rather than the raw arguments, since
            // the plan decides what this erase actually covers.
            val plan = inFlight.claimOverlapping(scoreId, pageIndex, persistedIds, uuids)
            erasedIds = plan.erasedIds
            erasedUuids = plan.erasedUuids
            // The plan is passed along so processErase can release the same usage that is added
            // here.
            val sent = writeQueue.trySend(QueuedErase(scoreId, pageIndex, erasedIds, erasedUuids, plan, result))
            // Only an accepted erase registers its plan and updates the owner, waiter and count
            // bookkeeping. A rejected erase leaves all of them untouched.
            if (!sent.isClosed) {
                inFlight.addUsage(plan)
                for (uuid in erasedUuids as Set<String>) {
                    val owner = uuidOwners.getOrPut(uuid) { SuppressionState(scoreId, pageIndex) }
                    // A UUID stays bound to the score and page of its first erase.
                    check(owner.scoreId == scoreId && owner.pageIndex == pageIndex) {
                        "A stable annotation UUID cannot span scores or pages"
                    }
                    owner.activeCount++
                    owner.revision += 1L
                }
                // Each pending UUID keeps this erase's result so awaitAnyPersisted can later wait
                // on it.
                for (uuid in pendingUuids) {
                    pendingUuidWaiters.getOrPut(uuid) { LinkedHashSet() }.add(result)
                }
                // The count grows by one per queued erase, however many strokes it covers.
                val status = pendingByScore[scoreId] ?: QueuedWriteStatus()
                pendingByScore[scoreId] = QueuedWriteStatus.copy(status, status.pendingCount + 1, 0L, 2)
                publishCounts()
                notifyChanged()
                queued = true
                failure = null
            } else {
                failure = sent.exceptionOrNull() ?: QueueClosedException()
                shouldReport = markFailed(scoreId)
                publishCounts()
                notifyChanged()
                queued = false
            }
        }
        // Completed outside the lock, as in enqueue.
        if (failure != null) {
            if (shouldReport) {
                reportFailure(failure)
            }
            result.complete(Result.failure<Unit>(failure))
        }
        return EraseTicket(erasedIds, erasedUuids, queued, result)
    }

    /**
     * Writes a replacement for the given originals in the caller's coroutine, guarded by a plan in
     * the tracker. It returns null when no plan can be claimed or when matchAnnotations persists
     * nothing.
     */
    suspend fun saveAnnotation(
        originals: List<Long>,
        replacement: Annotation,
        removedUuids: Set<String>
    ): Replacement? {
        val sourceIds = originals
        val sourceUuids = removedUuids
        val resolved = resolveLayerUuid(replacement)
        val distinctIds = sourceIds.distinct()
        // The layer UUID is resolved before the plan is claimed, so no suspension happens inside
        // the lock.
        val token = synchronized(lock) {
            inFlight.createReplacement(
                resolved.scoreId,
                resolved.pageIndex,
                distinctIds.toSet(),
                sourceUuids,
                resolved.uuid
            )
        } ?: return null

        return try {
            val persisted = database.withTransaction {
                matchAnnotations(this, distinctIds, sourceUuids, resolved)
            }
            synchronized(lock) {
                // With nothing persisted the plan is dropped; otherwise it records the new row id,
                // and a non-positive id is stored as null.
                if (persisted == null) {
                    inFlight.plans.remove(token)
                } else {
                    val id = persisted.replacement.id
                    (inFlight.plans[token] as ReplacementPlan?)?.let { entry ->
                        entry.replacementId = if (id > 0L) id else null
                    }
                }
            }
            persisted
        } catch (throwable: Throwable) {
            synchronized(lock) {
                inFlight.plans.remove(token)
            }
            throw throwable
        }
    }

    /**
     * Returns true as soon as one erase queued for this pending UUID succeeds; returns false if
     * none exist or all failed.
     */
    suspend fun awaitAnyPersisted(key: String): Boolean {
        // The waiters are copied under the lock and awaited outside it, because await suspends.
        val listeners = synchronized(lock) {
            pendingUuidWaiters[key]?.toList() ?: emptyList()
        }
        for (listener in listeners) {
            if ((listener.await() as Result<*>).isSuccess) {
                return true
            }
        }
        return false
    }

    /**
     * Undoes a replacement by restoring its source strokes, but only when the sources form a
     * consistent set. Every rejected case returns false without claiming a plan.
     */
    suspend fun revertReplacement(replacementId: Long, sources: List<Annotation>): Boolean {
        if (replacementId <= 0L || sources.isEmpty()) {
            return false
        }
        val replacement = dao.loadById(replacementId) ?: return false

        val sourceIds = LinkedHashSet<Long>()
        for (source in sources) {
            sourceIds.add(source.id)
        }
        val sourceUuids = LinkedHashSet<String>()
        for (source in sources) {
            sourceUuids.add(source.uuid)
        }
        // Duplicate or non-positive ids mean the sources are not distinct persisted rows; for
        // example, two sources sharing id 5 give a set of size 1 against a list of 2.
        if (sourceIds.size != sources.size || sourceIds.any { it <= 0L }) {
            return false
        }
        if (sourceUuids.size != sources.size || sourceUuids.any { it.isBlank() }) {
            return false
        }
        // Every source must be a PEN stroke on the replacement's own score and page.
        val samePenPage = sources.all { source ->
            source.scoreId == replacement.scoreId &&
                source.pageIndex == replacement.pageIndex &&
                source.type == "PEN"
        }
        if (!samePenPage) {
            return false
        }

        // A null handle means the tracker refused the revert, for example because of an
        // overlapping plan, and nothing is touched.
        val handle = synchronized(lock) {
            inFlight.createRevert(
                replacement.scoreId,
                replacement.pageIndex,
                sourceIds,
                sourceUuids,
                replacement.id,
                replacement.uuid
            )
        } ?: return false

        return try {
            val restored = database.withTransaction {
                replaceAnnotationIfSame(this, replacementId, replacement, sources)
            }
            synchronized(lock) {
                // After a successful restore the plan stays registered and moves from REVERTING to
                // RESTORED_SOURCES; a plan in any other state is left as is.
                if (restored) {
                    val entry = inFlight.plans[handle.token] as ReplacementPlan?
                    if (entry != null && entry.presentationTarget == PlanState.REVERTING) {
                        entry.presentationTarget = PlanState.RESTORED_SOURCES
                    }
                } else {
                    // A restore that did not happen and a thrown exception both release the revert
                    // plan through finishRevert.
                    inFlight.finishRevert(handle)
                }
            }
            restored
        } catch (throwable: Throwable) {
            synchronized(lock) {
                inFlight.finishRevert(handle)
            }
            throw throwable
        }
    }

    /**
     * Keeps an existing layer UUID; otherwise asks the resolver by score and layer, and the result
     * may be null.
     */
    private suspend fun resolveLayerUuid(
        annotation: Annotation
    ): Annotation {
        if (annotation.layerUuid != null) {
            return annotation
        }

        val layerUuid = layerResolver?.findLayerUuid(
            annotation.scoreId,
            annotation.layer
        )
        return annotation.copy(layerUuid = layerUuid)
    }

    /**
     * Callers shown here hold the lock. The pending count is reset to 0 because queued work can no
     * longer be counted. It returns true only when this is the score's first failure.
     */
    fun markFailed(scoreId: Long): Boolean {
        val current = pendingByScore[scoreId] ?: QueuedWriteStatus()
        val failures = current.failureCount
        pendingByScore[scoreId] = QueuedWriteStatus.copy(current, 0, 1L + failures, 1)
        return failures == 0L
    }

    // Drops idle source states, oldest first, once too many are kept.
    private fun trimSourceStates() {
        // LinkedHashMap keeps insertion order, so the first idle entry is the oldest. If none are
        // idle the loop stops and the map may stay above the cap.
        while (uuidOwners.size > MAX_SOURCE_STATES) {
            val idle = uuidOwners.entries.firstOrNull { (_, state) -> state.activeCount == 0 } ?: return
            uuidOwners.remove(idle.key)
        }
    }

    /**
     * Exceptions from the handler are swallowed so that reporting never interrupts the bookkeeping
     * or the completion of tickets.
     */
    fun reportFailure(throwable: Throwable) {
        runCatching { errorHandler(throwable) }
    }

    /**
     * Must be called under the lock; it publishes an immutable copy of the map.
     */
    fun publishCounts() {
        countsFlow.value = pendingByScore.toMap()
    }

    /** Publishes the erase state of every tracked uuid. */
    fun notifyChanged() {
        // A uuid with erases still running is ACTIVE; one with only kept erased ids is
        // AWAITING_ABSENCE. Each erasedIds set is copied for the snapshot.
        statesFlow.value = uuidOwners.mapValues { (_, state) ->
            SuppressedAnnotation(
                state.scoreId,
                state.pageIndex,
                if (state.activeCount > 0) SuppressionPhase.ACTIVE else SuppressionPhase.AWAITING_ABSENCE,
                (state.erasedIds as Set<*>).toSet(),
                state.revision
            )
        }
    }


    /** Deletes the rows of [erase] and reports the ids its uuids resolved to. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun eraseRows(erase: QueuedErase): PersistedErase {
        // UUIDs are looked up before deletion because the rows are gone afterwards; UUIDs with no
        // matching row get no map entry.
        val resolvedIdsByUuid =
            buildMap<String, Set<Long>> {
                // Each query is skipped for an empty set, since an IN clause with no placeholders
                // is not valid SQL.
                if (erase.annotationUuids.isNotEmpty()) {
                    val uuids = erase.annotationUuids.toList()
                    val placeholders = StringBuilder().also { appendPlaceholders(it, uuids.size) }
                    (performSuspending(
                        dao.db,
                        true,
                        false,
                        ListQuery(0, "SELECT * FROM annotations WHERE uuid IN ($placeholders)", uuids),
                    ) as List<Annotation>).groupBy { it.uuid }
                        .forEach { (uuid, annotations) -> put(uuid, annotations.map { it.id }.toSet()) }
                }
            }

        // Rows are deleted by id and then by UUID, inside the caller's transaction, so both
        // deletes commit or roll back together.
        if (erase.persistedIds.isNotEmpty()) {
            val persistedIds = erase.persistedIds.toList()
            val placeholders = StringBuilder().also { appendPlaceholders(it, persistedIds.size) }
            performSuspending(dao.db, false, true, ListQuery(1, "DELETE FROM annotations WHERE id IN ($placeholders)", persistedIds))
        }
        if (erase.annotationUuids.isNotEmpty()) {
            val annotationUuids = erase.annotationUuids.toList()
            val placeholders = StringBuilder().also { appendPlaceholders(it, annotationUuids.size) }
            performSuspending(dao.db, false, true, ListQuery(2, "DELETE FROM annotations WHERE uuid IN ($placeholders)", annotationUuids))
        }
        return PersistedErase(resolvedIdsByUuid)
    }
}

/**
 * Cap on tracked UUID states kept by trimSourceStates; entries with running erases are never
 * evicted to meet it.
 */
private const val MAX_SOURCE_STATES = 16384
