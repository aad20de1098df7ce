package app.sync

/** One entry read from an imported `.4ss` setlist file. */
sealed interface SetlistEntry

/** A score entry: matched by its path's file name, or imported from its inline base64 data. */
data class EntryScore(val title: String, val path: String?, val dataBase64: String?) : SetlistEntry

data class EntryPlaceholder(val title: String) : SetlistEntry

data class EntryBookmark(val title: String, val path: String?) : SetlistEntry
