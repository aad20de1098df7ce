package app.sync

/** One page of a score rendered (or found already rendered) with its size, for progress UIs. */
data class ProgressEvent(
    val scoreId: Long,
    val pageIndex: Int,
    val dimension: PageDimension,
)
