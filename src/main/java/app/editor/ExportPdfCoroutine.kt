/*
 * Writes the chosen pages of a score to a PDF in the cache and opens a share chooser for it.
 * Progress goes into exportProgress from the export job and is set back to null at the end.
 * Cancellation is passed on, and any other failure shows a toast.
 */
package app.editor

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.sync.AnnotationPainter
import app.sync.ExportPdfJob
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern

suspend fun exportPdf(
    result: List<Int>,
        exportProgress: MutableState<Pair<Int, Int>?>,
        context: Context,
    baseName: String ,
        app: PartitaApp,
    activeScore: Score,
    includeMarkupPages: Boolean,
        title: String ,
    )  {
                // The total is at least 1, so an empty page list shows 0 of 1 instead of a zero
                // total.
                exportProgress.value = Pair(0, maxOf(result.size, 1))
                val outcome = runCatching {
                    // mkdirs is also called when the directory already exists, and its result is
                    // ignored; a missing directory makes the stream fail instead.
                    val dir = File(context.cacheDir, "share").apply { mkdirs() }
                    // Strip characters that aren't safe in a filename.
                    val safeName = Pattern.compile("[^A-Za-z0-9._\\- ]")
                        .matcher(baseName)
                        .replaceAll("")
                        .trim()
                        .ifBlank { "score" }
                    // A later export with the same cleaned name overwrites this file.
                    val out = File(dir, "$safeName.pdf")
                    // use closes the stream whether the job finishes or throws.
                    FileOutputStream(out).use { fos ->
                        val painter = app.annotationPainterLazy.value as AnnotationPainter
                        // The job runs on the IO dispatcher, so the progress callback writes the
                        // state from that thread.
                        withContext(Dispatchers.IO) {
                            ExportPdfJob(
                                result, activeScore, includeMarkupPages,
                                painter,
                                fos,
                                { done: Int, total: Int ->
                                    exportProgress.value = Pair(done, total)
                                }
                            )(this)
                        }
                    }
                    out
                }
                // runCatching also catches cancellation, so progress is cleared on every outcome
                // before the result is handled.
                exportProgress.value = null
                outcome.onSuccess { out ->
                    val uri = FileProvider.getUriForFile(
                        context, "${context.packageName}.fileprovider", out
                    )
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pdf"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_SUBJECT, baseName)
                        // The receiving app gets read access to the content URI only through this
                        // flag.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // The subject and the chooser title use the raw baseName, not the cleaned file
                    // name.
                    context.startActivity(Intent.createChooser(send, "Share \"$baseName\""))
                }.onFailure { t ->
                    if (t is CancellationException) throw t
                    Toast.makeText(
                        context, "Couldn't export PDF: ${t.message ?: "unknown error"}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
