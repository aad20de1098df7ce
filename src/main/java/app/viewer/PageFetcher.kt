package app.viewer

import app.download.ImslpApi

/** Fetches the first section-page of a category (up to 500 members) via ImslpApi.loadPageSection, returning its result. */
class PageFetcher(private val categoryName: String) {
    /**
     * A null token requests the first section, capped at 500 members.
     */
    suspend fun fetch() = ImslpApi.loadPageSection(categoryName, 500, null)
}
