package cc.partita.app.data.remote

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.BotCheckRequired
import app.download.Downloader
import app.download.FailureReason
import app.download.FetchSuccess
import app.download.HttpError
import app.download.ImslpApi
import app.download.NetworkError
import app.download.WaitPageTimedOut
import app.download.retryingDownload
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Background worker that downloads an IMSLP attachment from a URL and
 * imports it into the library as a [cc.partita.app.data.model.Score].
 *
 * Pass `url`, `title`, and optionally `composer`, `imslp_file_id` and
 * `disclaimer_accepted` as input data.
 * Returns the new score ID as output data on success.
 *
 * Outcomes of the download:
 *
 * - [FetchSuccess] — the file is imported into the library.
 * - [BotCheckRequired] — permanent `IMSLP_BLOCKED`.
 * - [WaitPageTimedOut] — retries exhausted → permanent `IMSLP_BLOCKED`.
 * - [HttpError] — transient (429 / 5xx) → `Result.retry()`; others permanent `HTTP_4XX`.
 * - [NetworkError] — transient → `Result.retry()`.
 */
class ImslpDownloadWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    private val downloader = Downloader()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing URL fails without a failure reason or source URL in the output.
        val url = inputData.getString(KEY_URL) ?: return@withContext Result.failure()
        downloadFromUrl(url)
    }

    // Expedited work shows this notification before Android 12.
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("Downloading from IMSLP", progress = null)

    private suspend fun downloadFromUrl(url: String): Result {
        val title = inputData.getString(KEY_TITLE)
        val composer = inputData.getString(KEY_COMPOSER) ?: ""
        val imslpFileId = inputData.getString(KEY_IMSLP_FILE_ID) ?: ""
        // Whether the caller has accepted IMSLP's disclaimer; forwarded to the downloader.
        val disclaimerAccepted = inputData.keyValueMap[KEY_DISCLAIMER_ACCEPTED] as? Boolean ?: false

        // Short title for the progress notification.
        val notificationTitle = title ?: "Downloading from IMSLP"

        // Lift the worker to the foreground before streaming; a failure here is ignored.
        runCatching { setForeground(createForegroundInfo(notificationTitle, progress = null)) }

        // Relative paths are resolved against the archive's base URL.
        val fullUrl = if (url.startsWith("http")) url else "${ImslpApi.baseUrl}$url"

        AppLog.log(TAG, "starting download from $fullUrl")

        // Streams into a temp file under filesDir; progress goes through [reportProgress].
        val tempDir = File(context.filesDir, "scores").apply { mkdirs() }
        // Named after the work id, so concurrent workers never write the same temp file.
        val tempFile = File(tempDir, ".tmp_$id.pdf")
        // Compute the outcome inside try/finally so the temp file is deleted
        // on every exit path — return, retry, and throw.
        return try {
            val outcome = withContext(Dispatchers.IO) {
                retryingDownload(
                    url = fullUrl,
                    downloader = downloader,
                    destination = tempFile,
                    allowOverwrite = disclaimerAccepted,
                    onProgress = { bytesRead, totalBytes ->
                        reportProgress(title, bytesRead, totalBytes)
                    },
                )
            }

            AppLog.log(TAG, "download result: ${outcome::class.simpleName}")

            when (outcome) {
                is HttpError -> {
                    // 429 and 5xx are transient; other codes are permanent.
                    if (outcome.code == 429 || outcome.code in 500..599) {
                        // Lets WorkManager reschedule with its backoff; the temp file is still
                        // deleted first.
                        Result.retry()
                    } else {
                        failureResult(FailureReason.HTTP_4XX, fullUrl)
                    }
                }

                is NetworkError -> {
                    AppLog.log(TAG, "network error: ${outcome.cause.javaClass.simpleName}: ${outcome.cause.message}")
                    Result.retry()
                }

                is WaitPageTimedOut -> {
                    AppLog.log(TAG, "wait-page retries exhausted (${outcome.retriesExhausted}) — IMSLP_BLOCKED")
                    failureResult(FailureReason.IMSLP_BLOCKED, fullUrl)
                }

                is BotCheckRequired -> {
                    AppLog.log(TAG, "bot-check required (mtcaptcha gate) — IMSLP_BLOCKED")
                    failureResult(FailureReason.IMSLP_BLOCKED, fullUrl)
                }

                is FetchSuccess -> {
                    // Hand the downloaded file to the repository for import.
                    val app = context as PartitaApp

                    // File name from the last path segment without the query;
                    // a timestamped name when that is blank.
                    val fromUrl = fullUrl.substringAfterLast('/', fullUrl).substringBefore('?')
                    val filename =
                        if (fromUrl.isBlank()) "imslp_${System.currentTimeMillis()}.pdf" else fromUrl
                    val imported =
                        tempFile.inputStream().use { source ->
                            // Title, composer and the archive's file id, in importStream's order.
                            app.repository.importStream(source, filename, title.orEmpty(), composer, imslpFileId)
                        } as Score
                    AppLog.log(TAG, "import succeeded — Score id=${imported.id}")
                    // The new score id is the only output on success.
                    Result.success(workDataOf(KEY_SCORE_ID to imported.id))
                }
            }
        } catch (_: IOException) {
            failureResult(FailureReason.DISK_ERROR, fullUrl)
        } catch (_: OutOfMemoryError) {
            failureResult(FailureReason.DISK_ERROR, fullUrl)
        } finally {
            deleteTempFile()
        }
    }

    /**
     * Time and percent of the most recent foreground-notification update,
     * used to throttle [reportProgress].
     */
    private var lastProgressTime: Long = 0L
    /**
     * Starts null with time 0, so the first call always refreshes: elapsed time since 0 exceeds
     * the interval.
     */
    private var lastProgressPercent: Int? = null

    /**
     * Publishes the byte counts through `setProgress(...)` on every call and
     * refreshes the foreground notification, unless the last refresh was less
     * than [PROGRESS_UPDATE_INTERVAL_MS] ago with the same percent. The 100%
     * frame always goes through so the bar visibly completes.
     */
    private suspend fun reportProgress(
        notificationTitle: String?,
        bytesRead: Long,
        totalBytes: Long?,
    ) {
        setProgress(
            workDataOf(
                KEY_PROGRESS_BYTES to bytesRead,
                KEY_PROGRESS_TOTAL to (totalBytes ?: -1L),
            ),
        )
        val percent =
            if (totalBytes != null) {
                ((bytesRead * 100) / totalBytes).toInt().coerceIn(0, 100)
            } else {
                null
            }
        val now = SystemClock.elapsedRealtime()
        val withinInterval = now - lastProgressTime < PROGRESS_UPDATE_INTERVAL_MS
        val unchangedPercent = lastProgressPercent == percent
        val isFinal = percent == 100
        // Skips only when all three hold: a changed percent refreshes at once, even inside the
        // interval. An unknown total keeps percent null, so those updates come at most every 500
        // ms.
        if (withinInterval && unchangedPercent && !isFinal) return
        runCatching {
            setForeground(createForegroundInfo(notificationTitle ?: "Downloading from IMSLP", percent))
        }
        // Updated even when setForeground fails, so the interval is measured from the last
        // attempted refresh.
        lastProgressTime = now
        lastProgressPercent = percent
    }

    /**
     * Builds a `Result.failure` carrying the failure reason and the source URL.
     */
    private fun failureResult(
        reason: FailureReason,
        sourceUrl: String?,
    ): Result =
        Result.failure(
            workDataOf(
                KEY_FAILURE_REASON to reason.code,
                KEY_SOURCE_URL to sourceUrl,
            ),
        )

    private fun deleteTempFile() {
        // Rebuilds the same path as the temp file in downloadFromUrl from the work id; both places
        // must change together or the file is left behind.
        val tempFile = File(File(context.filesDir, "scores").apply { mkdirs() }, ".tmp_$id.pdf")
        if (tempFile.exists()) tempFile.delete()
    }

    /**
     * Build the ongoing notification and ForegroundInfo for the IMSLP download,
     * on a dedicated channel. [notificationTitle] is shown as the content text;
     * a null [progress] shows an indeterminate bar.
     */
    private fun createForegroundInfo(
        notificationTitle: String,
        progress: Int?,
    ): ForegroundInfo {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creates the channel only on first use; later calls reuse the existing one and its user
        // settings.
        if (nm.getNotificationChannel(CHANNEL_ID_IMSLP_JOB) == null) {
            val channel =
                NotificationChannel(
                    CHANNEL_ID_IMSLP_JOB,
                    "IMSLP Downloads",
                    NotificationManager.IMPORTANCE_LOW,
                ).apply { description = "Progress while downloading sheet music from IMSLP" }
            nm.createNotificationChannel(channel)
        }

        val openIntent =
            context.packageManager
                .getLaunchIntentForPackage(context.packageName)
                ?.apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
        // Without a launch intent the notification gets no tap action instead of failing.
        val pending =
            openIntent?.let {
                // FLAG_IMMUTABLE is mandatory for PendingIntents on Android 12 and later.
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_IMMUTABLE,
                )
            }

        val notification =
            NotificationCompat
                .Builder(context, CHANNEL_ID_IMSLP_JOB)
                .setSmallIcon(cc.partita.app.R.drawable.stat_partita)
                .setContentTitle("Downloading from IMSLP")
                .setContentText(notificationTitle)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .also { if (pending != null) it.setContentIntent(pending) }
                .apply {
                    // Max 0 with indeterminate true shows a spinning bar for an unknown size.
                    if (progress == null) setProgress(0, 0, true)
                    else setProgress(100, progress, false)
                }.build()

        // Android 14+ gets the data-sync foreground service type at runtime.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                NOTIFICATION_ID_IMSLP_JOB,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            // Type 0 below Android 14, where no runtime service type is passed.
            ForegroundInfo(NOTIFICATION_ID_IMSLP_JOB, notification, 0)
        }
    }

    companion object {
        private const val TAG = "Worker"
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_COMPOSER = "composer"
        const val KEY_IMSLP_FILE_ID = "imslp_file_id"

        /**
         * Whether the caller has accepted IMSLP's disclaimer; `false` when absent.
         */
        const val KEY_DISCLAIMER_ACCEPTED = "disclaimer_accepted"
        const val KEY_SCORE_ID = "score_id"
        const val KEY_FAILURE_REASON = "failure_reason"

        /**
         * The absolute URL the worker downloaded from, sent with failures.
         */
        const val KEY_SOURCE_URL = "source_url"
        const val KEY_PROGRESS_BYTES = "progress_bytes"
        const val KEY_PROGRESS_TOTAL = "progress_total"

        private const val CHANNEL_ID_IMSLP_JOB = "imslp_downloads"
        /**
         * Fixed id so each progress update replaces the same notification.
         */
        private const val NOTIFICATION_ID_IMSLP_JOB = 57005

        /**
         * Minimum spacing between foreground-notification updates while the
         * download runs, in milliseconds.
         */
        private const val PROGRESS_UPDATE_INTERVAL_MS = 500L
    }
}
