package app.sync

import android.net.Uri
import android.util.Base64
import cc.partita.app.PartitaApp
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

/** Imports of another app's files through the app's own SetlistImporter, as the library's import jobs call it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForeignImportTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp
    private val importer get() = app.setlistImporterLazy.value
    private val pdf = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

    private fun gzip(bytes: ByteArray) = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()
    private fun file(name: String, bytes: ByteArray) = Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) })
    private fun scores() = runBlocking { app.database.scoreDao().fetchAll().first() }

    @Test
    fun setlistWithInlineScoreBecomesASetlist() = runBlocking {
        val xml = """<forScore title="Gig"><score title="Etude" path="Scores/etude.pdf" data="${Base64.encodeToString(pdf, Base64.NO_WRAP)}"/>""" +
            """<placeholder title="Break"/></forScore>"""
        val result = importer.importSetlist(file("gig.4ss", xml.toByteArray()))
        assertEquals(listOf("Gig", 1, 1), listOf(result.setlistName, result.imported, result.skipped))
        app.database.openHelper.readableDatabase.query("SELECT scoreId FROM setlist_entries WHERE setlistId = ?", arrayOf<Any?>(result.setlistId)).use {
            it.moveToFirst()
            assertEquals("Etude", scores().single { score -> score.id == it.getLong(0) }.title)
        }
    }

    @Test
    fun backupImportsEachPieceWithItsMetadata() = runBlocking {
        // Records: 16-char key length and payload size, the key, then the gzipped payload.
        fun record(key: String, payload: ByteArray) = gzip(payload).let { "%-16d%-16d%s".format(key.length, it.size, key).toByteArray() + it }
        val meta = NSDictionary().apply { put("Scores/etude.pdf|title", "Toccata"); put("Scores/etude.pdf|composer", "Czerny") }
        val backup = "<--4SBV02-->".toByteArray() + record("meta", BinaryPropertyListWriter.writeToArray(meta)) +
            record("Scores/etude.pdf|pdfData", pdf)
        val result = importer.importBackup(file("library.4sb", backup))
        assertEquals(listOf(1, 0, "V02", false), listOf(result.imported, result.skippedNoPdf, result.formatVersion, result.backupOnly))
        assertEquals("Czerny", scores().single { it.title == "Toccata" }.composer)
    }

    @Test
    fun containerImportsItsPiece() = runBlocking {
        val root = NSDictionary().apply { put("pdfData", NSData(pdf)); put("etude.pdf|title", "Etude") }
        val score = importer.importContainer(file("etude.4sc", gzip(BinaryPropertyListWriter.writeToArray(root))))
        assertEquals("Etude", scores().single { it.id == score.id }.title)
    }
}
