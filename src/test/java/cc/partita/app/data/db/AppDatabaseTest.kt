/*
 * Tests the Room database, and the repositories built on it, against a real SQLite file under
 * Robolectric. Each test opens partita.db through open(), which keeps the instance so the @After
 * step can close it. The tests then work through DAOs or repositories and read the results back,
 * either through the DAOs or with raw SQL on openHelper. One test first writes a version-5 file by
 * hand, so opening it must run the migrations up to version 23 and keep the old rows.
 */
package cc.partita.app.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.data.queries.SetlistHelpers
import app.sync.AnnotationQueue
import app.sync.CatalogBackfiller
import app.sync.CropRepository
import app.sync.LayerRepository
import app.sync.ScoreRepository
import app.sync.SetlistRepository
import app.sync.WorkRepository
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application: the database needs no app start-up.
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The field stays null when a test fails before open(), which is why close() uses a safe call.
     */
    private var db: AppDatabase? = null

    /** Builds partita.db the way the app's service factory does (kind 6). */
    private fun open(): AppDatabase = with(SetlistHelpers) {
        // Every SLOT_ENTRY migration is registered. Versions 1 to 4, any other missing path and
        // any downgrade fall back to wiping the database, so rows survive only along a path these
        // migrations cover. allowMainThreadQueries lets runBlocking call the DAOs on the test
        // thread.
        Room.databaseBuilder(context, AppDatabase::class.java, "partita.db")
            .addMigrations(
                SLOT_ENTRY_1, SLOT_ENTRY_2, SLOT_ENTRY_3, SLOT_ENTRY_4, SLOT_ENTRY_5, SLOT_ENTRY_6,
                SLOT_ENTRY_7, SLOT_ENTRY_8, SLOT_ENTRY_9, SLOT_ENTRY_10, SLOT_ENTRY_11, SLOT_ENTRY_12,
                SLOT_ENTRY_13, SLOT_ENTRY_14, SLOT_ENTRY_15, SLOT_ENTRY_16, SLOT_ENTRY_17, SLOT_ENTRY_18,
            )
            .fallbackToDestructiveMigrationFrom(1, 2, 3, 4)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()
    }.also { db = it }

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun freshInstallStoresAndReadsScore() = runBlocking {
        val scores = open().scoreDao()
        // insertScore's result is cast to the new row id.
        val id = scores.insertScore(Score(title = "Prelude", composer = "Bach", filePath = "/scores/prelude.pdf", pageCount = 3)) as Long
        val read = scores.fetchById(id) as Score
        assertEquals("Prelude", read.title)
        assertEquals(3, read.pageCount)
        // The library list is the Room flow over the scores table.
        assertEquals(listOf("Prelude"), scores.fetchAll().first().map { it.title })
    }

    @Test
    fun version5LibraryMigratesTo23KeepingRows() = runBlocking {
        // The file is created at Room's database path with plain SQLiteDatabase, so Room finds an
        // existing database when it opens.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("partita.db").apply { parentFile!!.mkdirs() }, null).use { old ->
            old.execSQL("CREATE TABLE scores (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, composer TEXT NOT NULL, filePath TEXT NOT NULL, thumbnailPath TEXT, addedAt INTEGER NOT NULL, lastOpenedAt INTEGER, pageCount INTEGER NOT NULL, lastPage INTEGER NOT NULL, tags TEXT NOT NULL, imslpFileId TEXT NOT NULL)")
            old.execSQL("CREATE TABLE setlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, createdAt INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE setlist_entries (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, setlistId INTEGER NOT NULL, scoreId INTEGER NOT NULL, position INTEGER NOT NULL, FOREIGN KEY(setlistId) REFERENCES setlists(id) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(scoreId) REFERENCES scores(id) ON UPDATE NO ACTION ON DELETE CASCADE)")
            old.execSQL("CREATE INDEX index_setlist_entries_setlistId ON setlist_entries (setlistId)")
            old.execSQL("CREATE INDEX index_setlist_entries_scoreId ON setlist_entries (scoreId)")
            old.execSQL("CREATE TABLE annotations (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scoreId INTEGER NOT NULL, pageIndex INTEGER NOT NULL, type TEXT NOT NULL, color INTEGER NOT NULL, strokeWidth REAL NOT NULL, pathData TEXT NOT NULL, meta TEXT NOT NULL, createdAt INTEGER NOT NULL)")
            old.execSQL("INSERT INTO scores VALUES (7, 'Nocturne', 'Chopin', '/scores/n.pdf', NULL, 1, NULL, 4, 2, '', '')")
            old.execSQL("INSERT INTO setlists VALUES (1, 'Recital', 1)")
            old.execSQL("INSERT INTO setlist_entries VALUES (1, 1, 7, 0)")
            old.execSQL("INSERT INTO annotations VALUES (1, 7, 0, 'PEN', -16777216, 2.5, 'M0 0', '', 1)")
            // Setting the version to 5 is what makes Room pick the migrations starting at 5.
            old.version = 5
        }
        // Opening runs every step 5 -> 23 and the open helper's schema validation.
        val library = open()
        val score = library.scoreDao().fetchById(7) as Score
        assertEquals("Nocturne", score.title)
        // After migration the score's workId equals its own id, 7.
        assertEquals(7L, score.workId)
        library.openHelper.readableDatabase.query("SELECT (SELECT count(*) FROM annotations), (SELECT count(*) FROM annotation_layers), (SELECT count(*) FROM setlist_entries)").use {
            it.moveToFirst()
            // The single annotation and setlist entry survive, and three annotation layers now
            // exist for the one score.
            assertEquals(listOf(1, 3, 1), listOf(it.getInt(0), it.getInt(1), it.getInt(2)))
        }
        // The file's version is 23 once the migration has run.
        assertEquals(23, library.openHelper.readableDatabase.version)
    }

    @Test
    fun repositoriesStoreWorksCropsLayersAndSetlists() = runBlocking {
        val library = open()
        val scores = library.scoreDao()
        val id = scores.insertScore(Score(title = "Sonata", composer = "Mozart", filePath = "/scores/s.pdf")) as Long
        val score = scores.fetchById(id) as Score

        // A second edition spelled differently joins the same work.
        val works = WorkRepository(library.workDao(), scores, library)
        val workId = works.saveScore(score).workId!!
        // The lower-case retitle "sonata" gets back the same workId as "Sonata".
        assertEquals(workId, works.saveScore(score.copy(title = "sonata")).workId)

        val crops = CropRepository(scores, library.pageCropDao(), library)
        crops.savePageCrop(id, 1, CropRect(0.1f, 0.1f, 0.9f, 0.9f))
        // Saving page 1 again replaces its crop: the read returns the second rectangle, not the
        // first.
        crops.savePageCrop(id, 1, CropRect(0.2f, 0.1f, 0.9f, 0.8f))
        assertEquals(CropRect(0.2f, 0.1f, 0.9f, 0.8f), crops.getCropForPage(id, 1))
        crops.deletePageCrop(id, 1)
        assertNull(crops.getCropForPage(id, 1))

        val layers = LayerRepository(library.layerDao(), scores, library).syncLayers(score)
        // syncLayers returns four layers, with legacyIndex 0 to 3 in order.
        assertEquals(listOf(0, 1, 2, 3), layers.map { it.legacyIndex })
        // A second repository instance finds layer 2's uuid from the database alone.
        assertEquals(layers[2].uuid, LayerRepository(library.layerDao(), scores, library).findLayerUuid(id, 2))

        val setlists = SetlistRepository(library.setlistDao())
        val setlistId = setlists.createSetlist("Recital") as Long
        setlists.addSetlistEntry(setlistId, id, 0)
        // Raw SQL checks the entry row directly, since the setlist repository is given only its
        // DAO.
        library.openHelper.readableDatabase.query("SELECT scoreId FROM setlist_entries WHERE setlistId = ?", arrayOf<Any?>(setlistId)).use {
            it.moveToFirst()
            assertEquals(id, it.getLong(0))
        }
    }

    @Test
    fun annotationQueueWritesAndErasesStrokes() = runBlocking {
        val library = open()
        val scoreId = library.scoreDao().insertScore(Score(title = "Etude", composer = "Chopin", filePath = "/scores/e.pdf")) as Long
        // The trailing lambda rethrows whatever it is given; the third argument is null.
        val queue = AnnotationQueue(library.annotationDao(), library, null) { throw it }
        val stroke = Annotation(scoreId = scoreId, pageIndex = 0, color = -16777216, strokeWidth = 2f, pathData = "M0 0 L10 10")
        // enqueue takes the uuid and a lambda that builds the stroke. Its result is awaited and
        // holds a Result with the new row id.
        val written = queue.enqueue(scoreId, stroke.uuid) { stroke }
        val id = (written.result.await() as Result<*>).getOrThrow() as Long
        assertEquals(stroke.uuid, library.annotationDao().loadById(id)?.uuid)

        // erase is given page 0, the row ids, the uuids to erase and an empty third set.
        // Afterwards the row is gone.
        val erased = queue.erase(scoreId, 0, setOf(id), linkedSetOf(stroke.uuid), emptySet())
        assertTrue((erased.result.await() as Result<*>).isSuccess)
        assertNull(library.annotationDao().loadById(id))
    }

    @Test
    fun importedPdfStreamIsStoredWithItsWorkAndFile() = runBlocking {
        val library = open()
        val scores = library.scoreDao()
        val repository = ScoreRepository(
            scores, context, CatalogBackfiller(library.catalogRefDao(), scores, context),
            WorkRepository(library.workDao(), scores, library), LayerRepository(library.layerDao(), scores, library),
        )
        // A minimal one-page PDF, built as text so the stored copy can be compared with it as a
        // string.
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
        // The arguments are the stream, the file name, the title and the composer.
        val imported = repository.importStream(pdf.byteInputStream(), "Gymnopedie 1.pdf", "Gymnopedie 1", "Satie") as Score

        val stored = scores.fetchById(imported.id) as Score
        assertEquals("Gymnopedie 1", stored.title)
        assertNotNull(stored.workId)
        // The stored file's contents match the imported bytes exactly.
        assertEquals(pdf, java.io.File(stored.filePath).readText())
    }
}
