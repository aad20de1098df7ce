package app.downloads

/** A downloaded file's page count, by its location (CacheLoadCoroutine.kt's emitCombinedPages). */
data class ScoreCacheInfo(val loc: String, val totalPages: Long)
