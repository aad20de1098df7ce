/*
 * Imports a score from a raw input stream. It derives a sanitized PDF file name and a title, then
 * copies the stream into the app's "scores" directory. On the IO dispatcher it builds
 * ImportMetadata and passes it with the written file to ImportScoreJob. The Score that job returns
 * is the result.
 */
package app.sync

import cc.partita.app.data.model.Score
import app.sync.ScoreRepository
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScoreStreamImportJob(
    private val inputName: String,
    private val inputTitle: String?,
    private val owner: ScoreRepository,
    private val input: InputStream,
    private val inputArtist: String,
    private val inputSource: String,
    private val extras: Map<Int, ByteArray>
) {
    suspend operator fun invoke(): Score {
        // A blank name gets a timestamped default of the form imslp_<millis>.pdf.
        var resolvedName = if (inputName.isBlank()) "imslp_${System.currentTimeMillis()}.pdf" else inputName

        val regex = Regex("[^A-Za-z0-9._-]")
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "My Score (1)" becomes "My_Score__1_" and then "My_Score__1_.pdf".
        var safeName = resolvedName.replace(regex, "_")
        // The suffix check ignores case, so "a.PDF" is kept as it is and does not become
        // "a.PDF.pdf".
        safeName = if (safeName.endsWith(".pdf", true)) {
            safeName
        } else {
            "$safeName.pdf"
        }

        // A non-blank title given by the caller wins; otherwise the sanitized name without its
        // extension is used.
        val resolvedTitle = ((inputTitle?.trim()?.takeUnless { it.isBlank() })
            ?: safeName.removeSuffix(".pdf").removeSuffix(".PDF").trim())

        val dir = File(owner.context.filesDir, "scores")
        dir.mkdirs()
        // The millisecond prefix keeps repeated imports of the same name apart unless they happen
        // in the same millisecond.
        val file = File(dir, "${System.currentTimeMillis()}_$safeName")

        // Both streams are closed by use, including the caller's input, even when copying throws.
        input.use { stream ->
            FileOutputStream(file).use { out ->
                stream.copyTo(out)
            }
        }

        return withContext(Dispatchers.IO) {
            val composer = inputArtist.trim()
            val imslpId = inputSource
            // A non-blank source id marks the import as IMSLP; otherwise it is recorded as a plain
            // file.
            val source = if (imslpId.isBlank()) "file" else "IMSLP"
            val edition = safeName.removeSuffix(".pdf").removeSuffix(".PDF")
            val metadata = ImportMetadata(resolvedTitle, composer, imslpId, edition, source, extras)

            val importJob = ImportScoreJob(metadata, file, owner)
            importJob.invoke()
        }
    }
}
