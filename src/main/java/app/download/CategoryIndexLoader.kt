/*
 * Lists pieces that belong to every category a filter names, backed by a shared 30-minute cache.
 * load first checks titleCache under its lock. On a miss it fetches each category's members
 * concurrently, intersects them, and maps up to limit titles into piece results. When no composer
 * is set, the pieces are also enriched with an instrument tag fetched in one batch. Only then is
 * the list cached.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog.Filter
import app.download.ImslpApi.titleCache

internal class CategoryIndexLoader(private val category: Filter, private val limit: Int) {
    suspend fun load(): Result<List<ResultItem>> {
        // When category.isEmpty() is true, no cache lookup or network fetch happens.
        if (category.isEmpty()) return Result.success(emptyList())

        val now = System.currentTimeMillis()
        synchronized(titleCache) {
            (titleCache[category] as CacheEntry?)?.let { cached ->
                // Cached results stay valid for 30 minutes.
                if (now - cached.timestamp < 1_800_000L) return Result.success(cached.results)
                // Expired entries are dropped so a fresh fetch replaces them; e.g. a 31-minute-old
                // entry is 1,860,000 ms old, past the 1,800,000 ms limit.
                titleCache.remove(category)
            }
        }

        val categoryNames = buildList<String> {
            category.composer?.let { add("Category:$it") }
            category.instrument?.let { add("Category:${it.label}") }
            category.period?.let { add("Category:${it.label}") }
            category.workType?.let { add("Category:${it.label}") }
        }

        return runCatching {
            val membersPerCategory = CategoryMembersCollector(categoryNames).collect()
            // Keeps only titles present in all categories; reduce throws on an empty list, which
            // runCatching turns into a failed Result.
            val intersection = membersPerCategory.reduce { a, b -> a intersect b }

            val results = intersection.take(limit).map { title ->
                ResultItem(
                    title = title,
                    displayTitle = title,
                    snippet = "",
                    kind = EntryKind.PIECE,
                    composerName = category.composer ?: "",
                    period = ImslpApi.resolveComposer(title, category.period),
                )
            }

            // Results with a composer, or with nothing in them, are cached as they are and skip
            // the batch tag lookup.
            if (category.composer != null || results.isEmpty()) {
                // The timestamp is now from before the fetch, so the 30-minute window counts from
                // request time.
                synchronized(titleCache) { titleCache[category] = CacheEntry(results, now) }
                return@runCatching results
            }

            val entriesByTitle = withContext(Dispatchers.IO) { BatchFetcher(results.map { it.title }).fetch(this) }
            val enriched = results.map { piece ->
                @Suppress("UNCHECKED_CAST")
                piece.copy(instrument = ImslpApi.findTag((entriesByTitle[piece.title] as Set<String>?).orEmpty()))
            }
            synchronized(titleCache) { titleCache[category] = CacheEntry(enriched, now) }
            enriched
        }
    }
}

/** A filter's intersected members and when they were fetched. */
internal class CacheEntry(val results: List<ResultItem>, val timestamp: Long)
