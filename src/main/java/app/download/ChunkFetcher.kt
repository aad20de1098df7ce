package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ChunkFetcher(
    private val chunks: List<List<String>>,
) {
    /**
     * All chunks start at once in the given scope, and results are awaited in chunk order.
     */
    suspend fun fetch(scope: CoroutineScope): List<Map<String, Any?>> {
        return chunks
            .map { chunk ->
                scope.async { FetchPageCategories(chunk).invoke() }
            }
            .map { it.await() }
    }
}
