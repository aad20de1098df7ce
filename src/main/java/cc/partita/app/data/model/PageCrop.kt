/*
 * Keeps one page's crop edges keyed by score and page index; toRect hands them to CropRect's size,
 * fullness and CSV logic.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

/**
 * Per-page rectangle crop.
 */
data class PageCrop(
        val scoreId: Long,
        val pageIndex: Int,
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val uuid: String = newPortableUuid(),
) {
    fun toRect(): CropRect = CropRect(left, top, right, bottom)
}
