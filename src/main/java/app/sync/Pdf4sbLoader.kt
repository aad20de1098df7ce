/*
 * Reads a .4sb stream as a 12-byte magic header, then a first record decoded as a dictionary of
 * per-path metadata, then later records sorted per piece key into a PDF body and numbered PNG
 * overlays. Each piece that has a PDF is passed to the score repository, and the result reports
 * imports, leftover metadata entries, the version and whether no PDF was seen.
 */
package app.sync

import android.net.Uri
import java.io.PushbackInputStream

/**
 * Loads a standalone `.4sb` file: checks the magic header, reads the metadata
 * record and imports every piece that carries a PDF, together with its page
 * overlays, into the score repository.
 */
class Pdf4sbLoader internal constructor(private val source: SetlistImporter, private val uri: Uri) {
    internal suspend fun load(): BackupImportResult {
        val input = source.context.contentResolver.openInputStream(uri)
            ?: error("Could not open .4sb at $uri")
        return input.use { raw ->
            val stream = PushbackInputStream(raw, 32)

            val magic = ByteArray(12).let { buf ->
                if (source.readFully(stream, buf) == buf.size) {
                    // The 12 bytes must be '<--4SB', a three-character version and '-->', so
                    // substring(6, 9) yields e.g. 'V03'; a short read or other framing gives null.
                    String(buf, Charsets.UTF_8).takeIf { it.startsWith("<--4SB") && it.endsWith("-->") }
                        ?.substring(6, 9)
                } else null
            }
            if (magic == null) error("Not a .4sb file (missing magic header)")
            if (magic != "V02" && magic != "V03") {
                // Unsupported versions return zero counts rather than failing.
                return@use BackupImportResult(0, 0, magic, false)
            }

            // The first record holds the metadata dictionary
            val meta = B3.b_2.c((source.readEntry(stream) ?:
            error("Empty .4sb: no metadata record")).second) as? B3.m_2
                ?: error(".4sb metadata record is not a dict")
            val infoByPath = mutableMapOf<String, Piece>()
            for (key in meta.c()) {
                if (key.startsWith("&SYS;")) continue
                // Keys look like 'path|field', e.g. 'a.pdf|title' feeds path 'a.pdf'; keys with no
                // '|' or with '|' at index 0 are skipped.
                val sep = key.indexOf('|'); if (sep <= 0) continue
                val path = key.substring(0, sep)
                infoByPath.getOrPut(path) { Piece().also {
                    it.title = null
                    it.composer = null
                } }.also {
                    when (key.substring(sep + 1)) {
                        "title" -> it.title = (meta.h(key) as? B3.t_2)?.m
                        "composer" -> it.composer = (meta.h(key) as? B3.t_2)?.m
                    }
                }
            }

            val bytesByPart = mutableMapOf<String, PendingPdf>()
            while (true) {
                val entry = source.readEntry(stream) ?: break
                val (name, gz) = entry
                val key = when {
                    name.endsWith("|pdfData") -> name.removeSuffix("|pdfData")
                    // Bare PDF entries without '|' are keyed by their last path segment, so
                    // 'scores/a.pdf' matches metadata path 'a.pdf'.
                    !name.contains('|') && name.endsWith(".pdf", ignoreCase = true) -> name.substringAfterLast('/', name)
                    else -> null
                }
                if (key != null) {
                    bytesByPart.getOrPut(key) { PendingPdf() }.pdf = gz
                } else {
                    val sep = name.indexOf('|')
                    if (sep > 0 && name.endsWith(".png", ignoreCase = true)) {
                        val replaceKey = name.substring(0, sep)
                        val suffix = name.substring(sep + 1)
                        // 'a.pdf|3.png' stores overlay 3 for 'a.pdf'; a non-numeric page part
                        // drops the entry.
                        val idx = suffix.removeSuffix(".png").toIntOrNull()
                        if (idx != null) {
                            bytesByPart.getOrPut(replaceKey) { PendingPdf() }
                                .overlays[idx] = gz
                        }
                    }
                }
            }

            var imported = 0
            var sawPdf = false
            for ((path, pieceData) in bytesByPart) {
                // Keys that collected only overlays have no PDF, so they are skipped here without
                // setting sawPdf.
                val pdfGz = pieceData.pdf ?: continue
                val info = infoByPath[path]
                sawPdf = true
                // A piece that fails to import is skipped
                runCatching {
                    val title = info?.title?.ifBlank { null }
                    // Blank titles become null, while a missing composer becomes an empty string.
                    val composer = info?.composer ?: ""
                    source.scoreRepo.importStream(
                        pdfGz.inputStream(), path, title, composer,
                        rawLayers = @Suppress("UNCHECKED_CAST") (pieceData.overlays as Map<Int, ByteArray>)
                    )
                    imported++
                }
            }

            // Skipped is metadata paths minus imports, floored at zero: 5 paths and 3 imports give
            // 2, and PDFs without metadata can push imports above the path count.
            BackupImportResult(imported, (infoByPath.size - imported).coerceAtLeast(0), magic, !sawPdf)
        }
    }
}
