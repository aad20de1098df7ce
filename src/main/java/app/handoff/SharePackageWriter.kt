/*
 * Exports a score to a shareable .partita file in the cache's share directory and returns that
 * file. The exporter writes into a hidden temporary file, which is renamed to the final name only
 * after the export finishes, so a half-written package never appears under that name. On any
 * exception, both paths are deleted.
 */
package app.handoff

import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class SharePackageWriter(
    private val exporter: PortableEnvironment,
    private val score: Score
) {
    suspend fun write(): File {
        val shareDir = File(exporter.context.cacheDir, "share").apply { mkdirs() }
        // Keep only filename-safe characters of the title, falling back to "score".
        val sanitized = Regex("[^A-Za-z0-9._\\- ]").replace(score.title, "").trim()
        val baseName = (if (sanitized.isBlank()) "score" else sanitized).take(80)
        val destination = File(shareDir, "${baseName}_${UUID.randomUUID()}.partita")
        val tempDestination = File(shareDir, ".${destination.name}.tmp")
        var success = false
        return try {
            tempDestination.outputStream().use { stream ->
                withContext(Dispatchers.IO) {
                    ScoreBundleExporter(score, exporter, stream).export()
                }
            }
            if (!tempDestination.renameTo(destination)) {
                throw IllegalStateException("Couldn't finish the Partita package.")
            }
            success = true
            destination
        } finally {
            if (!success) {
                tempDestination.delete()
                destination.delete()
            }
        }
    }
}
