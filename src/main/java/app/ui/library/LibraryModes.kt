package app.ui.library

import cc.partita.app.data.model.Score

/** What the library body lists: every score, recent ones, templates, or a drill-down by composer, catalog system or tag. */
enum class LibraryFilter { ALL, RECENT, TEMPLATES, COMPOSERS, CATALOG, TAG }

/** How the library body shows its scores. */
enum class LibraryViewMode { LIST, GRID, LARGE_GRID }

/** One work's editions: [representative] stands for the group, [scores] are all its versions. */
data class WorkGroup(val representative: Score, val scores: List<Score>)
