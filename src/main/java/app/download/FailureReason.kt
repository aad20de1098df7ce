package app.download

/**
 * Why a background download failed; [code] travels in the worker's output data. The first seven
 * are in the order of the downloads screen's messages (DownloadUi.failureRow reads the ordinal).
 */
enum class FailureReason {
    NETWORK_TIMEOUT,
    HTTP_4XX,
    IMSLP_DOWN,
    RATE_LIMITED,
    IMSLP_BLOCKED,
    DISK_ERROR,
    UNKNOWN,
    SERVER_REJECTED,
    STORAGE_FULL;

    val code: String get() = name.lowercase()
}
