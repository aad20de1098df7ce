package app.viewer

import app.catalog.Filter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Drives the debounced search coroutine for [repository]:
 * coalesces rapid-fire keystrokes (or filter toggles) via
 * 400ms `debounce` + `collectLatest`, then dispatches one
 * SearchCoroutine.run per settled (query, filter) pair.
 */
class DebouncedSearch(
    private val repository: SearchViewModel2
) {
    /** Collects the combined (query, filter) flow, debounces by 400ms, and dispatches SearchCoroutine.run per settled pair. */
    @OptIn(FlowPreview::class)
    suspend fun run() {
        // Each change restarts the 400ms wait; collectLatest cancels a search still running when a
        // newer pair settles, so only the latest result is published.
        @Suppress("UNCHECKED_CAST")
        combine<Any?, Any?, Any?>(
            repository.query,
            repository.filter,
            ScoreFilterLambda(3, null, 0) as suspend (Any?, Any?) -> Any?
        )
            .debounce(400)
            .collectLatest { pair: Any? ->
                pair as E5.i_2
                SearchCoroutine(repository).run(pair.m as String, pair.n as Filter)
            }
    }
}
