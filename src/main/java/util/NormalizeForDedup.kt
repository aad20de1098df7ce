package util

/**
 * The key one archive download goes by: its unique work name, its WorkManager tag and its key in
 * the enqueuer's state maps ("imslp_dl_" and the URL's hash in hex, the prefix the enqueuer's
 * recovery looks for).
 */
fun String.normalizeForDedup(): String = "imslp_dl_" + Integer.toHexString(hashCode())
