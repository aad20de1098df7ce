/*
 * Builds a PreparedSavedInk from a set of strokes and their suppressions. The work runs between a
 * call to d on source and a call to c(null) in finally. It drops suppressed strokes, renders and
 * chunks the rest, groups resolved stroke info by page, and collects id maps, key sets and size
 * maxima. The six Spec fields keep the constructor arguments across a suspension in d.
 */
package app.stroke

import app.stroke.SavedStrokeGeometry as StrokeChunkBoundsBuilder

class ComputeLayoutLambda(val source: m6.a_2, val filter: StrokesWithSuppressions, val grouper: StrokeRenderCache, val sorter: StrokeChunkBoundsBuilder, val mapper: ChunkBuilder, val selector: StrokeInfoCache, completion: I5.d?) : K5.j_2(2, completion), S5.e_2 {
    /**
     * These fields are written only on the first pass and read back with !! on resume, so resuming
     * at label 1 without that pass throws NullPointerException.
     */
    var sourceFlow: m6.a_2? = null
    var filterSpec: StrokesWithSuppressions? = null
    var grouperSpec: StrokeRenderCache? = null
    var sorterSpec: StrokeChunkBoundsBuilder? = null
    var mapperSpec: ChunkBuilder? = null
    var selectorSpec: StrokeInfoCache? = null
    var label = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as d6.v_2
        return (n(continuation as I5.d, coroutineScope) as ComputeLayoutLambda).q(E5.q_2.a)
    }

    override fun n(completion: I5.d?, value: Any?): I5.d =
        ComputeLayoutLambda(source, filter, grouper, sorter, mapper, selector, completion)

    override fun q(result: Any?): Any? {
        val suspended = J5.a_2.COROUTINE_SUSPENDED
        val state = label
        val selectorValue: StrokeInfoCache
        val mapperValue: ChunkBuilder
        val mutex: m6.a_2
        val sorterValue: StrokeChunkBoundsBuilder
        val grouperValue: StrokeRenderCache
        val filterValue: StrokesWithSuppressions
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            selectorValue = selectorSpec!!
            mapperValue = mapperSpec!!
            sorterValue = sorterSpec!!
            grouperValue = grouperSpec!!
            filterValue = filterSpec!!
            mutex = sourceFlow!!
            app.ui4.I_2.d(result)
        } else {
            app.ui4.I_2.d(result)
            mutex = source
            sourceFlow = mutex
            filterValue = filter
            filterSpec = filterValue
            grouperValue = grouper
            grouperSpec = grouperValue
            sorterValue = sorter
            sorterSpec = sorterValue
            mapperValue = mapper
            mapperSpec = mapperValue
            selectorValue = selector
            selectorSpec = selectorValue
            label = 1
            // If d suspends, q runs again at label 1 with the restored values. The try block
            // starts only after d has completed, so c(null) never runs without a finished d.
            if (mutex.d(this) === suspended) return suspended
        }
        try {
            val allStrokes = filterValue.strokes
            val sorterRemoved = filterValue.suppressedPersistedIds
            var sorterStrokes = allStrokes
            // When the set is empty, filterNot is skipped and the original list is kept. Example:
            // ids 1, 2, 3 with suppressed {2} leave strokes 1 and 3.
            if (sorterRemoved.isNotEmpty())
                sorterStrokes = sorterStrokes.filterNot { it.id in sorterRemoved }
            val groupedStrokes = grouperValue.renderStrokes(sorterStrokes, sorterValue)
            val chunks = mapperValue.build(groupedStrokes)
            // Suppression points are keyed by their stroke's page.
            val suppressionPoints = selectorValue.resolveStrokes(sorterStrokes).groupBy { it.stroke.pageIndex }
            val strokeSequence = F5.n_2.w(allStrokes)
            val strokeFilter = a3.q0_2(13, 0.toByte())
            val filteredStrokes = a6.e_2(strokeSequence, true, strokeFilter)
            // Unlike the rendering steps, this map starts from allStrokes. LinkedHashMap keeps the
            // order in which each id first appears; a later stroke with the same id replaces the
            // value without moving it.
            val strokesById = LinkedHashMap<Long, app.ink.StrokeData>()
            val strokeIterator = P5.i_2(filteredStrokes)
            while (strokeIterator.hasNext()) {
                val stroke = strokeIterator.next() as app.ink.StrokeData
                strokesById[stroke.id] = stroke
            }
            val groupedSequence = F5.n_2.w(groupedStrokes)
            val chunkKeyMapper = a3.q0_2(14, 0.toByte())
            val chunkKeys = a6.k_2(groupedSequence, chunkKeyMapper, 1)
            val chunkKeyFilter = a3.q0_2(15, 0.toByte())
            val filteredChunkKeys = a6.e_2(chunkKeys, true, chunkKeyFilter)
            // HashSet drops duplicates, so grouped strokes that produce the same key add only one
            // entry.
            val allChunkKeys = HashSet<Any?>()
            val chunkKeyIterator = P5.i_2(filteredChunkKeys)
            while (chunkKeyIterator.hasNext()) {
                allChunkKeys.add(chunkKeyIterator.next())
            }
            // allIds starts from the suppression-filtered strokes, so a suppressed stroke
            // contributes no id here.
            val visibleSequence = F5.n_2.w(sorterStrokes)
            val idMapper = StrokeKeyTransform.INSTANCE
            val ids = a6.k_2(visibleSequence, idMapper, 1)
            val idFilter = StrokeKeyFilter.INSTANCE
            val filteredIds = a6.e_2(ids, true, idFilter)
            val allIds = HashSet<Any?>()
            val idIterator = P5.i_2(filteredIds)
            while (idIterator.hasNext()) {
                allIds.add(idIterator.next())
            }
            // Both maxima fall back to 0 when chunks is empty. Example: chunks with 2 and 5
            // entries give 5. For maxChunkCount, a chunk whose entries have geometry().e sizes 0
            // and 3 scores 1 + 3 = 4, and the largest score wins.
            val maxStrokeSetSize = chunks.maxOfOrNull { it.entries.size } ?: 0
            // Each entry counts at least once, even without parts
            val maxChunkCount =
                chunks.maxOfOrNull { it.entries.sumOf { entry -> entry.geometry().e.size.coerceAtLeast(1) } } ?: 0
            return PreparedSavedInk(
                filterValue,
                sorterValue,
                strokesById,
                groupedStrokes,
                chunks,
                suppressionPoints,
                allChunkKeys,
                allIds,
                maxStrokeSetSize,
                maxChunkCount,
            )
        } finally {
            // This runs whether the work returns or throws, so every completed d is paired with
            // c(null).
            mutex.c(null)
        }
    }
}
