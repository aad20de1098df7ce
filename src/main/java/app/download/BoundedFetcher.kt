/*
 * Loads redirect-page results for a title, never requesting more than 15.
 */
package app.download

internal class BoundedFetcher(private val title: String, private val limit: Int) {
    suspend fun fetch(): Result<List<ResultItem>> =
        ImslpApi.loadRedirectPage(title, limit.coerceAtMost(15))
}
