/*
 * Makes sure the bundled staff PDF is in the app's files directory and that a template score
 * points to it. The install method holds the shared mutex for its whole run. It first copies the
 * asset if needed, then repairs an existing template record or imports and stores a new one.
 */
package app.sync

import android.content.Context
import app.data.queries.ScoreDao
import cc.partita.app.data.model.Score
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BundledTemplateInstaller(
    private val scoreRepository: ScoreRepository,
    private val scoreDao: ScoreDao,
    private val context: Context,
    private val mutex: Mutex,
) {

    suspend fun install(): Score {
        // Holding the mutex across both the file copy and the database lookup stops two concurrent
        // calls from copying the asset or inserting a template at the same time.
        mutex.withLock {
            val templateFile = File(context.filesDir, "scores/bundled_5_line_staff.pdf")
            templateFile.parentFile?.mkdirs()
            if (!templateFile.isFile || templateFile.length() == 0L) {
                // A missing or zero-length file is copied again. The copy goes into a ".part" file
                // that is renamed only after it is fully written, so the final name never holds
                // half a copy.
                val partFile = File(templateFile.parentFile, templateFile.name + ".part")
                context.assets.open("templates/5-line-staff.pdf").use { input ->
                    partFile.outputStream().use { output -> input.copyTo(output) }
                }
                if (!partFile.renameTo(templateFile)) {
                    throw IOException("Could not move bundled template into place")
                }
            }

            val existing = scoreDao.fetchTemplate()
            if (existing != null) {
                // The record is copied and stored again only when its saved path differs from this
                // absolute path. Otherwise the existing object is returned unchanged.
                val repaired = if (existing.filePath == templateFile.absolutePath) existing else existing.copy(filePath = templateFile.absolutePath).also { scoreDao.storeScore(it) }
                scoreRepository.cancelAndRefresh(repaired, repaired.lastPage)
                return repaired
            }

            val parsed = withContext(Dispatchers.IO) {
                scoreRepository.importLocalFile(ImportMetadata("5-Line Staff"), templateFile)
            }
            // The imported score is stored only after being copied with isTemplate set.
            val template = parsed.copy(isTemplate = true)
            scoreDao.storeScore(template)
            return template
        }
    }
}
