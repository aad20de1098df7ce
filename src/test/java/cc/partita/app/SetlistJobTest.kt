/*
 * Takes one setlist through its life: created, filled from the add dialog, reordered by drag,
 * renamed, cut to one score, opened to that score, then deleted. Every check reads the database
 * directly: read takes the first emission of a query flow built from the setlist id, a selector
 * and a table name, and entries reduces the entry rows to (scoreId, position) pairs.
 */
package cc.partita.app

import app.data.queries.DataQuery
import cc.partita.app.data.model.Setlist
import cc.partita.app.data.model.SetlistEntry
import kotlinx.coroutines.flow.Flow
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
@Config(sdk = [35])
class SetlistJobTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> PartitaApp.read(id: Long, selector: Int, table: String): T = runBlocking {
        (J2.l_2.f(setlistRepository.value.setlistDao.db, false, arrayOf(table), DataQuery(id, selector)) as Flow<T>).first()
    }

    /**
     * Positions start at 0 and the pairs keep the order the query returns.
     */
    private fun PartitaApp.entries(id: Long) = read<List<SetlistEntry>>(id, 22, "setlist_entries").map { it.scoreId to it.position }

    @Test
    fun aSetlistIsCreatedFilledRenamedOpenedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val suite = app.storeScore("Sarabande")
        val etude = app.storeScore("Passepied")
        screen.rail("Setlists")
        screen.waitFor("Setlists")
        // The name field is found by empty text.
        screen.tap("New setlist").type("", "Concert").tap("Create")
        screen.waitFor("Concert")
        screen.tap("Concert")
        // The setlist's id is read from the route the tap opened, and every later database check
        // uses it.
        val id = app.navController.currentBackStackEntry!!.arguments!!.getInt("setlistId").toLong()
        assertEquals("Concert", app.read<Setlist?>(id, 23, "setlists")?.name)
        screen.waitFor("No scores in this setlist")
        // Chosen in the add dialog, the scores join the setlist in the order they were picked.
        screen.tap("Add scores").tap("Passepied").tap("Sarabande").tap("Add")
        screen.waitUntil { app.entries(id).size == 2 }
        // Passepied was picked first, so it holds position 0 though Sarabande was stored earlier.
        assertEquals(listOf(etude to 0, suite to 1), app.entries(id))
        screen.waitFor("Sarabande")
        val shown = screen.print()
        // The screen must list the rows in the same order as the database.
        assertTrue(shown, shown.indexOf("Passepied") in 0 until shown.indexOf("Sarabande"))
        // Dragged by its handle past the next row, the first score moves behind it.
        screen.drag("Reorder", 0f to 0f, 0f to 1000f)
        screen.waitUntil { app.entries(id) == listOf(suite to 0, etude to 1) }
        assertEquals(listOf(suite to 0, etude to 1), app.entries(id))
        screen.tap("Rename").type("Concert", "Evening").tap("Save")
        screen.waitFor("Evening")
        // The new name must be stored, not only shown.
        assertEquals("Evening", app.read<Setlist?>(id, 23, "setlists")?.name)
        // Removing the first score renumbers the rest.
        screen.tap("Remove")
        screen.waitUntil { app.entries(id) == listOf(etude to 0) }
        assertEquals(listOf(etude to 0), app.entries(id))
        screen.waitUntil { !screen.print().contains("Sarabande") }
        screen.tap("Passepied")
        val entry = app.navController.currentBackStackEntry!!
        assertEquals("viewer/{scoreId}", entry.destination.route)
        // The viewer must open on the score left in the setlist.
        assertEquals(etude, entry.arguments!!.getInt("scoreId").toLong())
        // Deleted from the list's menu, the setlist goes with its entries.
        app.navController.navigate("setlists")
        screen.waitFor("Evening")
        // The first Delete is in the long-press menu, the second confirms it.
        screen.longPress("Evening").tap("Delete").tap("Delete")
        screen.waitUntil { !screen.print().contains("Evening") }
        // After deletion the setlist reads as null and no entries remain for its id.
        assertEquals(null, app.read<Setlist?>(id, 23, "setlists"))
        assertEquals(emptyList<Pair<Long, Int>>(), app.entries(id))
    }
}
