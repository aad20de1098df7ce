package app.catalog

/** A tag an archive page's categories carry; [key] is the category name it is found under. */
enum class CatalogTag(val key: String)

/** A composer's period, as composer_periods.json gives it per composer name (EntryMap's values). */
enum class Composer

/** A catalog index entry whose archive pages are listed; [title] is what is searched. */
class Entry(val title: String)
