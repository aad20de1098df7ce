package app.download

import android.content.Context
import app.data.queries.ListQuery
import app.data.queries.ScoreQuery
import app.ui4.D_2.performSuspending
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cc.partita.app.data.model.Score
import cc.partita.app.data.remote.ImslpDownloadWorker
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import app.sync.ScoreRepository
import util.normalizeForDedup

/**
 * Enqueues IMSLP sheet-music downloads via WorkManager.
 *
 * Each call to [enqueue] dedups against the local library (by IMSLP
 * file id, then by file name), then enqueues an [ImslpDownloadWorker]
 * as unique work keyed by the normalized URL. The returned flow
 * reports the status of that work.
 */
class ScoreDownloadEnqueuer(
    val context: Context,
    val scoreRepository: ScoreRepository,
) {

    /**
     * Cancel the unique work named [uniqueName] and drop its in-flight
     * entry so stale spinners don't linger.
     */
    fun cancelByName(uniqueName: String) {
        // Only the in-flight entry is dropped here. A recorded failure for the same name stays in
        // workInfoStatesFlow.
        val wm = WorkManager.getInstance(context)
        wm.cancelUniqueWork(uniqueName)
        _downloadStates.update { it - uniqueName }
    }

    @JvmField internal val _downloadStates = MutableStateFlow<Map<String, ActivePreview>>(emptyMap())
    /** Per-URL in-flight downloads, removed once the work finishes. */
    val downloadStatesFlow: StateFlow<Map<String, ActivePreview>> = _downloadStates.asStateFlow()

    /** Per-URL failed downloads. In-memory only; cancelled work is not kept. */
    internal val _workInfoStates = MutableStateFlow<Map<String, FailedDownload>>(emptyMap())
    val workInfoStatesFlow: StateFlow<Map<String, FailedDownload>> = _workInfoStates.asStateFlow()

    /** The in-flight and failed maps as the downloads view model combines them; a dismiss writes [failures]. */
    @JvmField val activeDownloads: g6.g_2 = g6.g_2.of(downloadStatesFlow)
    @JvmField val failures: g6.j0_2 = g6.j0_2.of(_workInfoStates)
    @JvmField val failedDownloads: g6.g_2 = failures

    /**
     * Properties and init blocks run in textual order. This block sits after both state flows, so
     * the startup coroutine never sees them uninitialized.
     */
    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
            block = RecoverInFlightWork(this, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * An existing score short-circuits with a single AlreadyImported value, and no work or
     * in-flight entry is created.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun enqueue(request: DownloadRequest): Flow<ImportOutcome> {
        // Dedup: already in the library?
        findExistingScore(request)?.let { return flowOf(AlreadyImported(it.id)) }

        // This one value is the unique work name, a WorkManager tag and the key in both state
        // maps, so mapWorkInfoToState must derive the same key from the URL.
        val tag = request.url.normalizeForDedup()
        val worker = run {
            val workerInput = Data.Builder()
                .putString("url", request.url)
                .putString("title", request.title)
                .putString("composer", request.composer)
                .putString("imslp_file_id", request.imslpFileId)
                .putBoolean("disclaimer_accepted", request.disclaimerAccepted)
                .build()

            // The work stays ENQUEUED until a network is connected. Once expedited quota runs out
            // it runs as ordinary work rather than being rejected.
            OneTimeWorkRequestBuilder<ImslpDownloadWorker>()
                .setInputData(workerInput)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag("imslp_download")
                .addTag(tag)
                .build()
        }

        // Per-URL: keyed by normalized URL in _downloadStates. No global flag.
        _downloadStates.update { it + (tag to ActivePreview(
            tag,
            request.title ?: request.url.substringAfterLast('/'),
            request.url,
        )) }

        // Without a title the last URL segment is shown, e.g. "a/b/Sonata.pdf" gives "Sonata.pdf".
        // Unlike mapWorkInfoToState, this keeps any query string.
        AppLog.log(TAG, "queued ${request.title ?: request.url.substringAfterLast('/')} (unique=$tag)")

        // Unique work per normalized URL, so repeated enqueues of one URL don't stack.
        WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, worker)

        // KEEP ignores a repeat while earlier work under this name is unfinished, so that work and
        // its input data stay. Only the in-flight entry above is replaced. After the work
        // finishes, a new request replaces it.
        return DownloadFlow(
            WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(tag),
            this,
            request,
            0,
        ) as Flow<ImportOutcome>
    }

    /**
     * The status of the download under [uniqueName] (a status row's watcher): its work mapped as
     * [enqueue]'s flow maps it, so finished work leaves the in-flight map.
     */
    @Suppress("UNCHECKED_CAST")
    fun workInfoFlow(uniqueName: String, url: String): Flow<ImportOutcome> = watchers.getOrPut(uniqueName) {
        DownloadFlow(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(uniqueName), this, url, 1) as Flow<ImportOutcome>
    }

    /** One watcher a download, so a row composed again keeps collecting the same flow. */
    private val watchers = java.util.concurrent.ConcurrentHashMap<String, Flow<ImportOutcome>>()

    /** A status row's dismiss: [uniqueName] leaves the in-flight map and the recorded failures. */
    fun pruneTerminal(uniqueName: String) {
        watchers.remove(uniqueName)
        _downloadStates.update { it - uniqueName }
        _workInfoStates.value = _workInfoStates.value - uniqueName
    }

    suspend fun findExistingScore(request: DownloadRequest): Score? {
        val fileId = request.imslpFileId
        // A null or blank file id skips straight to the file-name match.
        if (!fileId.isNullOrBlank()) {
            val byFileId = performSuspending(
                scoreRepository.scoreDao.db,
                true,
                false,
                ScoreQuery(1, request.imslpFileId),
            ) as Score?
            if (byFileId != null) return byFileId
        }

        // Fall back to matching the URL's file name against stored file paths.
        val urlFileName = request.url
            .substringAfterLast('/')
            .substringBefore('?')
            .lowercase()
        // A URL ending in '/' gives an empty name, which every path contains. Returning null here
        // keeps it from matching the first score.
        if (urlFileName.isBlank()) return null

        val scores = performSuspending(
            scoreRepository.scoreDao.db,
            true,
            false,
            ListQuery(3, "SELECT * FROM scores ORDER BY title ASC", emptyList<Any>()),
        ) as Iterable<Score>
        // The stored file name, less the "<millis>_" prefix that an import gives it, must equal the
        // URL's file name, ignoring case; the first score in query order wins.
        return scores.firstOrNull { score ->
            File(score.filePath)
                .name.lowercase().replaceFirst(Regex("^\\d+_"), "") == urlFileName
        }
    }

    /**
     * Map a [WorkInfo] of the download for [downloadUrl] to an [EnqueueState].
     * Finished work leaves the in-flight map; failed work is recorded with
     * its failure reason.
     */
    fun mapWorkInfoToState(
        wi: WorkInfo,
        downloadUrl: String,
    ): ImportOutcome {
        val fileName = downloadUrl.substringAfterLast('/').substringBefore('?')
        val name = if (fileName.isBlank()) downloadUrl else fileName
        AppLog.log(TAG, "WorkInfo state=${wi.state} for $name")
        return when (wi.state) {
            WorkInfo.State.ENQUEUED -> Queued
            WorkInfo.State.RUNNING -> {
                val bytes = wi.progress.getLong("progress_bytes", 0L)
                val total = wi.progress.getLong("progress_total", -1L)
                // A missing or non-positive total becomes null, meaning the size is unknown.
                DownloadProgress(bytes, if (total > 0L) total else null)
            }
            WorkInfo.State.SUCCEEDED -> {
                // This is -1 when the worker output holds no score id.
                val scoreId = wi.outputData.getLong("score_id", -1L)
                _downloadStates.update { it - downloadUrl.normalizeForDedup() }
                Completed(scoreId)
            }
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                val reasonCode = wi.outputData.getString("failure_reason")
                // Missing or unrecognised codes fall back to UNKNOWN.
                val reason = FailureReason.entries.firstOrNull { it.code == reasonCode }
                    ?: FailureReason.UNKNOWN
                val tag = downloadUrl.normalizeForDedup()
                // The title is read before the entry is removed below. If the order were swapped,
                // the stored title would be lost and the URL's file name used.
                val title = _downloadStates.value[tag]?.displayTitle
                    // A second watcher of the same work finds the failure already recorded.
                    ?: _workInfoStates.value[tag]?.displayTitle
                    ?: downloadUrl.substringAfterLast('/').substringBefore('?')
                _downloadStates.update { it - tag }
                // Only failed work is kept; cancelled work is just dropped.
                if (wi.state == WorkInfo.State.FAILED) {
                    _workInfoStates.value = _workInfoStates.value +
                        (tag to FailedDownload(tag, title, downloadUrl, reason))
                }
                // Cancelled work also reports Failed, even though it is not recorded.
                FailedWithReason(reason, downloadUrl)
            }
            WorkInfo.State.BLOCKED -> NoWork
        }
    }

    private companion object {
        private const val TAG = "Enqueuer"
    }
}
