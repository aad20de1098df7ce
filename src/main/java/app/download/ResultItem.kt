package app.download

/** What a search result is: a composer (a "Category:" page) or a piece. */
enum class EntryKind { COMPOSER, PIECE }

/**
 * One archive search hit. [title] is the full page title used for later lookups, [displayTitle]
 * drops a "Category:" prefix, and [snippet] is the cleaned search snippet.
 */
data class ResultItem(
    val title: String,
    val displayTitle: String,
    val snippet: String,
    val kind: EntryKind,
)
