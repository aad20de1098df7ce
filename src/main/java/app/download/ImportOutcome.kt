package app.download

/**
 * The status of one archive download as the enqueuer's flow reports it: [Queued], [DownloadProgress],
 * [Completed], [AlreadyImported], [FailedWithReason] or [NoWork].
 */
abstract class ImportOutcome

/** The work waits to run (for a network, or its turn). */
object Queued : ImportOutcome() {
    override fun toString() = "Queued"
}

/** WorkManager holds no work under the download's name, or the work waits on another. */
object NoWork : ImportOutcome() {
    override fun toString() = "NoWork"
}
