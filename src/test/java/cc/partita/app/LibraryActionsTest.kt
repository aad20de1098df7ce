package cc.partita.app

import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import androidx.core.content.FileProvider

/** The follow-ups of the library's score actions, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryActionsTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp

    private fun stored(id: Long) = runBlocking { app.database.scoreDao().fetchById(id) as Score? }
    private fun work(id: Long) = runBlocking { app.database.workDao().fetchWorkById(id) as Work? }

    @Test
    fun aScoreIsRenamedThenDeleted() {
        val id = app.storeScore("Allemande")
        val screen = openLibrary()
        screen.waitFor("More: Allemande")
        // A blank title is not saved.
        screen.tap("More: Allemande").tap("Rename").type("Title", "  ").tap("Save").waitFor("Rename score")
        screen.type("Title", "  Etude No. 1 ").tap("Save")
        screen.waitUntil { stored(id)?.title == "Etude No. 1" }
        assertEquals("Etude No. 1", stored(id)?.title)
        screen.waitFor("More: Etude No. 1")
        screen.tap("More: Etude No. 1").tap("Delete")
        screen.waitFor("Delete score?")
        screen.tap("Delete")
        screen.waitUntil { stored(id) == null }
        assertNull(stored(id))
    }

    @Test
    fun detailsTagsAndInfoAreEditedWithTheCatalogNumber() {
        val id = runBlocking { app.database.scoreDao().insertScore(Score(title = "Rondo", filePath = "/rondo.pdf")) as Long }
        val screen = openLibrary()
        screen.waitFor("More: Rondo")
        screen.tap("More: Rondo").tap("Edit details").type("Title", "Rondo alla turca").type("Composer", "Mozart")
            .type("Catalog number", "K. 331").tap("Save")
        screen.waitUntil { stored(id)?.composer == "Mozart" }
        assertEquals(listOf("Rondo alla turca", "Mozart"), stored(id)!!.let { listOf(it.title, it.composer) })
        fun refs() = (runBlocking { app.database.catalogRefDao().getCatalogRefsForScoreDomain(id) } as List<*>)
            .map { (it as CatalogRef).system + " " + it.number }
        screen.waitUntil { refs().isNotEmpty() }
        assertEquals(listOf("KOECHEL 331"), refs())

        // Info shows the number once the library holds it; the tags are edited beside it.
        screen.waitFor("More: Rondo alla turca")
        screen.tap("More: Rondo alla turca").tap("Info").waitFor("Catalog: K. 331")
        screen.tap("Close").tap("More: Rondo alla turca").tap("Tags").type("Tags", "piano, exam").tap("Save")
        screen.waitUntil { stored(id)?.tags == "piano, exam" }
        assertEquals("piano, exam", stored(id)?.tags)
        // The tags alone are saved: the catalog number stays.
        assertEquals(listOf("KOECHEL 331"), refs())
        screen.tap("More: Rondo alla turca").tap("Info")
        screen.waitFor("Tags: piano, exam")
    }

    @Test
    fun aScoreIsSharedAsAnEditableBundle() {
        val pdf = File(app.filesDir, "gavotte.pdf").apply { writeBytes(onePagePdf) }
        // A bundle is made of a score that belongs to a work.
        runBlocking { app.database.scoreDao().insertScore(app.workRepositoryLazy.value.saveScore(Score(title = "Gavotte", filePath = pdf.path, pageCount = 1))) }
        val screen = openLibrary()
        screen.waitFor("More: Gavotte")
        screen.tap("More: Gavotte").tap("Share")
        val shadow = shadowOf(screen.activity!!)
        screen.waitUntil { shadow.peekNextStartedActivity() != null }
        val send = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/vnd.partita.bundle", "Gavotte"), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_SUBJECT)))
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://cc.partita.app.fileprovider/"))
    }

    @Test
    @Config(shadows = [ShadowPdfBoxRenderer::class, ShadowPdfBoxPage::class, ShadowPdfBoxDocument::class, ShadowPdfBoxDescriptor::class])
    fun aScoreIsExportedAsAPdf() {
        // FileProvider keeps the share folder it found first for the whole JVM: an earlier test's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val id = app.storeScore("Exported Bourree")
        File(app.filesDir, "Exported Bourree.pdf").writeBytes(onePagePdf)
        runBlocking { app.database.scoreDao().storeScore(stored(id)!!.copy(pageCount = 1)) }
        val screen = openLibrary()
        screen.waitFor("More: Exported Bourree")
        screen.tap("More: Exported Bourree").tap("Export")
        val shadow = shadowOf(screen.activity!!)
        screen.waitUntil { shadow.peekNextStartedActivity() != null }
        val send = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", "Exported Bourree"), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_SUBJECT)))
        assertEquals(1, org.apache.pdfbox.Loader.loadPDF(File(app.cacheDir, "share/Exported Bourree.pdf")).use { it.numberOfPages })
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @Test
    fun aScoreIsAddedToASetlist() {
        val id = app.storeScore("Courante")
        val screen = openLibrary()
        screen.waitFor("More: Courante")
        runBlocking { app.setlistRepositoryLazy.value.createSetlist("Evensong") }
        screen.tap("More: Courante").tap("Add to setlist")
        screen.waitFor("Evensong")
        screen.tap("Evensong")
        screen.waitFor("Added \"Courante\" to Evensong")
        app.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM setlist_entries e JOIN setlists s ON s.id = e.setlistId WHERE s.name = ? AND e.scoreId = ?",
            arrayOf<Any?>("Evensong", id)).use {
            assertTrue(it.moveToFirst())
            assertEquals(1, it.getInt(0))
        }
    }

    @Test
    fun anEditionIsGroupedUnderAnotherWorkMadePrimaryAndSeparated() {
        val (first, second) = listOf("Sonata in A", "Piano Sonata No. 11").map { title ->
            runBlocking {
                val score = app.workRepositoryLazy.value.saveScore(Score(title = title, composer = "Mozart", filePath = "/$title.pdf"))
                stored(app.database.scoreDao().insertScore(score) as Long)!!
            }
        }
        val screen = openLibrary()
        screen.waitFor("More: Piano Sonata No. 11")
        screen.tap("More: Piano Sonata No. 11").tap("Group as another edition").tap("Edition of Sonata in A")
        screen.waitUntil { stored(second.id)?.workId == first.workId }
        assertEquals(first.workId, stored(second.id)?.workId)
        // The work the edition left has no score left, so it goes.
        assertNull(work(second.workId!!))

        // One row stands for the work: the first in title order while the work has no primary edition.
        screen.waitUntil { screen.print().substringAfter("Text \"Piano Sonata No. 11\"").substringBefore("More:").contains("2 versions") }
        screen.tap("More: Piano Sonata No. 11").tap("Make primary edition")
        screen.waitUntil { work(first.workId!!)?.preferredScoreId == second.id }
        assertEquals(second.id, work(first.workId!!)?.preferredScoreId)

        // Separated again, it has a work of its own and the first score is its old work's edition.
        screen.tap("More: Piano Sonata No. 11").tap("Separate edition")
        screen.waitUntil { stored(second.id)?.workId != first.workId }
        val separate = stored(second.id)!!
        assertEquals(separate.id, work(separate.workId!!)?.preferredScoreId)
        assertEquals(first.id, work(first.workId!!)?.preferredScoreId)
    }
}
