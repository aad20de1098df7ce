/*
 * Fetches the items in chunks of 50 through ChunkFetcher and merges every chunk's map into one,
 * keeping chunk order.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BatchFetcher(private val items: List<String>) {
    suspend fun fetch(scope: CoroutineScope): Map<String, Any?> {
        if (items.isEmpty()) return emptyMap()

        val batchSize = 50
        val chunks = items.chunked(batchSize)
        val result = linkedMapOf<String, Any?>()

        // Any failure from the chunk fetches is swallowed here, so the caller gets an empty map
        // instead of an exception.
        runCatching {
            val responses = coroutineScope {
                ChunkFetcher(chunks).fetch(this@coroutineScope)
            }
            responses.forEach { result.putAll(it) }
        }

        return result
    }
}
