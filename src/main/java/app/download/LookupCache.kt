/*
 * Answers a search from a shared 30-minute cache keyed by normalized query and limit, or builds
 * fresh results. Fresh results hold up to 8 bundled alias and top-500 matches, then primary and
 * extra fetch results with repeated titles dropped, and the extras gain tag and composer data.
 * Failures return as a failed Result and are not cached.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun lookupCache(
    query: String,
    limit: Int
): Result<SearchResults> {
    if (query.isBlank()) return Result.success(SearchResults.EMPTY)

    // For example, query " Bach " with limit 20 gives the key "bach|20", so queries that differ
    // only in case or surrounding spaces share one entry.
    val cacheKey = "${query.trim().lowercase(Locale.ROOT)}|$limit"
    val now = System.currentTimeMillis()

    synchronized(ImslpApi.pageCache) {
        ImslpApi.pageCache[cacheKey]?.let { cached ->
            // Cached results stay valid for 30 minutes.
            if (now - cached.timestamp < 1_800_000L) {
                return Result.success(cached.value)
            }
            // An expired entry is removed before refetching, and the lock is released before the
            // slow fetch below.
            ImslpApi.pageCache.remove(cacheKey)
        }
    }

    return runCatching {
        val (primary, extras) = fetchAndMerge(query, limit)

        val aliasMatches = ImslpApi.aliasSearch
            ?.search(query)
            ?.map { entry -> entry as AliasEntry }
            ?.map { entry -> ResultItem(entry.title, entry.displayTitle, entry.composer, EntryKind.PIECE) }
            .orEmpty()
        val top500Matches = ImslpApi.top500Index
            ?.search(query)
            ?.map { entry -> entry as Top500Entry }
            ?.map { entry -> ResultItem(entry.title, entry.title, "${entry.downloads / 1000}K downloads", EntryKind.PIECE) }
            .orEmpty()

        val bundledItems = (aliasMatches + top500Matches)
            .distinctBy { it.title }
            .take(8)

        val seen = HashSet<String>(bundledItems.size + primary.size + extras.size)
        bundledItems.forEach { seen.add(it.title) }

        // HashSet.add returns false for a title already seen, so each title lands in only one
        // list, with bundled taking priority over primary and primary over extras.
        val primaryItems = primary.filter { seen.add(it.title) }
        val extraItems = extras.filter { seen.add(it.title) }

        // Only the extra items get their pages resolved.
        val extraTitles = extraItems.map { it.title }
        val pageMap: Map<String, Set<String>> =
            if (extraTitles.isEmpty()) emptyMap()
            else {
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (BatchFetcher(extraTitles).fetch(this) as Map<String, Set<String>>)
                }
            }

        val items = extraItems.map { item ->
            item.copy(
                instrument = ImslpApi.findTag(pageMap[item.title] ?: emptySet()),
                period = ImslpApi.resolveComposer(item.title, null)
            )
        }

        val resolved = SearchResults(bundledItems, primaryItems, items)

        synchronized(ImslpApi.pageCache) {
            // The stored timestamp is the time taken before fetching, so the 30 minutes count from
            // the start of the lookup.
            ImslpApi.pageCache[cacheKey] = ImslpApi.CacheEntry(resolved, now)
        }

        resolved
    }
}
