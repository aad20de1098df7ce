package app.sync

import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.PageCrop
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted list of page crops into the effective crop of every page of the score:
 * a page's own crop, else the document crop, leaving out pages that end up uncropped.
 */
class CropMapCollector(
    val downstream: FlowCollector<Map<Int, CropRect>>,
    val repository: CropRepository,
    val scoreId: Long,
) : FlowCollector<List<PageCrop>> {

    override suspend fun emit(value: List<PageCrop>) {
        // The score is re-read on every emission, so a score that no longer exists yields an empty
        // map.
        val score = repository.scoreDao.fetchById(scoreId)
        val crops: Map<Int, CropRect> = if (score == null) {
            emptyMap()
        } else {
            val document = CropRect.fromCsv(score.documentCrop)
            // Insertion order follows page index; page crops whose index is outside 0 until
            // pageCount never appear.
            val map = LinkedHashMap<Int, CropRect>()
            for (i in 0 until score.pageCount) {
                // A page crop that is full is dropped, not replaced by the document crop, so that
                // page stays uncropped. With duplicate page indexes, the first crop wins.
                val rect = (value.firstOrNull { it.pageIndex == i }?.toRect() ?: document)
                    ?.takeUnless { it.isFull }
                if (rect != null) {
                    map[i] = rect
                }
            }
            map
        }
        downstream.emit(crops)
    }
}
