/*
 * Fetches up to 500 member titles of one category through the query API and returns them as a set.
 */
package app.download

/** Single category-member fetch — only the fetch + parse. */
internal class CategoryMembersFetcher(private val categoryTitle: String) {
    fun fetch(): Set<String> {
        val encoded = java.net.URLEncoder.encode(categoryTitle, "UTF-8")
        // A null body yields an empty set, and so does malformed JSON through getOrDefault, so
        // callers cannot tell a failure from an empty category.
        val body = ImslpApi.fetchUrl(
            "${ImslpApi.baseUrl}/api.php?action=query&list=categorymembers&format=json&cmlimit=500&cmtitle=$encoded",
        ) ?: return emptySet()
        return runCatching {
            val query = org.json.JSONObject(body).optJSONObject("query") ?: return@runCatching emptySet()
            val members = query.optJSONArray("categorymembers") ?: return@runCatching emptySet()
            HashSet<String>(members.length()).apply {
                for (i in 0 until members.length()) {
                    val title = members.optJSONObject(i)?.optString("title").orEmpty()
                    if (title.isNotBlank()) add(title)
                }
            }
        }.getOrDefault(emptySet())
    }
}
