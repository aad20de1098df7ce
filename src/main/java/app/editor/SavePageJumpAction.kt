/*
 * Builds one PageJump row from the values captured at construction and inserts it through the
 * page-jump DAO.
 */
package app.editor

import cc.partita.app.data.model.PageJump

/** Persists a "jump to a part" row for the current score at the captured page + offset + label. */
class SavePageJumpAction(
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
    private val pageIndex: Int,
    private val systemIndex: Int,
    private val x: Float,
    private val y: Float,
    private val text: String,
    private val width: Float,
    private val height: Float,
) {
    suspend fun run() {
        // Fields are remapped: systemIndex is stored as toPage, width as sizeScale and height as
        // alpha, while createdAt takes the wall-clock time at insertion.
        repository.pageJumpRepository.pageJumpDao.insert(
            PageJump(
                scoreId = scoreId,
                fromPage = pageIndex,
                toPage = systemIndex,
                xFraction = x,
                yFraction = y,
                label = text,
                createdAt = System.currentTimeMillis(),
                sizeScale = width,
                alpha = height,
            ),
        )
    }
}
