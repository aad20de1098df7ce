package app.ui.library

import android.net.Uri
import android.os.Looper
import cc.partita.app.PartitaApp
import app.catalog.Instrument
import app.catalog.Period
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryActionsTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp

    private fun stored(id: Long) = runBlocking { app.database.scoreDao().fetchById(id) as Score }

    /** Lets the jobs launched on the view model's scope run until [done] holds for what [read] gives. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(read())) break
            Thread.sleep(20)
        }
        return read()
    }

    private fun awaitStored(id: Long, done: (Score) -> Boolean) = await({ stored(id) }, done)

    @Test
    fun anImportedPdfIsPinnedAndRenamed() {
        val pdf = File(app.cacheDir, "etude.pdf")
        pdf.writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        val viewModel = LibraryViewModel(app)
        // The import runs on the view model's scope, as its callers launch it.
        MainScope().launch { viewModel.importPdf(Uri.fromFile(pdf), null, "Czerny") }
        val imported = await({ runBlocking { app.database.scoreDao().fetchAll().first() } }) { scores -> scores.any { it.composer == "Czerny" } }
            .single { it.composer == "Czerny" }
        assertEquals("etude", imported.title)

        // Pin and rename act on a stored score of their own: the import's page work still writes
        // the imported row for a while.
        val score = stored(runBlocking { app.database.scoreDao().insertScore(Score(title = "etude", filePath = "/e.pdf")) as Long })
        viewModel.togglePin(score)
        assertEquals(true, awaitStored(score.id) { it.isPinned }.isPinned)

        val renaming = S.b_2.x(score)
        ScoreActionHandler(viewModel, score, renaming, 1).m("  Etude No. 1 ")
        assertEquals("Etude No. 1", awaitStored(score.id) { it.title != "etude" }.title)
        assertNull(renaming.value)
    }

    @Test
    fun editedDetailsAreStoredWithTheCatalogNumber() {
        val viewModel = LibraryViewModel(app)
        val id = runBlocking { app.database.scoreDao().insertScore(Score(title = "Sonata", filePath = "/s.pdf")) as Long }
        runBlocking { viewModel.saveScoreDetails(stored(id), "Sonata in A", "Mozart", "piano, exam", Instrument.PIANO, Period.CLASSICAL, null, "K. 331") }
        val saved = stored(id)
        assertEquals(listOf("Sonata in A", "Mozart", "piano, exam", "PIANO", "CLASSICAL", null),
            listOf(saved.title, saved.composer, saved.tags, saved.instrument, saved.period, saved.workType))
        val refs = runBlocking { app.database.catalogRefDao().getCatalogRefsForScoreDomain(id) } as List<*>
        assertEquals("KOECHEL 331", refs.map { (it as CatalogRef).system + " " + it.number }.single())
    }

    @Test
    fun anEditionIsGroupedUnderAnotherWorkMadePrimaryAndSeparated() {
        val viewModel = LibraryViewModel(app)
        val (first, second) = listOf("Sonata in A", "Piano Sonata No. 11").map { title ->
            runBlocking {
                val score = viewModel.workRepository.saveScore(Score(title = title, composer = "Mozart", filePath = "/$title.pdf"))
                stored(app.database.scoreDao().insertScore(score) as Long)
            }
        }
        val works = app.database.workDao()
        ScoreActionHandler(viewModel, second, S.b_2.x(second), 0).m(first)
        val grouped = awaitStored(second.id) { it.workId == first.workId }
        assertEquals(first.workId, grouped.workId)
        // The work the edition left has no score left, so it goes.
        assertNull(runBlocking { works.fetchWorkById(second.workId!!) })

        viewModel.setPreferredScore(grouped)
        val work = await({ runBlocking { works.fetchWorkById(first.workId!!) } as Work }) { it.preferredScoreId == second.id }
        assertEquals(second.id, work.preferredScoreId)

        // Separated again, it has a work of its own and the first score is its old work's edition.
        // Launched on the main scope, as its callers run it: blocking the main thread on it can wait forever.
        MainScope().launch { SeparateEditionAction(viewModel).invoke(grouped) }
        val separate = awaitStored(second.id) { it.workId != grouped.workId }
        assertEquals(separate.id, (runBlocking { works.fetchWorkById(separate.workId!!) } as Work).preferredScoreId)
        assertEquals(first.id, (runBlocking { works.fetchWorkById(first.workId!!) } as Work).preferredScoreId)
    }
}
