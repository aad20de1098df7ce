/*
 * Feeds three kinds of another app's file through the library's import menu and checks what lands
 * in the database. These are a setlist XML with an inline base64 score, a tagged backup of gzipped
 * records, and a gzipped binary property list container. Each test writes its bytes to the cache
 * folder, imports them, waits for the expected result message and reads the scores back.
 */
package app.sync

import android.util.Base64
import cc.partita.app.PartitaApp
import cc.partita.app.importFile
import cc.partita.app.onePagePdf
import cc.partita.app.openLibrary
import cc.partita.app.waitFor
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSData
import com.dd.plist.NSDictionary
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Imports of another app's files, picked from the library's import menu (SetlistImporter behind the import jobs). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForeignImportTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp
    private val pdf = onePagePdf

    /**
     * The use block closes the gzip stream so its trailer is written before toByteArray reads the
     * buffer.
     */
    private fun gzip(bytes: ByteArray) = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()
    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }
    /**
     * Takes the first emission of the fetchAll flow, blocking the test thread until the current
     * list arrives.
     */
    private fun scores() = runBlocking { app.database.scoreDao().fetchAll().first() }
    private fun import(name: String, bytes: ByteArray, message: String) =
        openLibrary().importFile("Import from forScore\u2026", file(name, bytes)).waitFor(message)

    @Test
    fun setlistWithInlineScoreBecomesASetlist() {
        // The placeholder is not a piece, so the expected message counts one piece and one skipped
        // entry.
        val xml = """<forScore title="Gig"><score title="Etude" path="Scores/etude.pdf" data="${Base64.encodeToString(pdf, Base64.NO_WRAP)}"/>""" +
            """<placeholder title="Break"/></forScore>"""
        import("gig.4ss", xml.toByteArray(), "Imported 'Gig' (1 pieces); 1 bookmarks/placeholders skipped")
        app.database.openHelper.readableDatabase.query("SELECT e.scoreId FROM setlist_entries e JOIN setlists s ON s.id = e.setlistId WHERE s.name = ?", arrayOf<Any?>("Gig")).use {
            it.moveToFirst()
            assertEquals("Etude", scores().single { score -> score.id == it.getLong(0) }.title)
        }
    }

    @Test
    fun backupImportsEachPieceWithItsMetadata() {
        // Records: 16-char key length and payload size, the key, then the gzipped payload.
        fun record(key: String, payload: ByteArray) = gzip(payload).let { "%-16d%-16d%s".format(key.length, it.size, key).toByteArray() + it }
        // Keys join the piece's path and a field with '|', so Toccata and Czerny attach to the
        // pdfData record of the same path.
        val meta = NSDictionary().apply { put("Scores/etude.pdf|title", "Toccata"); put("Scores/etude.pdf|composer", "Czerny") }
        val backup = "<--4SBV02-->".toByteArray() + record("meta", BinaryPropertyListWriter.writeToArray(meta)) +
            record("Scores/etude.pdf|pdfData", pdf)
        import("library.4sb", backup, "Imported 1 pieces from forScore.")
        assertEquals("Czerny", scores().single { it.title == "Toccata" }.composer)
    }

    @Test
    fun containerImportsItsPiece() {
        val root = NSDictionary().apply { put("pdfData", NSData(pdf)); put("etude.pdf|title", "Partita Etude") }
        import("etude.4sc", gzip(BinaryPropertyListWriter.writeToArray(root)), "Imported 'Partita Etude' from forScore.")
        assertEquals(1, scores().count { it.title == "Partita Etude" })
    }
}
