/*
 * Drives the library screen under Robolectric through a user's paths: listing, pinning and opening
 * scores, the Recent, tag, instrument, template, composer and catalog filters, search, sorting and
 * view modes, and importing a picked or scanned PDF. The top-level helpers are the shared steps:
 * openLibrary gets past the first screen, and importFile chains the Import menu to pick, which
 * answers the picker the app just opened. Each test seeds the one shared app's database, drives
 * the screen, then polls with waitFor or waitUntil before asserting on the database, stored
 * preferences, the navigation controller or the printed screen. The UI writes asynchronously, so
 * an assert without its wait would race the write.
 */
package cc.partita.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.Screen
import app.catalog.Instrument
import cc.partita.app.data.model.Score
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The app started and "Get started" tapped: the library, its debounced search settled. */
fun openLibrary(): Screen {
    // No intent is passed, so the app starts with no file handed to it.
    val screen = Start.launch(null)
    screen.tap("Get started")
    // A full second of main-looper time runs the work queued after the tap, so tests start from a
    // settled list.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return screen
}

/** Answers the document picker the screen has just opened with [file], as a user picks it. */
fun Screen.pick(file: File): Screen {
    // nextStartedActivityForResult takes the next pending request off the queue, so pick must come
    // right after the tap that opened the picker; with none pending, the following .intent throws.
    val shadow = shadowOf(activity!!)
    // The answer carries a file Uri as its data, so the app reads the file straight from the
    // test's cache dir.
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return idle()
}

/** The top bar's import menu, the picker answered with [file]. */
fun Screen.importFile(kind: String, file: File): Screen = tap("Import").tap(kind).pick(file)

/** An entry of the navigation rail, which a phone's screen keeps in the drawer behind "Open navigation". */
fun Screen.rail(entry: String): Screen = tap("Open navigation").tap(entry)

/** The tags pinned to the library's rail, as stored. */
fun PartitaApp.pinnedTags(): List<*> = app.sync.AppPreferences(this).pinnedTags

/** A one-page PDF. */
val onePagePdf = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
    "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryScreenTest {
    private val app = RuntimeEnvironment.getApplication() as PartitaApp

    // Takes only the first emission of the DAO's flow: a snapshot of all scores when called, so
    // callers wait for the write first.
    private fun scores() = runBlocking { app.database.scoreDao().fetchAll().first() }

    @Test
    fun theLibraryListsScoresPinsOneAndOpensIt() {
        // storeScore returns the new score's id, compared later with the viewer's navigation
        // argument.
        val first = app.storeScore("Chaconne")
        app.storeScore("Bourree")
        val screen = openLibrary()
        screen.waitFor("Chaconne")
        screen.waitFor("Bourree")
        screen.longPress("Chaconne")
        screen.tap("Pin to top")
        // The pin is written asynchronously, so the database is polled until it lands; the assert
        // then states the expectation on its own.
        screen.waitUntil { runBlocking { app.database.scoreDao().fetchById(first) }!!.isPinned }
        assertTrue(runBlocking { app.database.scoreDao().fetchById(first) }!!.isPinned)
        screen.tap("Chaconne")
        screen.waitFor("NavHost route=viewer")
        // Both sides go through toString, so an id of 1L and an argument stored as Int 1 both
        // compare as "1".
        assertEquals(first.toString(), app.navController.currentBackStackEntry!!.arguments!!.get("scoreId").toString())
    }

    @Test
    fun theRecentFilterListsTheOpenedScoresOnly() {
        app.storeScore("Opened Toccata")
        app.storeScore("Unopened Fugue")
        val screen = openLibrary()
        screen.waitFor("Unopened Fugue")
        // Opening Toccata and coming back is what the Recent filter must later remember.
        screen.tap("Opened Toccata").waitFor("NavHost route=viewer")
        screen.back().waitFor("Unopened Fugue")
        // The Recent entry must hide the score that was never opened.
        screen.rail("Recent").waitUntil { !screen.print().contains("Unopened Fugue") }
        assertTrue(screen.print().contains("Opened Toccata"))
    }

    @Test
    fun aTagIsAddedToTheRailAndATapOnItFilters() {
        runBlocking {
            // Tags are one comma-separated string, so "exam, piano" has to show up as a separate
            // piano tag in the rail's chooser.
            app.database.scoreDao().insertScore(Score(title = "Tagged Waltz", tags = "exam, piano", filePath = "/w.pdf"))
            app.database.scoreDao().insertScore(Score(title = "Plain March", filePath = "/m.pdf"))
        }
        val screen = openLibrary()
        screen.waitFor("Plain March")
        // The rail entry lists the library's tags; a tap on one pins it to the rail.
        screen.rail("Add tag to rail").waitFor("piano")
        screen.tap("piano")
        // Pinned tags live in preferences, written asynchronously, so they are polled before the
        // assert.
        screen.waitUntil { app.pinnedTags() == listOf("piano") }
        assertEquals(listOf("piano"), app.pinnedTags())
        // The second tap on piano filters the list; Plain March has no tags, so it must vanish
        // while Tagged Waltz stays.
        screen.tap("piano").waitUntil { !screen.print().contains("Plain March") }
        assertTrue(screen.print().contains("Tagged Waltz"))
    }

    @Test
    fun aLongPressOnARailTagRemovesItFromTheRail() {
        runBlocking { app.database.scoreDao().insertScore(Score(title = "Tagged Waltz", tags = "piano", filePath = "/w.pdf")) }
        val screen = openLibrary()
        screen.waitFor("Tagged Waltz")
        screen.rail("Add tag to rail").waitFor("piano")
        screen.tap("piano").waitUntil { app.pinnedTags() == listOf("piano") }
        // The rail sits behind the drawer, so the drawer is opened before the long-press, which
        // asks for confirmation.
        screen.tap("Open navigation").longPress("piano").waitFor("Remove tag from rail?")
        screen.tap("Remove").waitUntil { app.pinnedTags().isEmpty() }
        // Once confirmed, the dialog must be gone as well as the tag.
        assertFalse(screen.print().contains("Remove tag from rail?"))
    }

    @Test
    fun theInstrumentFilterNarrowsTheListAndClears() {
        runBlocking {
            // The score stores the enum's name, while the filter menu shows its label, so the test
            // uses both.
            app.database.scoreDao().insertScore(Score(title = "Cello Suite", instrument = Instrument.CELLO.name, filePath = "/c.pdf"))
            app.database.scoreDao().insertScore(Score(title = "Piano Etude", instrument = Instrument.PIANO.name, filePath = "/p.pdf"))
        }
        val screen = openLibrary()
        screen.waitFor("Piano Etude")
        screen.tap("Instrument").tap(Instrument.CELLO.label)
        screen.waitUntil { !screen.print().contains("Piano Etude") }
        assertTrue(screen.print().contains("Cello Suite"))
        // Clear all drops the instrument filter and brings the piano score back.
        screen.tap("Clear all").waitFor("Piano Etude")
    }

    @Test
    fun theBundledTemplateOpensFromTheTemplatesFilter() {
        val screen = openLibrary()
        // No score is seeded: "5-Line Staff" must come with the app.
        screen.rail("Templates")
        screen.waitFor("5-Line Staff")
        screen.tap("5-Line Staff")
        // The template's id isn't known here, so the viewer is checked by its route pattern rather
        // than by argument.
        screen.waitUntil { app.navController.currentDestination?.route == "viewer/{scoreId}" }
        assertEquals("viewer/{scoreId}", app.navController.currentDestination?.route)
    }

    @Test
    fun theSearchFieldFindsScoresByCatalogNumberAndComposer() {
        runBlocking {
            for ((title, composer) in listOf("Partita No. 2, BWV 1004" to "Bach", "Sonata in A, K. 331" to "Mozart", "Nocturne" to "Chopin")) {
                // The cast gives the new row id, which findCatalogRefs needs to attach the
                // references parsed from the title to that score.
                val id = app.database.scoreDao().insertScore(Score(title = title, composer = composer, filePath = "/$composer.pdf")) as Long
                app.catalogBackfillerLazy.value.findCatalogRefs(id, title)
            }
        }
        val screen = openLibrary()
        screen.waitFor("Nocturne")
        // "k331" is in no title: only the parsed catalog reference finds the sonata.
        assertEquals(listOf("Sonata in A, K. 331"), screen.search("k331", listOf("Partita No. 2, BWV 1004", "Sonata in A, K. 331", "Nocturne")))
        // The stored composer is "Chopin" and the query "chopin", so the search must ignore case.
        assertEquals(listOf("Nocturne"), screen.search("chopin", listOf("Partita No. 2, BWV 1004", "Sonata in A, K. 331", "Nocturne")))
    }

    @Test
    fun theComposerAndCatalogRailsDrillDownToTheirScores() {
        runBlocking {
            for ((title, composer) in listOf("Zipoli Prelude, BWV 998" to "Zipoli", "Zipoli Fugue, BWV 999" to "Zipoli", "Froberger Suite" to "Froberger")) {
                val id = app.database.scoreDao().insertScore(Score(title = title, composer = composer, filePath = "/$title.pdf")) as Long
                app.catalogBackfillerLazy.value.findCatalogRefs(id, title)
            }
        }
        val screen = openLibrary()
        screen.waitFor("Froberger Suite")
        // Composers are listed with their counts: two Zipoli scores give "Zipoli (2)".
        screen.rail("Composers").waitFor("Zipoli (2)")
        // Picking Froberger must hide both Zipoli scores.
        screen.tap("Froberger (1)").waitUntil { !screen.print().contains("Zipoli Prelude") }
        assertTrue(screen.print().contains("Froberger Suite"))
        // The catalog lists its systems, then a system's numbers; a number shows its scores.
        screen.rail("Catalog").tap("Bach-Werke-Verzeichnis (").tap("BWV 999 (1)")
        // BWV 999 belongs to one score only, so the prelude, BWV 998, drops out.
        screen.waitUntil { !screen.print().contains("Zipoli Prelude") }
        assertTrue(screen.print().contains("Zipoli Fugue, BWV 999"))
        // Froberger Suite has no catalog number in its title, so the number's list leaves it out
        // too.
        assertFalse(screen.print().contains("Froberger Suite"))
    }

    /** Types [query] into the search field; which of [titles] the list then shows, once settled. */
    private fun Screen.search(query: String, titles: List<String>): List<String> {
        // The field is found by its placeholder text.
        type("Search title, composer, or catalog", query)
        var shown = emptyList<String>()
        // Up to 50 rounds of 200 ms looper time; a reading counts as settled when it equals the
        // previous one after the sixth round, so a list stable from round 3 ends the loop at round
        // 6, giving the search's delay time to pass.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            // A title counts as shown if it appears anywhere in the printed screen, so the result
            // keeps the order of titles, not of the list.
            val now = titles.filter { print().contains("$it") }
            if (now == shown && i > 5) break
            shown = now
            // A short real sleep gives work off the main looper time to post its results before
            // idle() runs them.
            Thread.sleep(20)
            idle()
        }
        // If 50 rounds pass without settling, the last reading is returned.
        return shown
    }

    @Test
    fun theListSortsByComposerAndShowsAsACompactList() {
        runBlocking {
            app.database.scoreDao().insertScore(Score(title = "Aria", composer = "Zelenka", tags = "baroque", filePath = "/aria.pdf"))
            app.database.scoreDao().insertScore(Score(title = "Litanies", composer = "Alain", filePath = "/litanies.pdf"))
        }
        val screen = openLibrary()
        screen.waitFor("Litanies")
        // By default Aria comes before Litanies, as by title; by composer, Alain before Zelenka,
        // the order flips, which the next steps check.
        assertTrue(screen.print().indexOf("Aria") < screen.print().indexOf("Litanies"))
        screen.tap("Sort").tap("Composer")
        screen.waitUntil { screen.print().indexOf("Litanies") < screen.print().indexOf("Aria") }
        assertTrue(screen.print().indexOf("Litanies") < screen.print().indexOf("Aria"))
        // The view-mode button goes from the list to the compact list (no tags), then to the grid.
        assertTrue(screen.print().contains("baroque"))
        screen.tap("Switch to compact list").waitUntil { !screen.print().contains("baroque") }
        assertTrue(screen.print().contains("Switch to grid view"))
        // "LazyVerticalGrid" appears in the printed tree only once the grid is shown.
        screen.tap("Switch to grid view").waitFor("LazyVerticalGrid")
        assertTrue(screen.print().contains("Switch to list view"))
    }

    @Test
    fun aPickedPdfIsImportedUnderTheTitleAndComposerOfTheForm() {
        val screen = openLibrary()
        screen.importFile("PDF\u2026", File(app.cacheDir, "Satie-Gnossienne.pdf").apply { writeBytes(onePagePdf) })
        // The form starts from the file's name.
        screen.waitFor("New piece")
        // The printed screen is the failure message, so a miss shows what the form held.
        assertTrue(screen.print(), screen.print().contains("Satie"))
        // Only the title is replaced; the composer must stay as taken from the file name.
        screen.type("Title", "Gnossienne No. 1").tap("Create")
        screen.waitUntil { scores().any { it.title == "Gnossienne No. 1" } }
        assertEquals("Satie", scores().single { it.title == "Gnossienne No. 1" }.composer)
        screen.waitFor("Gnossienne No. 1")
    }

    @Test
    fun aScannedPdfIsImportedThroughTheForm() {
        val screen = openLibrary()
        // The scan entry starts a request for the scanner app's result.
        screen.tap("Import").tap("Scan with camera\u2026")
        // The scanner app answers the request the bar started with its one-page PDF.
        val request = shadowOf(screen.activity!!).lastIntentSenderRequest
        val pdf = File(app.cacheDir, "scan.pdf").apply { writeBytes(onePagePdf) }
        // The result goes straight through the activity's result registry under that code, as the
        // scanner's answer would.
        screen.activity!!.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK,
            Intent().putExtra("extra_scanning_result", B5.d(B5.f_2(Uri.fromFile(pdf)))))
        // idle() runs the dispatched result before the form is awaited.
        screen.idle().waitFor("New piece")
        // Both fields are typed here, so the composer comes from the form, not from a file name.
        screen.type("Title", "Scanned Gavotte").type("Composer", "Gossec").tap("Create")
        screen.waitUntil { scores().any { it.title == "Scanned Gavotte" } }
        assertEquals("Gossec", scores().single { it.title == "Scanned Gavotte" }.composer)
        screen.waitFor("Scanned Gavotte")
    }
}
