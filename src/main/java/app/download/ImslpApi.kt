/*
 * Fetches and caches data from a MediaWiki-style archive API. It builds api.php and /wiki/ URLs
 * from the volatile baseUrl, sends them through fetchUrl, and parses the JSON or HTML into
 * CategoryInfo, ResultItem lists, CategoryPage or PiecePage values. Most suspend loaders switch to
 * Dispatchers.IO, check one of the bounded access-ordered caches while holding that cache's lock,
 * fetch on a miss and store the parsed value. Exceptions reach callers as failed Result values. A
 * fetch that returns no body shows up as an empty or null success, except in loadWorkPage, where
 * it becomes a failure. useSettings must run first for requests to use the configured site.
 */
package app.download

import app.catalog.Instrument
import app.catalog.Period
import app.catalog.Filter
import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ImslpApi {

    /**
     * Used both as the initial baseUrl and when the preference is absent.
     */
    const val DEFAULT_BASE_URL = "https://imslp.org"

    /** The archive's site root; the setting "imslp_base_url" in the "partita_viewer" preferences. */
    @JvmField
    @Volatile
    var baseUrl: String = DEFAULT_BASE_URL

    /** Reads the archive's base URL from the preferences (the default when unset). */
    @JvmStatic
    fun useSettings(context: Context) {
        // Mode 0 opens the preferences privately. Because baseUrl is volatile, a stored value
        // takes effect for URLs built afterwards on any thread.
        baseUrl = context.getSharedPreferences("partita_viewer", 0)
            .getString("imslp_base_url", null) ?: DEFAULT_BASE_URL
    }

    @JvmField
    @Volatile
    var aliasSearch: AliasSearch? = null

    @JvmField
    @Volatile
    var top500Index: Top500Index? = null

    @JvmField
    @Volatile
    var entryMap: EntryMap? = null

    // Access-ordered maps that drop their eldest entry once full (LRU caches).
    val categoryCache = object : LinkedHashMap<String, CategoryPage>(60, 0.75f, true) {
        // With access order on, every get or put moves the key to the end, so the entry dropped
        // once size passes 60 is the least recently used one.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CategoryPage>?): Boolean =
            size > 60
    }
    /** A looked-up search page and when it was fetched. */
    class CacheEntry(val value: SearchResults, val timestamp: Long)

    /**
     * Holds up to 200 search pages together with their fetch time.
     */
    internal val pageCache = object : LinkedHashMap<String, CacheEntry>(200, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CacheEntry>?): Boolean =
            size > 200
    }
    val categoryInfoCache = object : LinkedHashMap<String, CategoryInfo>(20, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CategoryInfo>?): Boolean =
            size > 20
    }
    val redirectCache = object : LinkedHashMap<String, List<ResultItem>>(60, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<ResultItem>>?): Boolean =
            size > 60
    }
    /**
     * Keys are Filter values, so Filter's equals and hashCode decide cache hits.
     */
    val titleCache = object : LinkedHashMap<Filter, Any>(30, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Filter, Any>?): Boolean =
            size > 30
    }

    /**
     * Takes the categoryinfo of the first page object, in key iteration order, that has one. A
     * missing query, pages or categoryinfo yields all zeros, and any missing count defaults to 0.
     * For example, pages {"12":{categoryinfo:{pages:4,subcats:2}}} gives CategoryInfo(4, 2, 0).
     */
    fun parseCategoryInfo(json: String): CategoryInfo {
        val query = JSONObject(json).optJSONObject("query") ?: return CategoryInfo(0, 0, 0)
        val pages = query.optJSONObject("pages") ?: return CategoryInfo(0, 0, 0)
        val keys = pages.keys()
        while (keys.hasNext()) {
            val page = pages.optJSONObject(keys.next()) ?: continue
            val info = page.optJSONObject("categoryinfo")
            if (info != null) {
                return CategoryInfo(info.optInt("pages", 0), info.optInt("subcats", 0), info.optInt("files", 0))
            }
        }
        return CategoryInfo(0, 0, 0)
    }

    /**
     * Non-object entries and blank titles are skipped. A title starting with "Category:" becomes a
     * COMPOSER whose display title drops that prefix; every other title becomes a PIECE.
     */
    fun parseSearchResults(json: String): List<ResultItem> {
        val query = JSONObject(json).optJSONObject("query") ?: return emptyList()
        val search = query.optJSONArray("search") ?: return emptyList()
        val list = ArrayList<ResultItem>()
        val length = search.length()
        for (i in 0 until length) {
            val item = search.optJSONObject(i) ?: continue
            val title = item.optString("title") ?: ""
            if (title.isBlank()) continue
            val isComposer = title.startsWith("Category:")
            val displayTitle = if (isComposer) title.removePrefix("Category:") else title
            val rawSnippet = item.optString("snippet") ?: ""
            // Strip HTML tags and entities, then wiki redirect and file markup from the snippet
            val snippet = Regex("<[^>]+>").replace(rawSnippet, "")
                .replace("&quot;", "\"")
                .replace("&amp;", "&")
                .trim()
            // Each pattern deletes only up to, not including, the next bracket or the end. For
            // example, "#REDIRECT [[Foo]]" becomes "[[Foo]]" after this line and "]]" after the
            // double-bracket pattern.
            var cleaned = Regex("#REDIRECT.*?(?=\\[|$)", RegexOption.DOT_MATCHES_ALL).replace(snippet, "")
            cleaned = Regex("\\[File Name.*?(?=\\]|$)").replace(cleaned, "")
            cleaned = Regex("\\[{2,}.*?(?=\\]|$)").replace(cleaned, "")
            cleaned = cleaned.trim()
            // A leftover shorter than three characters, one that still shows redirect or file
            // markup, or one with a leading '[' is replaced by an empty snippet. The "]]" from the
            // example above is dropped this way.
            val finalSnippet = if (cleaned.isEmpty() || cleaned.length < 3 ||
                cleaned.contains("#REDIRECT") || cleaned.contains("[File") || cleaned.startsWith("[")
            ) "" else cleaned
            list.add(
                ResultItem(
                    title,
                    displayTitle,
                    finalSnippet,
                    if (isComposer) EntryKind.COMPOSER else EntryKind.PIECE
                )
            )
        }
        return list
    }

    @JvmStatic
    fun resolveRedirect(title: String): String? {
        // Returns the first redirect target. It returns null when the fetch fails, no redirect is
        // reported or the target is blank, so callers fall back to the original title.
        val json = fetchUrl(
            "$baseUrl/api.php?action=query&format=json&redirects=1&titles=" +
                URLEncoder.encode(title, "UTF-8")
        ) ?: return null
        val query = JSONObject(json).optJSONObject("query") ?: return null
        val redirects = query.optJSONArray("redirects")
        if (redirects == null || redirects.length() == 0) return null
        val first = redirects.optJSONObject(0) ?: return null
        val target = first.optString("to")
        return if (target.isBlank()) null else target
    }

    /**
     * An instrument labelled "Piano" matches only the exact key "For piano". The "For " prefix is
     * compared case-sensitively.
     */
    fun findTag(keys: Set<String>): Instrument? {
        if (keys.isEmpty()) return null
        // When several keys match, the earliest instrument in declaration order is returned.
        return Instrument.entries.firstOrNull { keys.contains("For " + it.label.lowercase(Locale.ROOT)) }
    }

    @JvmStatic
    fun fetchUrl(url: String): String? {
        var attempt = 0
        // Makes at most two attempts. A 2xx body is returned as UTF-8 text, and a 429 on the first
        // attempt triggers one retry. Any other status, or a second 429, gives null, while I/O
        // exceptions propagate to the caller.
        while (attempt < 2) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("User-Agent", "Partita/0.1 (https://musicapp.example; android)")
            connection.setRequestProperty("Accept", "application/json,text/html;q=0.9,*/*;q=0.8")
            try {
                val code = connection.responseCode
                if (code in 200..299) {
                    return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                }
                // A rate-limited first attempt waits for Retry-After (at most 30 s) and tries once more
                if (code == 429 && attempt == 0) {
                    // A missing or non-numeric Retry-After waits 5 s, and "120" is capped to 30 s.
                    // The sleep blocks the calling thread.
                    val retryAfter = (connection.getHeaderField("Retry-After")?.toIntOrNull() ?: 5).coerceAtMost(30)
                    Thread.sleep(retryAfter * 1000L)
                } else {
                    return null
                }
            } finally {
                // Runs on every path, including the early returns, so each attempt releases its
                // connection.
                connection.disconnect()
            }
            attempt++
        }
        return null
    }

    // The composer is taken from the parenthesised part of the title unless one is given
    fun resolveComposer(title: String, composer: Period?): Period? {
        if (composer != null) return composer
        // Only the last parentheses count: "Sonata in C (Anon)" gives "Anon". Because open must be
        // past index 0, a title starting with '(' yields null.
        val open = title.lastIndexOf('(')
        val close = title.lastIndexOf(')')
        val name = if (open > 0 && close > open) {
            title.substring(open + 1, close).trim().takeIf { !it.isBlank() }
        } else {
            null
        }
        if (name == null) return null
        // A missing entryMap gives null. Otherwise the name is tried exactly, then in root-locale
        // lowercase.
        val index = (entryMap?.entries as Map<*, *>?) ?: return null
        val key = name.trim()
        if (key.isEmpty()) return null
        return (index[key] ?: index[key.lowercase(Locale.ROOT)]) as Period?
    }

    fun pageUrl(pageTitle: String): String {
        // Spaces become underscores, and URLEncoder's '+' is turned into %20. "Piano Sonata" gives
        // baseUrl + "/wiki/Piano_Sonata", while a literal '+' in a title is encoded as %2B and
        // left unchanged.
        val encoded = URLEncoder.encode(pageTitle.replace(' ', '_'), "UTF-8")
        return "$baseUrl/wiki/" + encoded.replace("+", "%20")
    }

    suspend fun loadPageInfo(pageTitle: String): Result<CategoryInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            // A hit returns without any network call. A failed fetch returns null and is not
            // cached. A parsed result is cached even when all its counts are zero.
            val cached = synchronized(categoryInfoCache) { categoryInfoCache[pageTitle] }
            if (cached != null) return@runCatching cached
            val url = "$baseUrl/api.php?action=query&format=json&prop=categoryinfo&titles=" +
                URLEncoder.encode(pageTitle, "UTF-8")
            val json = fetchUrl(url) ?: return@runCatching null
            val info = parseCategoryInfo(json)
            synchronized(categoryInfoCache) { categoryInfoCache[pageTitle] = info }
            info
        }
    }

    /**
     * One section of a category's members: the first commit's [CategoryMembersFetch], run on the
     * IO dispatcher (a failure comes back as a failed result).
     */
    suspend fun loadPageSection(category: String, limit: Int, continueToken: String?): Result<CategoryPage> {
        // Only the first page is served from or stored in the cache. Continuation pages are always
        // fetched and never cached.
        if (continueToken == null) categoryCache[category]?.let { return Result.success(it) }
        val boxed = withContext(Dispatchers.IO) {
            CategoryMembersFetch(category, continueToken, limit, null).invokeSuspend(Unit) as E5.l_2
        }
        E5.k_2.exceptionOf(boxed.m)?.let { return Result.failure(it) }
        // This line is reached only when the previous check returns no failure, so failed first
        // pages are not stored and are fetched again on the next call.
        return Result.success((boxed.m as CategoryPage).also { if (continueToken == null) categoryCache[category] = it })
    }

    /**
     * Delegates entirely to CategoryIndexLoader; no cache in this object is used.
     */
    suspend fun loadIndexEntries(filter: Filter, limit: Int): Result<List<ResultItem>> =
        CategoryIndexLoader(filter, limit).load()

    // Work pages stay cached for 30 minutes under the requested title; failures are not cached.
    private val workPageCache = HashMap<String, Pair<PiecePage, Long>>()

    // Follows a redirect, then fetches /wiki/<title> and parses its files.
    suspend fun loadWorkPage(title: String): Result<PiecePage> = withContext(Dispatchers.IO) {
        runCatching {
            val now = System.currentTimeMillis()
            synchronized(workPageCache) {
                // An entry younger than 1,800,000 ms (30 minutes) is returned, and an expired one
                // is removed. The lock is not held during the fetch, so concurrent calls for one
                // title may each fetch it.
                workPageCache[title]?.let { (page, time) -> if (now - time < 1_800_000L) return@runCatching page }
                workPageCache.remove(title)
            }
            // The page is fetched and parsed under the redirect target but cached under the
            // requested title, so the next request for that title hits the cache.
            val actualTitle = resolveRedirect(title) ?: title
            val url = pageUrl(actualTitle)
            // Unlike the search loaders, a failed fetch here becomes a failed Result.
            val html = fetchUrl(url) ?: throw IllegalStateException("Could not load $url")
            ImslpParser.parseWorkPage(html, actualTitle).also { page ->
                synchronized(workPageCache) { workPageCache[title] = page to now }
            }
        }
    }

    suspend fun loadRedirectPage(query: String, limit: Int): Result<List<ResultItem>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val cached = synchronized(redirectCache) { redirectCache[query] }
                // A cached list serves only limits up to its size. For example, 40 cached entries
                // satisfy limit 20, but a limit-50 request fetches again and replaces them.
                if (cached != null && cached.size >= limit) return@runCatching cached.take(limit)
                // The query is searched with a "Category:" prefix, so the results go through the
                // same composer and piece split in parseSearchResults.
                val url = "$baseUrl/api.php?action=query&format=json&list=search&srlimit=$limit&srsearch=" +
                    URLEncoder.encode("Category:$query", "UTF-8")
                val json = fetchUrl(url) ?: return@runCatching emptyList()
                val entries = parseSearchResults(json)
                synchronized(redirectCache) { redirectCache[query] = entries }
                entries.take(limit)
            }
        }

    suspend fun loadCategoryMembers(category: String, limit: Int): Result<List<ResultItem>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The category string is searched as given, and the results are not cached;
                // take(limit) trims any extra entries the server returns.
                val url = "$baseUrl/api.php?action=query&format=json&list=search&srlimit=$limit&srsearch=" +
                    URLEncoder.encode(category, "UTF-8")
                val json = fetchUrl(url) ?: return@runCatching emptyList()
                parseSearchResults(json).take(limit)
            }
        }

    /**
     * Returns SearchResults from lookupCache instead of building a request in this object.
     */
    suspend fun loadComposerPage(query: String, limit: Int): Result<SearchResults> = lookupCache(query, limit)

}
