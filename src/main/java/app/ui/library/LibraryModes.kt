package app.ui.library

import cc.partita.app.data.model.Score

/** The library body's filter is the rail's FilterMode (the same six modes). */
typealias LibraryFilter = FilterMode

/** How the library body shows its scores. */
enum class LibraryViewMode { LIST, GRID, LARGE_GRID }

/** One work's editions: [representative] stands for the group, [scores] are all its versions. */
data class WorkGroup(val representative: Score, val scores: List<Score>)
