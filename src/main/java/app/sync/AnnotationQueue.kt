package app.sync

import androidx.room.withTransaction
import app.data.queries.AnnotationDao
import app.errors.QueueClosedException
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Annotation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AnnotationQueue(
    private val dao: AnnotationDao,
    private val database: AppDatabase,
    private val layerResolver: LayerRepository?,
    private val errorHandler: (Throwable) -> Unit
) {
    private val writeDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val scope = CoroutineScope(writeDispatcher + SupervisorJob())
    /**
     * With unlimited capacity, trySend fails only when the channel is closed, never because it is
     * full.
     */
    private val channel = Channel<Any>(Channel.UNLIMITED)
    private val lock = Any()
    private var nextToken = 1L
    private val pendingCounts = HashMap<Long, QueuedWriteStatus>()
    private val listenersByKey = HashMap<String, LinkedHashSet<Deferred<Result<Long>>>>()
    private val inFlight = PersistedErase()
    private val sourceStates = LinkedHashMap<String, SuppressedAnnotation>()
    private val countsFlow = MutableStateFlow<Map<Long, QueuedWriteStatus>>(emptyMap())
    private val statesFlow = MutableStateFlow<Map<String, SuppressedSourceState>>(emptyMap())
    val writeStatuses: StateFlow<Map<Long, QueuedWriteStatus>> = countsFlow.asStateFlow()
    val sourceSuppression: StateFlow<Map<String, SuppressedSourceState>> = statesFlow.asStateFlow()

    init {
        scope.launch {
            var held: Any? = null
            while (true) {
                // A request held back by the batching loop below runs before anything new is taken
                // from the channel, so requests run in the order they were sent.
                val request = held ?: channel.receive()
                held = null
                when (request) {
                    is QueuedErase -> processErase(request)
                    is QueuedWrite -> {
                        // Collect the writes that are already waiting so they share one insert.
                        val pending = arrayListOf(request)
                        while (true) {
                            val next = channel.tryReceive().getOrNull() ?: break
                            if (next is QueuedWrite) {
                                pending += next
                            } else {
                                // A non-write request ends the batch and is processed right after
                                // it, so an erase never overtakes writes queued before it.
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

    private suspend fun processBatch(pending: ArrayList<QueuedWrite>) {
        val results = ArrayList<Result<Long>?>(pending.size)
        // Pre-filled with null so each slot lines up with its index in pending. Every slot is
        // filled either by a failed build or by the insert outcome.
        repeat(pending.size) { results += null }
        val prepared = ArrayList<Pair<Int, Annotation>>(pending.size)
        pending.forEachIndexed { index, queued ->
            runCatching {
                val annotation = resolveLayerUuid(queued.build())
                // The build lambda must keep the score and, if one was given, the UUID that the
                // write was queued and counted under.
                check(annotation.scoreId == queued.scoreId) {
                    "Queued annotation score changed before persistence"
                }
                val uuid = queued.uuid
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

        if (prepared.isNotEmpty()) {
            runCatching {
                // All prepared writes go in one transaction. If it fails, every prepared entry
                // gets the same throwable.
                val insertedIds = database.withTransaction {
                    dao.insertAll(prepared.map { it.second })
                }
                // Ids are matched back to entries by position, so the counts must agree.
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

        val outcomes = results.map { checkNotNull(it) }
        // Errors are collected under the lock and reported after it is released.
        val errorsByScore = LinkedHashMap<Long, Throwable>()
        synchronized(lock) {
            pending.zip(outcomes).forEach { (queued, outcome) ->
                val current = pendingCounts[queued.scoreId] ?: QueuedWriteStatus()
                // Clamped so an unmatched completion cannot push the count below zero.
                val nextPending = (current.pendingCount - 1).coerceAtLeast(0)
                val failure = outcome.exceptionOrNull()
                val next = if (failure == null) {
                    current.copy(pendingCount = nextPending)
                } else {
                    // Only the first failure of a score is reported.
                    if (current.failureCount == 0L) {
                        errorsByScore.putIfAbsent(queued.scoreId, failure)
                    }
                    QueuedWriteStatus(
                        pendingCount = nextPending,
                        failureCount = current.failureCount + 1L
                    )
                }

                // A score with recorded failures stays in the map even with nothing pending, so
                // the failure remains visible.
                if (next.pendingCount == 0 && !next.hasFailures) {
                    pendingCounts.remove(queued.scoreId)
                } else {
                    pendingCounts[queued.scoreId] = next
                }
            }
            publishCounts()
        }

        // Statuses are published before the deferreds complete, so a resumed caller sees the
        // updated counts.
        errorsByScore.values.forEach(::reportError)
        pending.zip(outcomes).forEach { (queued, outcome) ->
            queued.result.complete(outcome)
        }
    }

    private suspend fun processErase(erase: QueuedErase) {
        val outcome = runCatching {
            database.withTransaction {
                dao.eraseByUuids(erase.scoreId, erase.pageIndex, erase.uuids)
            }
        }
        val firstError = synchronized(lock) {
            inFlight.finishErase(erase.handle, outcome.isSuccess)
            val current = pendingCounts[erase.scoreId] ?: QueuedWriteStatus()
            val nextPending = (current.pendingCount - 1).coerceAtLeast(0)
            val failure = outcome.exceptionOrNull()
            val next = if (failure == null) {
                current.copy(pendingCount = nextPending)
            } else {
                QueuedWriteStatus(
                    pendingCount = nextPending,
                    failureCount = current.failureCount + 1L
                )
            }
            // Only the first failure of a score is reported, matching the batch path.
            val reported = if (failure != null && current.failureCount == 0L) failure else null

            if (next.pendingCount == 0 && !next.hasFailures) {
                pendingCounts.remove(erase.scoreId)
            } else {
                pendingCounts[erase.scoreId] = next
            }

            for (uuid in erase.uuids) {
                val state = sourceStates[uuid]
                // Only a state on the same score and page as this erase is updated.
                if (state != null && state.scoreId == erase.scoreId && state.pageIndex == erase.pageIndex) {
                    state.activeCount = (state.activeCount - 1).coerceAtLeast(0)
                    outcome.getOrNull()?.remainingByUuid?.get(uuid)?.let { state.awaitedIds.addAll(it) }
                    // The version changes on every erase, so consumers can tell successive updates
                    // apart even when the other fields match.
                    state.version += 1L
                    // A state is kept until no erase is active and no awaited ids remain.
                    if (state.activeCount == 0 && state.awaitedIds.isEmpty()) {
                        sourceStates.remove(uuid)
                    }
                }
            }
            trimSourceStates()
            publishStates()
            publishCounts()
            reported
        }

        if (firstError != null) {
            reportError(firstError)
        }
        // Callers get success or failure only. The erase result value is dropped.
        erase.result.complete(outcome.map { })
    }

    fun enqueue(
        scoreId: Long,
        uuid: String?,
        build: suspend () -> Annotation
    ): QueuedWriteTicket {
        // Only a positive score id is accepted.
        require(scoreId > 0L) { "A queued annotation must belong to a persisted score" }
        var failure: Throwable? = null
        // A blank UUID is treated as no UUID.
        val normalizedUuid = uuid?.takeUnless { it.isBlank() }
        val result = CompletableDeferred<Result<Long>>()
        val queued = QueuedWrite(normalizedUuid?.let { scoreId } ?: scoreId, normalizedUuid, build, result)
        var firstFailure: Boolean
        var token: Long?
        synchronized(lock) {
            // Send and token assignment share the lock, so tokens increase in the order writes
            // enter the channel.
            val sent = channel.trySend(queued)
            if (!sent.isClosed) {
                token = nextToken++
                val current = pendingCounts[scoreId] ?: QueuedWriteStatus()
                pendingCounts[scoreId] = current.copy(pendingCount = current.pendingCount + 1)
                publishCounts()
                firstFailure = false
            } else {
                // A closed channel counts as a failure for the score. The deferred is completed
                // outside the lock.
                failure = sent.exceptionOrNull() ?: QueueClosedException()
                firstFailure = recordFailure(scoreId)
                publishCounts()
                token = null
            }
        }

        val error = failure
        if (error != null) {
            if (firstFailure) {
                reportError(error)
            }
            result.complete(Result.failure(error))
        }
        return QueuedWriteTicket(token, result)
    }

    suspend fun persistReplacement(
        sourceIds: ArrayList<Long>,
        replacement: Annotation,
        sourceUuids: LinkedHashSet<String>
    ): PersistedReplacement? {
        val resolved = resolveLayerUuid(replacement)
        // Duplicate source ids are removed before the replacement is registered and persisted.
        val distinctIds = sourceIds.distinct()
        val token = synchronized(lock) {
            inFlight.beginReplacement(
                resolved.scoreId,
                resolved.pageIndex,
                distinctIds.toSet(),
                sourceUuids,
                resolved.uuid
            )
        } ?: return null

        return try {
            val persisted = database.withTransaction {
                dao.replaceSources(distinctIds, sourceUuids, resolved)
            }
            synchronized(lock) {
                if (persisted == null) {
                    inFlight.replacements.remove(token)
                } else {
                    val id = persisted.annotation.id
                    inFlight.replacements[token]?.let { entry ->
                        entry.persistedId = if (id > 0L) id else null
                    }
                }
            }
            persisted
        } catch (throwable: Throwable) {
            synchronized(lock) {
                inFlight.replacements.remove(token)
            }
            throw throwable
        }
    }

    suspend fun awaitAnyPersisted(key: String): Boolean {
        // The listener list is copied under the lock, and awaiting happens without holding it.
        val listeners = synchronized(lock) {
            listenersByKey[key]?.toList() ?: emptyList()
        }
        // Listeners are awaited in order. The first success returns true, and an empty list gives
        // false.
        for (listener in listeners) {
            if (listener.await().isSuccess) {
                return true
            }
        }
        return false
    }

    suspend fun revertReplacement(replacementId: Long, sources: List<Annotation>): Boolean {
        if (replacementId <= 0L || sources.isEmpty()) {
            return false
        }
        val replacement = dao.getById(replacementId) ?: return false

        val sourceIds = LinkedHashSet<Long>()
        for (source in sources) {
            sourceIds.add(source.id)
        }
        val sourceUuids = LinkedHashSet<String>()
        for (source in sources) {
            sourceUuids.add(source.uuid)
        }
        // The sets collapse duplicates, so a size mismatch means a repeated id or UUID.
        if (sourceIds.size != sources.size || sourceIds.any { it <= 0L }) {
            return false
        }
        if (sourceUuids.size != sources.size || sourceUuids.any { it.isBlank() }) {
            return false
        }
        // Only PEN sources on the replacement's own score and page can be restored.
        val samePenPage = sources.all { source ->
            source.scoreId == replacement.scoreId &&
                source.pageIndex == replacement.pageIndex &&
                source.type == "PEN"
        }
        if (!samePenPage) {
            return false
        }

        val handle = synchronized(lock) {
            inFlight.beginRevert(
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
                dao.restoreSources(replacementId, replacement, sources)
            }
            synchronized(lock) {
                if (restored) {
                    val entry = inFlight.replacements[handle.token]
                    // The phase advances only if the entry is still REVERTING.
                    if (entry != null && entry.phase == ReplacementPhase.REVERTING) {
                        entry.phase = ReplacementPhase.RESTORED_SOURCES
                    }
                } else {
                    inFlight.abortRevert(handle)
                }
            }
            restored
        } catch (throwable: Throwable) {
            synchronized(lock) {
                inFlight.abortRevert(handle)
            }
            throw throwable
        }
    }

    private suspend fun resolveLayerUuid(
        annotation: Annotation
    ): Annotation {
        // An existing layer UUID is kept. Otherwise it is looked up, and it stays null when there
        // is no resolver.
        if (annotation.layerUuid != null) {
            return annotation
        }

        val layerUuid = layerResolver?.findLayerUuid(
            annotation.scoreId,
            annotation.layer
        )
        return annotation.copy(layerUuid = layerUuid)
    }

    private fun recordFailure(scoreId: Long): Boolean {
        val current = pendingCounts[scoreId] ?: QueuedWriteStatus()
        val failures = current.failureCount
        pendingCounts[scoreId] = current.copy(failureCount = 1L + failures)
        // Returns true only for a score's first failure, so the caller reports it once.
        return failures == 0L
    }

    // Drops idle source states, oldest first, once too many are kept.
    private fun trimSourceStates() {
        while (sourceStates.size > MAX_SOURCE_STATES) {
            // Only idle states are dropped. If none are idle, trimming stops and the map can stay
            // above the cap.
            val idle = sourceStates.entries.firstOrNull { (_, state) -> state.activeCount == 0 } ?: return
            sourceStates.remove(idle.key)
        }
    }

    private fun reportError(throwable: Throwable) {
        // Exceptions thrown by the handler are swallowed so they cannot break the queue.
        runCatching { errorHandler(throwable) }
    }

    private fun publishCounts() {
        // A copy is published so later changes to pendingCounts do not show through the flow.
        countsFlow.value = pendingCounts.toMap()
    }

    private fun publishStates() {
        statesFlow.value = sourceStates.mapValues { (_, state) ->
            SuppressedSourceState(
                state.scoreId,
                state.pageIndex,
                if (state.activeCount > 0) SuppressionPhase.ACTIVE else SuppressionPhase.AWAITING_ABSENCE,
                state.awaitedIds.toSet(),
                state.version
            )
        }
    }

}

private const val MAX_SOURCE_STATES = 16384
