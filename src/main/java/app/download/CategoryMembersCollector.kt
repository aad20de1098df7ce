package app.download

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Fetches the members of every category concurrently, one async job per title. */
internal class CategoryMembersCollector(private val categoryTitles: List<String>) {
    suspend fun collect(): List<Set<String>> = coroutineScope {
        // Results keep the order of categoryTitles; a failing fetch cancels the others.
        categoryTitles.map { title -> async { CategoryMembersFetcher(title).fetch() } }.map { it.await() }
    }
}
