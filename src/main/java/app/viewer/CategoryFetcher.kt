package app.viewer

import app.download.ImslpApi

/** Resolves an IMSLP category title to its summary metadata (page/subcat/file counts) via ImslpApi.loadPageInfo, or null on failure. */
class CategoryFetcher(private val categoryName: String) {
    /**
     * Failures become null, so callers must treat category metadata as optional.
     */
    suspend fun fetch() = ImslpApi.loadPageInfo(categoryName).getOrNull()
}
