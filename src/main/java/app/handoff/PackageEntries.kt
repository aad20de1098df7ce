/*
 * Reads a version 1 package. unpackV1Package must run first, since every reader takes its JSON
 * entry file from the directory it fills. Each reader turns every object of one entry file into a
 * model row, with page indexes checked against pageCount, positions limited to 0..1 and strings to
 * set lengths, so a bad value stops the import before any row is stored.
 */
package app.handoff

import app.handoff.PortableUtilKt.toObjectList
import app.handoff.PortableValidationKt.checkLength
import app.handoff.PortableValidationKt.isValidEntryName
import app.handoff.PortableValidationKt.optionalString
import app.handoff.PortableValidationKt.readEditables
import app.handoff.PortableValidationKt.requireFloat
import app.handoff.PortableValidationKt.requirePageIndex
import app.handoff.PortableValidationKt.requireString
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.PageCrop
import cc.partita.app.data.model.PageJump
import cc.partita.app.ui.viewer.record.data.Recording
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

/*
 * The entries of a version 1 package, read and checked before its score is stored. Rows are read
 * with score id 0; the importer points them at the stored score.
 */

/** Unpacks a version 1 package into [dir]; only the entry names of the v1 format are accepted. */
internal fun unpackV1Package(stream: InputStream, dir: File) {
    // The total counts uncompressed bytes across all entries, not per entry.
    var total = 0L
    ZipInputStream(stream.buffered()).use { zip ->
        val buffer = ByteArray(8192)
        while (true) {
            // A null entry means the archive has ended.
            val entry = zip.nextEntry ?: break
            // Directories and unknown names are rejected before any file is created for them.
            require(!entry.isDirectory && isValidEntryName(entry.name)) { "The package contains an unexpected file." }
            // Parent directories are created for nested names such as recordings/ entries.
            val target = File(dir, entry.name).apply { parentFile?.mkdirs() }
            target.outputStream().use { out ->
                while (true) {
                    // read returns −1 at the end of the current entry, not of the archive.
                    val read = zip.read(buffer)
                    if (read < 0) break
                    total += read
                    // The limit is 2000 MiB, or 2,097,152,000 bytes. It is checked before the
                    // write, so the chunk that crosses it is never written.
                    require(total <= 2000L * 1024L * 1024L) { "The package is too large." }
                    out.write(buffer, 0, read)
                }
            }
        }
    }
}

private fun entries(dir: File, name: String): List<JSONObject> = toObjectList(readEditables(dir, name))

/**
 * A missing createdAt becomes the time of reading.
 */
private fun JSONObject.createdAt() = optLong("createdAt", System.currentTimeMillis())

private fun fraction(json: JSONObject, key: String) = requireFloat(json, key, 0f, 1f)

/**
 * layer is clamped to 0..3, so 7 becomes 3 and −1 becomes 0. strokeWidth must not be negative, and
 * pathData may be up to 16,777,216 characters long.
 */
internal fun readV1Annotations(dir: File, pageCount: Int): List<Annotation> = entries(dir, "annotations.json").map {
    Annotation(
        scoreId = 0,
        pageIndex = requirePageIndex(it, "pageIndex", pageCount),
        type = requireString(it, "type", 50),
        color = it.getInt("color"),
        strokeWidth = requireFloat(it, "strokeWidth", 0f, Float.MAX_VALUE),
        pathData = requireString(it, "pathData", 16_777_216),
        meta = optionalString(it, "meta", 10000) ?: "",
        createdAt = it.createdAt(),
        layer = it.optInt("layer", 0).coerceIn(0, 3),
    )
}

internal fun readV1Bookmarks(dir: File, pageCount: Int): List<Bookmark> = entries(dir, "bookmarks.json").map {
    Bookmark(scoreId = 0, pageIndex = requirePageIndex(it, "pageIndex", pageCount), label = requireString(it, "label", 500),
        createdAt = it.createdAt())
}

/**
 * Both ends of a jump must be pages of this score.
 */
internal fun readV1PageJumps(dir: File, pageCount: Int): List<PageJump> = entries(dir, "jumps.json").map {
    PageJump(
        scoreId = 0,
        fromPage = requirePageIndex(it, "fromPage", pageCount),
        toPage = requirePageIndex(it, "toPage", pageCount),
        xFraction = fraction(it, "xFraction"),
        yFraction = fraction(it, "yFraction"),
        label = optionalString(it, "label", 500) ?: "",
        createdAt = it.createdAt(),
    )
}

internal fun readV1PageCrops(dir: File, pageCount: Int): List<PageCrop> = entries(dir, "crops.json").map {
    PageCrop(0, requirePageIndex(it, "pageIndex", pageCount), fraction(it, "left"), fraction(it, "top"),
        fraction(it, "right"), fraction(it, "bottom"))
}

/**
 * Catalog references are not tied to pages, so no page count is needed. subNumber is null when it
 * is absent or JSON null.
 */
internal fun readV1CatalogRefs(dir: File): List<CatalogRef> = entries(dir, "catalog.json").map {
    CatalogRef(
        scoreId = 0,
        system = requireString(it, "system", 500),
        number = it.getInt("number"),
        numberSuffix = optionalString(it, "numberSuffix", 500),
        subNumber = if (it.has("subNumber") && !it.isNull("subNumber")) it.getInt("subNumber") else null,
        group = optionalString(it, "group", 500),
        rawDisplay = requireString(it, "rawDisplay", 500),
    )
}

/** The recordings and their audio entries; an entry missing from the package fails the import. */
internal fun readV1Recordings(dir: File, pageCount: Int): List<PendingRecording> = entries(dir, "recordings.json").map {
    // The entry must be a valid name under recordings/ and a file that unpacking actually wrote.
    val entry = requireString(it, "entry", 500)
    require(isValidEntryName(entry) && entry.startsWith("recordings/") && File(dir, entry).isFile) {
        "The package is missing a recording."
    }
    // optString gives an empty label when it is absent; checkLength then limits it to 500
    // characters.
    val label = it.optString("label")
    checkLength(500, label, "label")
    // filePath stays empty and the row is paired with its entry path. A missing durationMs becomes
    // 0, and a negative one is clamped to 0.
    PendingRecording(
        entry,
        Recording(
            id = 0,
            scoreId = 0,
            pageIndex = requirePageIndex(it, "pageIndex", pageCount),
            xFraction = fraction(it, "xFraction"),
            yFraction = fraction(it, "yFraction"),
            widthFraction = fraction(it, "widthFraction"),
            heightFraction = fraction(it, "heightFraction"),
            filePath = "",
            durationMs = it.optLong("durationMs", 0L).coerceAtLeast(0L),
            label = label,
            createdAt = it.createdAt(),
        ),
    )
}
