package app.download

/** Why a background download failed; [code] travels in the worker's output data. */
enum class FailureReason {
    IMSLP_BLOCKED,
    IMSLP_DOWN,
    NETWORK_TIMEOUT,
    SERVER_REJECTED,
    RATE_LIMITED,
    STORAGE_FULL,
    HTTP_4XX,
    DISK_ERROR,
    UNKNOWN;

    val code: String get() = name.lowercase()
}
