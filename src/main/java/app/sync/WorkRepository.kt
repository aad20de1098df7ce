package app.sync

import androidx.room.withTransaction
import app.data.queries.ScoreDao
import app.data.queries.WorkDao
import app.util.WorkKeys
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkRepository(
    @JvmField val workDao: WorkDao,
    val scoreDao: ScoreDao,
    private val database: AppDatabase,
) {
    /**
     * Serializes every Work change so two lookups cannot both miss and insert the same key; the
     * Mutex is not reentrant, so nothing under it may call another locked method.
     */
    private val mutex = Mutex()

    suspend fun saveScore(
        score: Score,
        workTitle: String? = null,
        workComposer: String? = null,
    ): Score = mutex.withLock {
        if (score.workId != null) {
            return@withLock score
        }

        val title = score.title.trim().ifBlank { "Untitled" }
        val composer = score.composer.trim()
        val key = WorkKeys.keyFor(title, composer)
        // An exact title and composer match wins; the derived key only catches other spellings of
        // the same work.
        val work = workDao.getWorkByTitleAndComposer(title, composer)
            ?: workDao.fetchWorkByKey(key)
            ?: Work(
                canonicalTitle = title,
                canonicalComposer = composer.ifBlank { null },
                normalizedKey = key,
            ).let { draft ->
                val insertedId = workDao.insertWork(draft)
                // A non-positive id means nothing was inserted, so the row already stored under
                // the key is read back instead.
                if (insertedId > 0) {
                    draft.copy(id = insertedId)
                } else {
                    requireNotNull(workDao.fetchWorkByKey(key))
                }
            }

        // Blank overrides become null and so clear any earlier override; kept ones are capped at
        // 200 and 100 characters.
        val overrideTitle = workTitle?.trim()?.takeIf { it.isNotEmpty() }?.take(200)
        val overrideComposer = workComposer?.trim()?.takeIf { it.isNotEmpty() }?.take(100)
        return@withLock score.copy(
            workId = work.id,
            editionLabel = overrideTitle,
            editionSource = overrideComposer,
        )
    }

    // Public, outside-of-transaction: acquires the mutex then opens a transaction
    suspend fun refreshWork(workId: Long) = mutex.withLock {
        database.withTransaction {
            val work = workDao.fetchWorkById(workId) ?: return@withTransaction
            updatePreferredScore(work, -1L)
        }
    }

    /** After a score is deleted its work gets another preferred score, or goes when it has none. */
    suspend fun onScoreDeleted(workId: Long?, scoreId: Long) {
        if (workId == null) return
        mutex.withLock {
            database.withTransaction {
                val work = workDao.fetchWorkById(workId) ?: return@withTransaction
                updatePreferredScore(work, scoreId)
            }
        }
    }

    suspend fun updateWorkTitle(workId: Long, newTitle: String, newComposer: String) = mutex.withLock {
        val work = workDao.fetchWorkById(workId) ?: return@withLock
        val sanitizedTitle = newTitle.trim().ifBlank { work.canonicalTitle }
        val sanitizedComposer = newComposer.trim()
        val canonicalKey = WorkKeys.keyFor(sanitizedTitle, sanitizedComposer)
        val existingByKey = workDao.fetchWorkByKey(canonicalKey)
        // For id 7 and key k, a taken key becomes "work:7:k".
        val targetKey = if (existingByKey != null && existingByKey.id != workId) {
            // Avoid colliding with another Work; prefix with id for uniqueness
            "work:${workId}:${canonicalKey}"
        } else {
            canonicalKey
        }

        workDao.storeWork(
            work.copy(
                canonicalTitle = sanitizedTitle,
                canonicalComposer = sanitizedComposer.ifBlank { null },
                normalizedKey = targetKey,
                updatedAt = System.currentTimeMillis(),
            )
        )
    }

    // Public, outside-of-transaction: acquires mutex then opens a transaction
    suspend fun updateWorkRange(startWorkId: Long, endWorkId: Long) = mutex.withLock {
        database.withTransaction {
            // Inclusive range, empty when start exceeds end; missing ids are skipped.
            for (workId in startWorkId..endWorkId) {
                val work = workDao.fetchWorkById(workId) ?: continue
                updatePreferredScore(work, -1L)
            }
        }
    }

    /**
     * Takes no lock; the callers already hold the mutex and a transaction.
     */
    suspend fun updatePreferredScore(work: Work, scoreId: Long) {
        val availableScores = scoreDao.byWorkId(work.id)
        // A work left with no scores is deleted.
        if (availableScores.isEmpty()) {
            workDao.deleteWork(work)
            return
        }

        val preferredId = work.preferredScoreId
        // Keep the current preference unless it is the given score or no longer belongs to this work
        if (preferredId != scoreId && availableScores.any { it.id == preferredId }) {
            return
        }
        val fallbackScoreId = availableScores.first().id
        workDao.storeWork(
            work.copy(
                preferredScoreId = fallbackScoreId,
                updatedAt = System.currentTimeMillis(),
            )
        )
    }

    /**
     * Groups the score under the work as one more edition; the work it leaves keeps or changes its
     * preferred score, or goes when no score is left.
     */
    suspend fun moveScoreToWork(score: Score, workId: Long) = mutex.withLock {
        database.withTransaction {
            workDao.fetchWorkById(workId) ?: return@withTransaction
            scoreDao.storeScore(score.copy(workId = workId))
            val previous = score.workId?.takeIf { it != workId }?.let { workDao.fetchWorkById(it) }
            if (previous != null) {
                updatePreferredScore(previous, score.id)
            }
        }
    }

    /** Makes the score the edition its work shows first. */
    suspend fun setPreferredScore(score: Score) = mutex.withLock {
        val work = score.workId?.let { workDao.fetchWorkById(it) } ?: return@withLock
        workDao.storeWork(work.copy(preferredScoreId = score.id, updatedAt = System.currentTimeMillis()))
    }

    /**
     * Takes the score out of its work into a work of its own, keyed as updateWorkTitle keys a work
     * whose key another work holds; the work it leaves keeps or changes its preferred score.
     */
    suspend fun separateScore(score: Score) = mutex.withLock {
        database.withTransaction {
            val previous = score.workId?.let { workDao.fetchWorkById(it) } ?: return@withTransaction
            val title = score.title.trim().ifBlank { "Untitled" }
            val composer = score.composer.trim()
            val key = WorkKeys.keyFor(title, composer)
            val draft = Work(
                canonicalTitle = title,
                canonicalComposer = composer.ifBlank { null },
                normalizedKey = "score:${score.uuid}",
                preferredScoreId = score.id,
            )
            val workId = workDao.insertWork(draft)
            val taken = workDao.fetchWorkByKey(key) != null
            workDao.storeWork(draft.copy(id = workId, normalizedKey = if (taken) "work:${workId}:${key}" else key))
            scoreDao.storeScore(score.copy(workId = workId))
            updatePreferredScore(previous, score.id)
        }
    }
}
