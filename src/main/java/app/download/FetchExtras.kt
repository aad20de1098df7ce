/*
 * Loads category members for the query, up to limit, as a Result.
 */
package app.download

internal suspend fun fetchExtras(query: String, limit: Int): Result<List<ResultItem>> =
    ImslpApi.loadCategoryMembers(query, limit)
