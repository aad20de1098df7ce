/*
 * Starts one async job per chunk in the given scope, each running FetchPageCategories on that
 * chunk, then awaits them in order, so the results line up with the chunks.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ChunkFetcher(
    private val chunks: List<List<String>>,
) {
    suspend fun fetch(scope: CoroutineScope): List<Map<String, Any?>> {
        return chunks
            .map { chunk ->
                @Suppress("UNCHECKED_CAST")
                scope.async { (FetchPageCategories(chunk, null) as suspend CoroutineScope.() -> Map<String, Any?>).invoke(this) }
            }
            .map { it.await() }
    }
}
