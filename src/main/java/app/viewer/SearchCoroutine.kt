package app.viewer

import app.catalog.Filter
import app.download.ImslpApi
import app.download.SearchResults as DownloadSearchResults

/**
 * Runs a single search submission and publishes the
 * end-state to [SearchViewModel2.resultsState]. Two mutually
 * exclusive branches, chosen by the filter:
 *
 * 1. **No filter** → a query of at least 2 non-blank chars
 *    runs loadComposerPage with a 25-row cap.
 * 2. **Filter chosen** → load up to 500 index entries for
 *    it and, for a query of 2+ chars, keep the entries whose
 *    name contains it, ignoring case.
 */
class SearchCoroutine(
    private val owner: SearchViewModel2
) {
    /** Executes the appropriate search branch based on [filter]. */
    suspend fun run(
        query: String,
        filter: Filter
    ) {
        val state = owner.resultsState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        if (filter.isEmpty()) {
            // Surrounding whitespace is trimmed, so " a" counts as 1 char and is not
            // searched.
            val trimmed = query.trim()
            if (trimmed.length < 2) {
                state.value = SearchIdle
                return
            }
            // Loading is published only after the query qualifies, so short input goes straight to
            // idle.
            state.value = SearchLoading
            val result = ImslpApi.loadComposerPage(trimmed, 25)
            // Empty only when suggested, composers and works are all empty; any single hit shows
            // results.
            state.value = result.fold(
                onSuccess = { page ->
                    if (page.suggested.isEmpty() &&
                        page.composers.isEmpty() &&
                        page.works.isEmpty()
                    ) {
                        SearchEmpty
                    } else {
                        Results(page)
                    }
                },
                onFailure = { e ->
                    ErrorState2(
                        e.message ?: "Couldn't reach IMSLP. Check your connection."
                    )
                }
            )
        } else {
            state.value = SearchLoading
            // The filter path loads entries even for an empty query; after trimming, a query under
            // 2 chars shows the whole list unfiltered.
            val result = ImslpApi.loadIndexEntries(filter, 500)
            state.value = result.fold(
                onSuccess = { list ->
                    val q = query.trim()
                    val filtered = if (q.length >= 2) {
                        list.filter { entry ->
                            entry.name.contains(q, ignoreCase = true)
                        }
                    } else {
                        list
                    }
                    if (filtered.isNotEmpty()) {
                        // Filtered entries go into works with the other lists empty, so both
                        // branches publish the same SearchResults shape.
                        val page = DownloadSearchResults(emptyList<Any>(), emptyList<Any>(), filtered)
                        Results(page)
                    } else {
                        SearchEmpty
                    }
                },
                onFailure = { e ->
                    ErrorState2(
                        e.message ?: "Filter failed"
                    )
                }
            )
        }
    }
}
