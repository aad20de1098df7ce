/*
 * Checks what follows the long-press actions on library score cards: rename, delete, detail and
 * tag editing with catalog numbers, adding to a setlist, and grouping editions under a work.
 * Scores are written straight into the database, or through the work and setlist repositories,
 * before or just after openLibrary shows them. After each dialog, the stored and work helpers
 * re-read rows until waitUntil sees the change, and the value is then asserted so a timeout
 * reports it.
 */
package cc.partita.app

import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The follow-ups of the library's score actions, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryActionsTest {
    /**
     * Read once per test instance; JUnit builds a new instance for every test.
     */
    private val app = RuntimeEnvironment.getApplication() as PartitaApp

    /**
     * The nullable cast lets a deleted row read as null, which the delete checks poll for.
     */
    private fun stored(id: Long) = runBlocking { app.database.scoreDao().fetchById(id) as Score? }
    private fun work(id: Long) = runBlocking { app.database.workDao().fetchWorkById(id) as Work? }

    @Test
    fun aScoreIsRenamedThenDeleted() {
        val id = app.storeScore("Allemande")
        val screen = openLibrary()
        screen.waitFor("Allemande")
        // A blank title can't be saved.
        screen.longPress("Allemande").tap("Rename").type("Allemande", "  ")
        // With a title of only spaces, tapping Save fails, so nothing is stored.
        assertTrue(runCatching { screen.tap("Save") }.isFailure)
        // The surrounding spaces in "  Etude No. 1 " are trimmed before the title is saved.
        screen.type("  ", "  Etude No. 1 ").tap("Save")
        screen.waitUntil { stored(id)?.title == "Etude No. 1" }
        assertEquals("Etude No. 1", stored(id)?.title)
        screen.waitFor("Etude No. 1")
        screen.longPress("Etude No. 1").tap("Delete")
        screen.waitFor("Delete score?")
        screen.tap("Delete")
        screen.waitUntil { stored(id) == null }
        assertNull(stored(id))
    }

    @Test
    fun detailsAndTagsAreEditedWithTheCatalogNumber() {
        // Inserted straight through the DAO, with no page images, since only the details dialog is
        // used.
        val id = runBlocking { app.database.scoreDao().insertScore(Score(title = "Rondo", filePath = "/rondo.pdf")) as Long }
        val screen = openLibrary()
        screen.waitFor("Rondo")
        screen.longPress("Rondo").tap("Edit details").type("Title", "Rondo alla turca").type("Composer", "Mozart")
            .type("Catalog numbers", "K. 331").tap("Save")
        screen.waitUntil { stored(id)?.composer == "Mozart" }
        assertEquals(listOf("Rondo alla turca", "Mozart"), stored(id)!!.let { listOf(it.title, it.composer) })
        // Each reference is joined as its system and number, for example "KOECHEL 331".
        fun refs() = (runBlocking { app.database.catalogRefDao().getCatalogRefsForScoreDomain(id) } as List<*>)
            .map { (it as CatalogRef).system + " " + it.number }
        screen.waitUntil { refs().isNotEmpty() }
        assertEquals(listOf("KOECHEL 331"), refs())

        // The tags are edited in the same dialog; the catalog number stays.
        screen.waitFor("Rondo alla turca")
        screen.longPress("Rondo alla turca").tap("Edit details").type("Tags (comma-separated)", "piano, exam").tap("Save")
        screen.waitUntil { stored(id)?.tags == "piano, exam" }
        assertEquals("piano, exam", stored(id)?.tags)
        // Saving the tags leaves the catalog reference as it was.
        assertEquals(listOf("KOECHEL 331"), refs())
    }

    @Test
    fun aScoreIsAddedToASetlist() {
        val id = app.storeScore("Courante")
        val screen = openLibrary()
        screen.waitFor("Courante")
        // The setlist is created after the library opens, and the add sheet is expected to list
        // it.
        runBlocking { app.setlistRepositoryLazy.value.createSetlist("Evensong") }
        screen.longPress("Courante").tap("Add to setlist")
        screen.waitFor("Evensong")
        screen.tap("Evensong")
        screen.waitFor("Added \"Courante\" to setlist")
        // The raw query counts the entries that join this score to the setlist named Evensong; 1
        // means it was added exactly once.
        fun count() = app.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM setlist_entries e JOIN setlists s ON s.id = e.setlistId WHERE s.name = ? AND e.scoreId = ?",
            arrayOf<Any?>("Evensong", id)).use { it.moveToFirst(); it.getInt(0) }
        screen.waitUntil { count() == 1 }
        assertEquals(1, count())
    }

    @Test
    fun anEditionIsGroupedUnderAnotherWorkAndMadePrimary() {
        // Each score goes through saveScore before insertion and is then re-read, so its workId is
        // the stored one.
        val (first, second) = listOf("Sonata in A", "Piano Sonata No. 11").map { title ->
            runBlocking {
                val score = app.workRepositoryLazy.value.saveScore(Score(title = title, composer = "Mozart", filePath = "/$title.pdf"))
                stored(app.database.scoreDao().insertScore(score) as Long)!!
            }
        }
        val screen = openLibrary()
        screen.waitFor("Piano Sonata No. 11")
        screen.longPress("Piano Sonata No. 11").tap("Group as another edition").tap("Sonata in A")
        // The second edition now carries the first score's workId.
        screen.waitUntil { stored(second.id)?.workId == first.workId }
        assertEquals(first.workId, stored(second.id)?.workId)
        // The work the edition left has no score left, so it goes.
        assertNull(work(second.workId!!))

        // One row stands for the work: the first in title order while the work has no primary edition.
        screen.waitUntil { screen.print().substringAfter("Text \"Piano Sonata No. 11\"").substringBefore("Row").contains("2 editions") }
        screen.longPress("Piano Sonata No. 11").tap("Make primary edition")
        screen.waitUntil { work(first.workId!!)?.preferredScoreId == second.id }
        assertEquals(second.id, work(first.workId!!)?.preferredScoreId)

        // A tap on the work's card shows its editions, the primary one first; the chosen one opens in the viewer.
        screen.tap("Piano Sonata No. 11").waitFor("Choose an edition. The primary edition is listed first.")
        val sheet = screen.print().substringAfter("Choose an edition")
        // If "PI" were missing, indexOf would return −1 and fall outside the range, so this
        // requires "PI" to be present and listed before "SO".
        assertTrue(sheet.indexOf("\"PI\"") in 0 until sheet.indexOf("\"SO\""))
        // The sheet's star makes the other edition primary again.
        screen.tap("Make primary edition")
        screen.waitUntil { work(first.workId!!)?.preferredScoreId == first.id }
        assertEquals(first.id, work(first.workId!!)?.preferredScoreId)
        screen.tap("SO").waitFor("NavHost route=viewer")
        // The viewer opened for the edition tapped, whose id is the first score's.
        assertEquals(first.id.toString(), app.navController.currentBackStackEntry!!.arguments!!.get("scoreId").toString())
    }
}
