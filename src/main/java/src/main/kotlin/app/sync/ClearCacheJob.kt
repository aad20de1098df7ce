/*
 * Cancels every pending import job and waits for each, then deletes the pages folder under files
 * and the high_res_pages cache folder.
 */
package app.sync

import kotlinx.coroutines.cancelAndJoin
import java.io.File

internal suspend fun clearCache(importer: ScoreRepository) {
    val jobs = importer.pendingJobs.values.toList()
    // Jobs are copied out and the map is cleared before joining.
    importer.pendingJobs.clear()
    jobs.forEach { it.cancelAndJoin() }

    val pagesDir = File(importer.context.filesDir, "pages")
    synchronized(ImportOverlayStore.lock) {
        importer.overlayStore.recoverPageDirectories()
    }
    if (pagesDir.exists()) {
        pagesDir.deleteRecursively()
    }

    val cacheDirHighRes = File(importer.context.cacheDir, "high_res_pages")
    if (cacheDirHighRes.exists()) {
        cacheDirHighRes.deleteRecursively()
    }
}
