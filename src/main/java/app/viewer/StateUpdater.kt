package app.viewer

import app.download.ImslpApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fires a single infinite-scroll continuation request and
 * appends the result to the current [LoadedState].
 * Either way `loadingMore` is cleared afterwards; nothing
 * changes when the state is no longer a [LoadedState].
 */
class StateUpdater(
    private val loaded: LoadedState,
    private val query: String?,
    private val owner: SearchViewModel
) : (Any?, Any?) -> Any? {
    /** As TaskRunner kind 3 builds it, a launch block: the completion given here is unused. */
    constructor(loaded: LoadedState, query: String?, owner: SearchViewModel, completion: Continuation<*>?) : this(loaded, query, owner)

    /** The launch block's body: runs [update] in the coroutine whose continuation is passed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Continue paging [loaded] from [query]. On success, append the next page of pieces and subcategories to the current LoadedState, advance loadedCount, and update the continueToken. On failure, only clear loadingMore. */
    suspend fun update() {
        // Uses apiTitle, already prefixed, so each continuation targets the same category as the
        // first page.
        val result = ImslpApi.loadPageSection(
            loaded.title, 500, query
        )
        // The current state is re-read instead of using [loaded], since it may have changed while
        // the request was suspended; if it is no longer a LoadedState, the result is dropped.
        // Counts accumulate: 500 loaded plus 120 new gives loadedCount 620.
        result.fold(
            onSuccess = { page ->
                val newPieces = page.items.filter { !it.isCategory }
                val newSubcategories = page.items.filter { it.isCategory }
                (
                    owner.mutableState.value as? LoadedState
                )?.let { current ->
                    owner.mutableState.value = LoadedState.copy(
                        current,
                        ArrayList(current.pieces + newPieces),
                        ArrayList(current.subcategories + newSubcategories),
                        page.title,
                        false,
                        current.loadedCount + newPieces.size + newSubcategories.size,
                        0
                    )
                }
            },
            onFailure = {
                // Don't auto-retry; just stop
                // showing the spinner.
                (
                    owner.mutableState.value as? LoadedState
                )?.let { current ->
                    owner.mutableState.value = LoadedState.copy(current, null, null, null, false, 0, 4 or 8 or 16 or 128)
                }
            }
        )
    }
}
