/*
 * Exports one score to a bundle file and imports it into a separate, empty database with ids kept
 * (IdMode.PRESERVE). The export carries the PDF plus the score's annotation, crop, bookmark and
 * page jump, and the import must bring each back along with the layer names and visibility. A
 * bundle whose PDF bytes no longer match the manifest's hash must be refused, and the library must
 * hold no score afterwards.
 */
package app.handoff

import androidx.room.Room
import app.sync.CatalogBackfiller
import app.sync.LayerRepository
import app.sync.ScoreRepository
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.PageCrop
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScoreBundleTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun library(): AppDatabase =
        Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    private fun importer(db: AppDatabase) = ImportDependencies(
        context, db,
        ScoreRepository(db.scoreDao(), context, CatalogBackfiller(db.catalogRefDao(), db.scoreDao(), context), null, null),
    )

    /** A library with one two-page score carrying an annotation, a crop, a bookmark and a jump. */
    private fun exportedBundle(): File = runBlocking {
        val db = library()
        // A work row is inserted first so that the score can carry its id as workId.
        val workId = db.workDao().insertWork(Work(canonicalTitle = "Sonata", normalizedKey = "sonata")) as Long
        val pdf = File(context.filesDir, "sonata.pdf").apply { writeText("%PDF-1.4 two pages") }
        val draft = Score(title = "Sonata", composer = "Haydn", filePath = pdf.path, pageCount = 2, workId = workId,
            layerNames = "Solo,Tutti", layerVisibility = "1,0")
        // insertScore returns the new row id. Copying it into the draft gives a Score whose id
        // matches the stored row, and the layer sync and the child rows below are keyed by it.
        val score = draft.copy(id = db.scoreDao().insertScore(draft) as Long)
        // syncLayers yields the score's layers; the annotation is stored under the uuid of the one
        // with legacyIndex 0.
        val layer = LayerRepository(db.layerDao(), db.scoreDao(), db).syncLayers(score).first { it.legacyIndex == 0 }
        db.annotationDao().insertAll(listOf(Annotation(scoreId = score.id, pageIndex = 1, color = 0xFF112233.toInt(),
            strokeWidth = 2f, pathData = "0.1,0.2;0.3,0.4", createdAt = 5, layerUuid = layer.uuid)))
        db.pageCropDao().insertAll(listOf(PageCrop(score.id, 0, 0.1f, 0.2f, 0.9f, 0.8f)))
        db.bookmarkDao().insertAll(listOf(Bookmark(scoreId = score.id, pageIndex = 1, label = "Coda", createdAt = 6)))
        db.pageJumpDao().insertAll(listOf(PageJump(scoreId = score.id, fromPage = 1, toPage = 0,
            xFraction = 0.5f, yFraction = 0.25f, label = "D.C.", createdAt = 7)))
        // The writer returns the bundle file. The source database is closed once it is written, so
        // the import below can read only from the bundle.
        SharePackageWriter(PortableEnvironment(context, db), score).write().also { db.close() }
    }

    @Test
    fun exportedScoreImportsWhole() = runBlocking {
        val bundle = exportedBundle()
        // The bundle is written to the share folder under the cache directory.
        assertEquals(File(context.cacheDir, "share"), bundle.parentFile)
        val db = library()
        // use closes the file stream once run returns or throws; run returns the imported score.
        val score = FileInputStream(bundle).use { HandoffImporter(importer(db), it, IdMode.PRESERVE).run() }

        val imported = db.scoreDao().fetchById(score.id) as Score
        assertEquals("Sonata", imported.title)
        // The layers' names and visibility come back for the four slots (LayerLookup kinds 0 and 1).
        assertEquals(listOf("Solo,Tutti,Layer 3,Layer 4", "1,0,1,1"), listOf(imported.layerNames, imported.layerVisibility))
        assertEquals("%PDF-1.4 two pages", File(score.filePath).readText())
        val annotation = (db.annotationDao().getAnnotationsForScoreDomain(score.id) as List<Annotation>).single()
        assertEquals("0.1,0.2;0.3,0.4", annotation.pathData)
        assertEquals(0xFF112233.toInt(), annotation.color)
        val crop = (db.pageCropDao().getCropsForScoreDomain(score.id) as List<PageCrop>).single()
        assertEquals(listOf(0, 0.1f, 0.2f, 0.9f, 0.8f), listOf(crop.pageIndex, crop.left, crop.top, crop.right, crop.bottom))
        assertEquals("Coda", (db.bookmarkDao().getBookmarksForScoreDomain(score.id) as List<Bookmark>).single().label)
        val jump = (db.pageJumpDao().getPageJumpsForScoreDomain(score.id) as List<PageJump>).single()
        assertEquals(listOf(1, 0, 0.5f, 0.25f), listOf(jump.fromPage, jump.toPage, jump.xFraction, jump.yFraction))
        db.close()
    }

    @Test
    fun bundleWithWrongHashIsRefused() = runBlocking {
        val bundle = exportedBundle()
        // Same entries, but the score PDF's bytes changed after the manifest recorded its hash.
        val tampered = File(context.cacheDir, "tampered.partita")
        // Copies every entry into a new zip under the same name and changes only the last byte of
        // the .pdf entry, so the manifest still records the hash of the original bytes.
        ZipFile(bundle).use { zip ->
            ZipOutputStream(tampered.outputStream()).use { out ->
                zip.entries().toList().forEach { entry ->
                    val bytes = zip.getInputStream(entry).readBytes()
                    out.putNextEntry(ZipEntry(entry.name))
                    // copyOf leaves the bytes read from the original untouched. The test PDF ends
                    // in "two pages", so its final s becomes X.
                    out.write(if (entry.name.endsWith(".pdf")) bytes.copyOf().also { it[it.size - 1] = 'X'.code.toByte() } else bytes)
                    out.closeEntry()
                }
            }
        }
        val db = library()
        // runCatching holds the failure so its message can be checked. The empty fetchAll below
        // shows that no score was kept.
        val error = runCatching { FileInputStream(tampered).use { HandoffImporter(importer(db), it, IdMode.PRESERVE).run() } }
        assertEquals("Asset hash mismatch.", error.exceptionOrNull()?.message)
        assertTrue(db.scoreDao().fetchAll().first().isEmpty())
        db.close()
    }
}
