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
    @JvmField val kind: EntryKind,
    @JvmField val composerName: String = "",
    @JvmField val instrument: app.catalog.Instrument? = null,
    @JvmField val period: app.catalog.Period? = null,
) {
    /** A composer hit is a category page. */
    val isCategory: Boolean get() = kind == EntryKind.COMPOSER
    /** The page a tap opens (the composer and piece routes take the page title). */
    @JvmField val name: String = title
    /** The same page title as the item's list key (MappingLambda 0). */
    @JvmField val id: String = title
}

/**
 * One section of a category's members (ComposerEntry: subcategories and pieces); [title] is the
 * token that continues it (null at the end).
 */
data class CategoryPage(val items: List<ComposerEntry>, val title: String?)
