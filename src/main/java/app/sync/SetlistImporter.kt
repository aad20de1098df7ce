package app.sync

import android.content.Context
import android.net.Uri
import android.util.Base64
import cc.partita.app.data.model.Score
import java.io.File
import java.io.PushbackInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.coroutineScope

/**
 * Imports `.4ss` setlist files into the [SetlistRepository], resolving each score
 * entry against the score library or importing the score data the entry carries.
 */
class SetlistImporter(
    internal val context: Context,
    internal val scoreRepo: ScoreRepository,
    internal val setlistRepo: SetlistRepository,
) {
    /** Imports a `.4ss` setlist file as a new setlist. */
    suspend fun importSetlist(uri: Uri): ImportResult = coroutineScope { ImportSetlistCoroutine(this@SetlistImporter, uri)(this) }

    /** Imports the pieces of a `.4sb` backup that carry a PDF. */
    suspend fun importBackup(uri: Uri): BackupImportResult = Pdf4sbLoader(this, uri).load()

    /** Imports the single piece of a `.4sc` container. */
    suspend fun importContainer(uri: Uri): Score = Pdf4scLoader(this, uri).load()

    /**
     * Resolves a score entry to a library [Score]: by file name (case-insensitive)
     * when the entry carries no inline data, otherwise by importing that base64 data.
     * Returns null when nothing matches or the import fails.
     */
    internal suspend fun resolveScore(entry: ScoreRef, known: Map<String, Score>): Score? {
        val dataBase64 = entry.dataB64
        if (dataBase64 == null || dataBase64.isBlank()) {
            val filename = entry.path?.let { File(it).name } ?: return null
            return known[filename.lowercase()]
        }

        // Inline data: imported under the file name of the entry's path, or a `.pdf`
        // name built from its title when the path has no usable file name.
        return runCatching {
            val data = Base64.decode(dataBase64, Base64.DEFAULT)
            val filename = entry.path?.let { File(it).name }
                ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                ?: entry.title.ifBlank { "score" } + ".pdf"
            scoreRepo.importStream(
                data.inputStream(),
                filename,
                entry.title.ifBlank { null },
                "",
            )
        }.getOrNull()
    }

    /**
     * Reads one record: a 32-byte header holding two padded decimal fields (key
     * length, payload size), the key bytes, then a gzip payload of `size` bytes.
     * Returns the key with the decompressed payload, or null when the stream is
     * already at its end.
     */
    internal fun readEntry(pushback: PushbackInputStream): Pair<String, ByteArray>? {
        val headerSize = 16 * 2
        val header = ByteArray(headerSize)
        val headerRead = readFully(pushback, header)
        if (headerRead == 0) return null
        check(headerRead == headerSize) { "truncated record header (read $headerRead of $headerSize bytes)" }

        val keyLenStr = String(header, 0, 16, Charsets.US_ASCII).trim()
        val sizeStr = String(header, 16, 16, Charsets.US_ASCII).trim()
        val keyLen = keyLenStr.toIntOrNull() ?: error("invalid keyLen field: '${String(header, 0, 16)}'")
        val size = sizeStr.toIntOrNull() ?: error("invalid size field: '${String(header, 16, 16)}'")

        val keyBytes = ByteArray(keyLen)
        val keyRead = readFully(pushback, keyBytes)
        check(keyRead == keyLen) { "truncated key" }
        val key = String(keyBytes)

        // The decompressor reads through a view limited to [size] bytes so it cannot
        // run into the next record; whatever it leaves unread is then skipped, which
        // keeps the outer stream positioned at the next record's header.
        val payload = BoundedInputStream(pushback, size.toLong())
        val json = GZIPInputStream(payload).readBytes()
        while (payload.remaining > 0) {
            val skipped = payload.source.skip(payload.remaining)
            if (skipped <= 0) break
            payload.remaining -= skipped
        }

        return Pair(key, json)
    }

    /** Reads until [buffer] is full or EOF; returns the number of bytes read. */
    internal fun readFully(stream: PushbackInputStream, buffer: ByteArray): Int {
        var offset = 0
        while (offset < buffer.size) {
            val read = stream.read(buffer, offset, buffer.size - offset)
            if (read < 0) break // EOF
            offset += read
        }
        return offset
    }
}
