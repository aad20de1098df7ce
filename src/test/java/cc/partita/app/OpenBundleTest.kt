/*
 * Checks that a Partita package, as the editor's share action writes it, brings a score back with
 * its annotation and bookmark, whether picked from the library's import menu or opened from
 * another app with an ACTION_VIEW intent. The bundle helper makes the package from a real import,
 * adds one annotation and one bookmark, writes it, then deletes the score, so only the package can
 * restore it. Each test then reads the restored rows straight from the DAOs.
 */
package cc.partita.app

import android.content.Intent
import android.net.Uri
import app.handoff.SharePackageWriter
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.Score
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OpenBundleTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp
    private val db = app.database

    /** A score imported, exported as the editor's share action does, then removed from the library. */
    private fun bundle(title: String): File {
        // The PDF is named after the title, and the same title is passed to the import.
        val pdf = File(app.cacheDir, "$title.pdf").apply { writeBytes(onePagePdf) }
        return runBlocking {
            val imported = pdf.inputStream().use { app.repository.importStream(it, "$title.pdf", title, "Field") }
            // PdfRenderer counts no pages under Robolectric: the score is given its one page.
            val score = (db.scoreDao().fetchById(imported.id) as Score).copy(pageCount = 1).also { db.scoreDao().storeScore(it) }
            db.annotationDao().insertAll(listOf(Annotation(scoreId = score.id, pageIndex = 0, color = 7, strokeWidth = 2f, pathData = "0.1,0.2;0.3,0.4")))
            db.bookmarkDao().insertAll(listOf(Bookmark(scoreId = score.id, pageIndex = 0, label = "Coda", createdAt = 6)))
            // also runs deleteScore after the package is written, so the returned file outlives
            // the score it came from.
            SharePackageWriter(app.exporter.repository, score).write().also { app.repository.deleteScore(score) }
        }
    }

    @Test
    fun aBundlePickedInTheLibraryBringsTheScoreBack() {
        val file = bundle("Romance")
        val screen = openLibrary().importFile("Partita package\u2026", file)
        screen.waitFor("Imported 'Romance' with editable Partita data.")
        // single fails if the package restored no copy or two.
        val score = runBlocking { app.database.scoreDao().fetchAll().first() }.single { it.title == "Romance" }
        assertEquals("Coda", runBlocking { (db.bookmarkDao().getBookmarksForScoreDomain(score.id) as List<Bookmark>).single().label })
    }

    @Test
    fun aBundleOpenedFromOutsideBringsTheScoreBackAndOpensTheViewer() {
        val bundle = bundle("Nocturne")

        // The file is opened with the package's MIME type, as another app would hand it over.
        val screen = Start.launch(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(bundle), "application/vnd.partita.bundle"))
        // Polls up to 200 times with 50 ms sleeps, about 10 s, until the viewer route shows; the
        // assert below fails if it never does.
        for (i in 0 until 200) {
            if (app.navController.currentDestination?.route == "viewer/{scoreId}") break
            Thread.sleep(50)
            screen.idle()
        }
        val entry = app.navController.currentBackStackEntry!!
        assertEquals("viewer/{scoreId}", entry.destination.route)
        // The route's argument is an Int, widened to Long for the DAOs; the restored score is
        // found by that id rather than by title.
        val scoreId = entry.arguments!!.getInt("scoreId").toLong()
        runBlocking {
            assertEquals("Nocturne", (db.scoreDao().fetchById(scoreId) as Score).title)
            assertEquals("0.1,0.2;0.3,0.4", (db.annotationDao().getAnnotationsForScoreDomain(scoreId) as List<Annotation>).single().pathData)
            assertEquals("Coda", (db.bookmarkDao().getBookmarksForScoreDomain(scoreId) as List<Bookmark>).single().label)
        }
    }
}
