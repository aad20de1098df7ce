/*
 * Persists the page jump through the DAO's upsert.
 */
package app.editor

import cc.partita.app.data.model.PageJump

internal suspend fun pageJumpTask(host: AnnotationViewModel, pageJump: PageJump) {
        host.pageJumpRepository.pageJumpDao.upsert(pageJump)
}
