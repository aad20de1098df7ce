/*
 * Decompresses a whole .4sc file into memory, decodes it as a dictionary and imports its single
 * PDF with an optional title and any numbered page overlays.
 */
package app.sync

import android.net.Uri
import java.util.zip.GZIPInputStream

/**
 * Loads a standalone `.4sc` container file: a gzipped dictionary holding a
 * single piece's PDF, its title and its page overlays.
 */
class Pdf4scLoader internal constructor(private val source: SetlistImporter, private val uri: Uri) {
    internal suspend fun load() = run {
        val input = source.context.contentResolver.openInputStream(uri)
            ?: error("Could not open .4sc at $uri")
        val bytes = input.use { GZIPInputStream(it).readBytes() }
        val root = B3.b_2.c(bytes) as? B3.m_2
            ?: error(".4sc payload was not a dict")
        val pdfData = (root.h("pdfData") as? B3.i_2)?.m
            ?: error(".4sc has no pdfData (not a single-piece container?)")
        val title = root.c().firstOrNull { it.endsWith("|title") }
            ?.let { root.h(it) as? B3.t_2 }?.m
        // The PDF name is the first '|title' key minus that suffix, e.g. 'song.pdf|title' gives
        // 'song.pdf', falling back to 'score.pdf'.
        val pdfName = root.c().firstOrNull { it.endsWith("|title") }
            ?.removeSuffix("|title") ?: "score.pdf"

        // Parse any embedded page overlays keyed "<pdfName>|<pageIndex>.png".
        val overlays = mutableMapOf<Int, ByteArray>()
        val prefix = "$pdfName|"
        for (key in root.c()) {
            if (!key.startsWith(prefix) || !key.endsWith(".png")) continue
            // 'song.pdf|2.png' becomes page index 2; keys with non-numeric indexes or values not
            // of type B3.i_2 are ignored.
            val idx = key.removePrefix(prefix).removeSuffix(".png").toIntOrNull() ?: continue
            val gz = (root.h(key) as? B3.i_2)?.m ?: continue
            overlays[idx] = gz
        }
        // A blank title is passed as null, and the composer is always empty.
        source.scoreRepo.importStream(pdfData.inputStream(), pdfName, title?.ifBlank { null }, "", rawLayers = overlays)
    }
}
