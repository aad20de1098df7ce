package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryIndexLoader(private val category: Filter, private val limit: Int) {
    suspend fun load(): Result<List<ResultItem>> {
        // An empty filter returns at once, without a cache lookup or network calls.
        if (category.isEmpty()) return Result.success(emptyList())

        val now = System.currentTimeMillis()
        // An expired entry is removed so it is refetched and replaced below.
        synchronized(titleCache) {
            titleCache[category]?.let { cached ->
                // Cached results stay valid for 30 minutes.
                if (now - cached.timestamp < 1_800_000L) return Result.success(cached.results)
                titleCache.remove(category)
            }
        }

        val categoryNames = buildList<String> {
            category.first?.let { add("Category:${it.name}") }
            category.second?.let { add("Category:${it.name}") }
            category.third?.let { add("Category:${it.name}") }
            category.text?.let { add("Category:$it") }
        }

        return runCatching {
            val membersPerCategory = CategoryMembersCollector(categoryNames).collect()
            // Only titles present in every category remain; reduce throws on an empty list, which
            // runCatching turns into a failed Result.
            val intersection = membersPerCategory.reduce { a, b -> a intersect b }

            // The limit applies after intersecting, in set iteration order.
            val results = intersection.take(limit).map { title ->
                ResultItem(
                    key = title,
                    title = title,
                    composer = "",
                    kind = EntryKind.PIECE,
                    composerFilter = category.first,
                    work = resolveParenthetical(title, category.second),
                )
            }

            // With a composer filter or no results, enrichment is skipped and the plain list is
            // cached.
            if (category.first != null || results.isEmpty()) {
                synchronized(titleCache) { titleCache[category] = CacheEntry(results, now) }
                return@runCatching results
            }

            val entriesByTitle = withContext(Dispatchers.IO) { BatchFetcher(results.map { it.key }).invoke(this) }
            val enriched = results.map { piece ->
                piece.copy(matchingEntry = findMatchingEntry(entriesByTitle[piece.key].orEmpty()))
            }
            // The timestamp is from the start of load, so the 30 minutes count from then.
            synchronized(titleCache) { titleCache[category] = CacheEntry(enriched, now) }
            enriched
        }
    }
}
