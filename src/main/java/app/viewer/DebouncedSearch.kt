package app.viewer

import app.download.DownloadFlow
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
    suspend fun run() {
        // Each change restarts the 400ms wait; collectLatest cancels a search still running when a
        // newer pair settles, so only the latest result is published.
        DownloadFlow(
            repository.query,
            repository.filter,
            ScoreFilterLambda(3, 0)
        )
            .debounce(400)
            .collectLatest { (query, filter) ->
                SearchCoroutine(repository).run(query, filter)
            }
    }
}
