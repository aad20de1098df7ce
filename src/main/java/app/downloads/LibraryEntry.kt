package app.downloads

import cc.partita.app.data.model.Score

/** A setlist's entry as CacheLoadCoroutine.kt's emitSetlistEntries lists it: the entry's score. */
typealias LibraryEntry = Score
