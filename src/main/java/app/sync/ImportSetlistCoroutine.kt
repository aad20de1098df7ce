/*
 * Reads a .4ss setlist from a content URI as text, walks its XML events once to collect score,
 * placeholder and bookmark entries plus the forScore title, then creates a setlist and adds the
 * resolved scores in order. Library scores are indexed by lowercase file name before the loop, and
 * that index is passed to the importer's resolveScore for each score entry. Unresolved score
 * entries are reported by title or path, while placeholders and bookmarks are only counted as
 * skipped.
 */
package app.sync

import android.net.Uri
import cc.partita.app.data.model.Score
import java.io.File
import java.io.StringReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Imports a `.4ss` file: collects its `<score>`, `<placeholder>` and `<bookmark>`
 * entries in a single pass over the XML events, creates a setlist named after the
 * `<forScore>` title, and adds every score entry that resolves to a library score.
 */
internal class ImportSetlistCoroutine(
    private val importer: SetlistImporter,
    private val uri: Uri,
) {
    suspend operator fun invoke(scope: CoroutineScope): ImportResult {
        // The whole file is read into memory before parsing, and a null stream from the resolver
        // aborts the import with an exception.
        val text = importer.context.contentResolver.openInputStream(uri)
            ?.use { it.bufferedReader().readText() }
            ?: error("Could not open .4ss at $uri")

        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(text))

        val entries = ArrayList<ScoreSource>()
        var setlistName = ""
        var eventType = parser.eventType
        // A later forScore tag overwrites the name, and entries keep document order, which becomes
        // setlist order.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "forScore" -> setlistName = parser.getAttributeValue(null, "title") ?: ""
                    "score" -> entries.add(
                        ScoreRef(
                            parser.getAttributeValue(null, "title") ?: "",
                            parser.getAttributeValue(null, "path"),
                            parser.getAttributeValue(null, "data"),
                        )
                    )
                    "placeholder" -> entries.add(Placeholder(parser.getAttributeValue(null, "title") ?: ""))
                    "bookmark" -> entries.add(
                        Bookmark2(
                            parser.getAttributeValue(null, "title") ?: "",
                            parser.getAttributeValue(null, "path"),
                        )
                    )
                }
            }
            eventType = parser.next()
        }
        val ss = SsDocument(setlistName, entries)

        // A missing or blank <forScore> title falls back to a timestamped name.
        val name = ss.title.ifBlank { "Imported setlist (${System.currentTimeMillis() / 1000})" }
        // The returned id must be a Long, and any other type makes this cast throw.
        val setlistId = importer.setlistRepo.createSetlist(name) as Long

        val notFound = ArrayList<String>()
        var skipped = 0
        // Library scores indexed once by lowercase file name, shared by all entries.
        val pathIndex = HashMap<String, Score>().apply {
            // first() takes only the flow's current snapshot, and when two scores share a
            // lowercase file name, the later one replaces the earlier in the index.
            importer.scoreRepo.scoreDao.fetchAll().first()
                .forEach { score -> this[File(score.filePath).name.lowercase()] = score }
        }
        var position = 0
        for (entry in ss.items) {
            when (entry) {
                is ScoreRef -> {
                    val score = importer.resolveScore(entry, pathIndex)
                    if (score != null) {
                        importer.setlistRepo.addSetlistEntry(setlistId, score.id, position)
                        // Positions count only resolved scores, so with entries A (found), B
                        // (missing) and C (found), A goes at position 0 and C at position 1.
                        position++
                    } else {
                        notFound.add(entry.title.ifBlank { entry.path.orEmpty() })
                    }
                }
                is Bookmark2, is Placeholder -> skipped++
            }
        }

        // After the loop, position equals the number of scores added.
        return ImportResult(name, setlistId, position, notFound, skipped)
    }
}
