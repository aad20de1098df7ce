/*
 * Runs the primary and extra fetches concurrently and returns both lists as a pair.
 */
package app.download

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchAndMerge(query: String, limit: Int): Pair<List<ResultItem>, List<ResultItem>> =
    coroutineScope {
        val primaryDeferred = async {
            BoundedFetcher(query, limit).fetch()
        }
        val extrasDeferred = async {
            fetchExtras(query, limit)
        }

        // A failed fetch yields an empty list, so the other source's items still return.
        val primary = primaryDeferred.await().getOrDefault(emptyList())
        val extras  = extrasDeferred.await().getOrDefault(emptyList())

        Pair(primary, extras)
    }
