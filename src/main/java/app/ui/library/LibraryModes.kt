package app.ui.library

import cc.partita.app.data.model.Score

/** The library body's filter is the rail's FilterMode (the same six modes). */
typealias LibraryFilter = FilterMode

/** How the library body shows its scores: the view-mode button's ViewMode (grid, list, compact list). */
typealias LibraryViewMode = ViewMode

/** One work's editions: [representative] stands for the group, [scores] are all its versions. */
data class WorkGroup(val representative: Score, val scores: List<Score>)
