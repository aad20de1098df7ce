/*
 * Drives the score viewer end to end under Robolectric. Each test launches the app through Start,
 * stores scores with app.storeScore, and opens one either by tapping its title in the library or
 * by navigating to the "viewer/<id>" route, then acts on the screen by visible text, content
 * description or tree node. Reads and writes happen off the main thread, so each step is followed
 * by waitFor or waitUntil, which poll the printed tree or a condition. Results are checked on
 * screen and also underneath it: in the Room DAOs, in SharedPreferences, in the navigation back
 * stack and in the exported file.
 */
package cc.partita.app

import android.content.Intent
import androidx.compose.ui.input.pointer.PointerType
import android.content.SharedPreferences
import android.net.Uri
import android.view.KeyEvent
import androidx.core.content.FileProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModelProvider
import app.scores.ScoreViewModel
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * Every test runs at API level 35 against the one application object, which is cast to PartitaApp.
 * Static state can outlast a single test in the JVM, as the FileProvider cache clearing in the
 * export test shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewerJobTest {
    @Test
    fun theVolumeKeysTurnThePagesOfTheScoreShown() {
        // The application gives the tests direct access to storeScore, the navController and the
        // database, so each test sets up data and routes without going through the UI.
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Nocturne")
        // The route is built from the id that storeScore has just returned; this score is never
        // listed in the library first.
        app.navController.navigate("viewer/$id")
        // Waiting for the page label makes sure the three pages are loaded before any key is sent.
        screen.waitFor("Page 1 of 3")
        // MainActivity turns a page on for the volume-up key.
        val activity = app.navController.context as MainActivity
        // This two-argument KeyEvent has repeat count 0. It is the first press, and it must turn
        // the page.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        screen.waitFor("Page 2 of 3")
        // The key held down repeats; a repeat turns no further page.
        Thread.sleep(350)
        // The arguments are (downTime, eventTime, action, keyCode, repeat). The final 1 marks this
        // event as the first auto-repeat of a held key.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 1))
        // waitFor cannot be used here because "Page 2 of 3" is already shown. idle() lets any page
        // turn the repeat might start finish before the tree is printed.
        screen.idle()
        assertTrue(screen.print().contains("Page 2 of 3"))
    }

    @Test
    fun scoresOpenedFromTheLibraryGetTabsThatSwitchAndClose() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        // Both scores are stored before "Get started", so the library can list them when it first
        // appears.
        val etude = app.storeScore("Tab Etude")
        val prelude = app.storeScore("Tab Prelude")
        screen.tap("Get started")
        // Runs the main-looper tasks that fall due within the next second, so the library screen
        // can settle before titles are looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Tab Etude")
        screen.tap("Tab Etude")
        screen.waitFor("Page 1 of 3")
        // Back returns to the library and leaves the Etude tab open, so opening the Prelude adds a
        // second tab.
        screen.tap("Back")
        screen.waitFor("Tab Prelude")
        screen.tap("Tab Prelude")
        // The second score's tab comes first (the tabs' view model may hold tabs of earlier tests:
        // its preferences are the ones it writes); the first score's tab switches back to it.
        val activity = app.navController.context as MainActivity
        // The preferences are reached through the activity's ScoreViewModel repository. That is
        // the same SharedPreferences instance the tab code writes, not a copy opened by file name.
        val prefs = ViewModelProvider(activity)[ScoreViewModel::class.java].repository.prefs as SharedPreferences
        // open_score_ids is a comma-joined list with the newest tab first. With etude 5 and
        // prelude 6 it reads "6,5", possibly followed by more ids, which is why startsWith is
        // used.
        screen.waitUntil { prefs.getString("open_score_ids", "")!!.startsWith("$prelude,$etude") }
        assertTrue(prefs.getString("open_score_ids", "")!!.startsWith("$prelude,$etude"))
        screen.waitFor("Tab Etude")
        screen.tap("Tab Etude")
        // The scoreId route argument is read as an Int and widened to compare with the Long id.
        // The wait ends once the viewer is showing the Etude.
        screen.waitUntil { app.navController.currentBackStackEntry!!.arguments!!.getInt("scoreId").toLong() == etude }
        // active_score_id records the tab switched to. -1 is only the default for a missing key.
        assertEquals(etude, prefs.getLong("active_score_id", -1))
        // Closing a tab from its menu leaves the other (its title is read off the main thread).
        screen.waitFor("Tab Prelude")
        // A long press opens the tab's menu, which offers Close.
        screen.longPress("Tab Prelude")
        screen.tap("Close")
        // ids re-reads and splits the preference on every call, so each wait sees the latest
        // write. Membership compares whole id strings, so "1" is not found inside "12".
        val ids = { prefs.getString("open_score_ids", "")!!.split(",") }
        screen.waitUntil { "$prelude" !in ids() }
        assertEquals(listOf(false, true), listOf("$prelude" in ids(), "$etude" in ids()))
        // The bar's buttons, found by their descriptions: the tabs fold away and back, "Open another
        // score" goes back to the library, and a tab's close button closes it.
        screen.tap("Hide score tabs").tap("Show score tabs").tap("Open another score")
        // currentDestination.route holds the route pattern, so the library is matched by the bare
        // name "library".
        screen.waitUntil { app.navController.currentDestination?.route == "library" }
        screen.waitFor("Tab Etude")
        screen.tap("Tab Etude")
        // A tab's close button is described as "Close " followed by its title. The details test
        // relies on the same form.
        screen.waitFor("Close Tab Etude")
        screen.tap("Close Tab Etude")
        screen.waitUntil { "$etude" !in ids() }
        assertTrue("$etude" !in ids())
    }

    /**
     * A bookmark is stored with a 0-based pageIndex and listed 1-based: page 1 is stored as 0 and
     * shown as "p.1".
     */
    @Test
    fun bookmarksAreAddedListedFollowedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        val id = app.storeScore("Bookmarked Fugue")
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Bookmarked Fugue")
        screen.tap("Bookmarked Fugue")
        screen.waitFor("Page 1 of 3")
        screen.tap("Bookmarks")
        screen.waitFor("No bookmarks yet")
        screen.type("Title", "Fugue subject")
        screen.tap("Add")
        screen.waitFor("p.1")
        val dao = app.database.bookmarkDao()
        // runBlocking is needed because the DAO call suspends. Mapping to label/page pairs leaves
        // the bookmark's other fields out of the comparison.
        assertEquals(listOf("Fugue subject" to 0), runBlocking { dao.getBookmarksForScoreDomain(id) }.map { it.label to it.pageIndex })
        // On another page, the bookmark turns back to its page.
        screen.back()
        val activity = app.navController.context as MainActivity
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        screen.waitFor("Page 2 of 3")
        screen.tap("Bookmarks")
        screen.waitFor("p.1")
        // Tapping the label follows the bookmark from page 2 back to stored page 0, which is shown
        // as page 1.
        screen.tap("Fugue subject")
        screen.waitFor("Page 1 of 3")
        screen.tap("Bookmarks")
        screen.waitFor("p.1")
        // Only one bookmark exists, so the single Delete button belongs to it.
        screen.tap("Delete")
        screen.waitFor("No bookmarks yet")
        assertTrue(runBlocking { dao.getBookmarksForScoreDomain(id) }.isEmpty())
    }

    @Test
    @Config(shadows = [ShadowPdfBoxRenderer::class, ShadowPdfBoxPage::class, ShadowPdfBoxDocument::class, ShadowPdfBoxDescriptor::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the ink is drawn onto the exported page for real
    fun theScoreIsExportedAsAPdfAndShared() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        // The device's PDF renderer and writer are PDFBox here (PdfBoxShadows): a one-page score.
        // FileProvider keeps the share folder it found first for the whole JVM: an earlier test's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val id = app.storeScore("Exported Gigue")
        // The one-page file is written to filesDir under the score's title.
        File(app.filesDir, "Exported Gigue.pdf").writeBytes(onePagePdf)
        // The stored row is read, copied with pageCount 1 and saved again, so its page count
        // matches the one-page file rather than the three pages the other tests see.
        runBlocking { app.database.scoreDao().storeScore((app.database.scoreDao().fetchById(id) as Score).copy(pageCount = 1)) }
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Exported Gigue")
        screen.tap("Exported Gigue")
        // The viewer's "More" button showing means the score is open.
        screen.waitFor("More")
        // Ink on the blank page goes into the export.
        screen.drag("Ink on page 1: none", 40f to 40f, 160f to 80f, 280f to 120f, type = PointerType.Stylus)
        screen.waitFor("Ink on page 1: PEN")
        // The export dialog: its pages (all chosen), the file's title and composer, annotations on.
        screen.tap("More").tap("Share file…")
        // "1 / 1 selected" shows that the single page is selected without any tap.
        screen.waitFor("Pages (1 / 1 selected)")
        screen.type("Title", "Gigue in D")
        screen.tap("Share")
        val shadow = shadowOf(screen.activity!!)
        screen.waitUntil { shadow.peekNextStartedActivity() != null }
        // The started activity is a chooser. The actual ACTION_SEND intent is carried inside it as
        // EXTRA_INTENT.
        val send = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", "Gigue in D"), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_SUBJECT)))
        // The shared stream is a content URI under the cc.partita.app.fileprovider authority.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://cc.partita.app.fileprovider/"))
        // The exported file is named after the title typed in the dialog and sits in the cache's
        // share folder. It is loaded with PDFBox directly, so the real renderer draws it.
        val page = Loader.loadPDF(File(app.cacheDir, "share/Gigue in D.pdf")).use {
            assertEquals(1, it.numberOfPages)
            org.apache.pdfbox.rendering.PDFRenderer(it).renderImage(0)
        }
        // Masking off alpha, any pixel whose RGB is not 0xFFFFFF counts as drawn ink. The source
        // page has no ink of its own, so this proves the stroke reached the export.
        assertTrue((0 until page.width).any { x -> (0 until page.height).any { y -> page.getRGB(x, y) and 0xFFFFFF != 0xFFFFFF } })
        // The export dialog closes once the share has been started.
        screen.waitUntil { screen.find("Pages (1 / 1 selected)") == null }
    }

    /**
     * Jumps store 0-based pages: "p.1 → p.3" is saved as fromPage 0, toPage 2.
     */
    @Test
    fun pageJumpsArePlacedEditedFollowedAndReset() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        val id = app.storeScore("Jumping Rondo")
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Jumping Rondo")
        screen.tap("Jumping Rondo")
        screen.waitFor("Page 1 of 3")
        screen.tap("More").tap("Add jump button")
        // Taps at (10, 20) inside the placement target to set where the jump's marker goes on page
        // 1.
        screen.tapAt("Tap where the jump goes on page 1", 10f, 20f)
        screen.type("Jump to page", "3")
        screen.type("Jump label", "D.C.")
        screen.tap("Save jump")
        screen.waitFor("p.1 → p.3 D.C.")
        val dao = app.database.pageJumpDao()
        assertEquals(listOf(Triple(0, 2, "D.C.")), runBlocking { dao.getPageJumpsForScoreDomain(id) }.map { Triple(it.fromPage, it.toPage, it.label) })
        // Editing changes only the target page. The label "D.C." is kept, as the next wait shows.
        screen.tap("Edit p.1 jump")
        screen.type("Jump to page", "2")
        screen.tap("Save jump")
        screen.waitFor("p.1 → p.2 D.C.")
        // Following the jump moves the viewer to its target, page 2.
        screen.tap("Go to page 2")
        screen.waitFor("Page 2 of 3")
        // Reopened on page 2, the jump editor still lists the page 1 jump, because the list covers
        // the whole score.
        screen.tap("More").tap("Add jump button")
        screen.waitFor("p.1 → p.2 D.C.")
        screen.tap("Reset jumps")
        // Reset deletes off the main thread, so the DAO is polled until the score has no jumps
        // left.
        screen.waitUntil { runBlocking { dao.getPageJumpsForScoreDomain(id) }.isEmpty() }
        assertTrue(runBlocking { dao.getPageJumpsForScoreDomain(id) }.isEmpty())
    }

    @Test
    fun aJumpsMarkerOnThePageFollowsIt() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        val id = app.storeScore("Segno Waltz")
        // The jump is inserted straight into the DAO. Fractions of 0.5 place its marker at the
        // middle of page 1, and the label "Segno" is the text the tap finds.
        runBlocking { app.database.pageJumpDao().insert(PageJump(scoreId = id, fromPage = 0, toPage = 2, xFraction = 0.5f, yFraction = 0.5f, label = "Segno", createdAt = 0L)) }
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Segno Waltz")
        screen.tap("Segno Waltz")
        screen.waitFor("Page 1 of 3")
        // The ink canvas draws page 1's jump as a marker; a tap follows it.
        screen.tap("Segno")
        screen.waitFor("Page 3 of 3")
    }

    @Test
    fun performanceModeAutoScrollsThePagesUntilItIsLeft() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        app.storeScore("Encore Sonata")
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Encore Sonata")
        screen.tap("Encore Sonata")
        screen.waitFor("Page 1 of 3")
        screen.tap("More").tap("Performance mode")
        screen.waitFor("Performance Mode")
        // Auto-scroll switched on and played turns a page on after its 20 seconds per page.
        screen.tapAt("Auto: OFF", 1f, 1f)
        screen.waitFor("Auto: ON")
        screen.tapAt("Start auto-scroll", 1f, 1f)
        screen.waitFor("Pause auto-scroll")
        // Idling the main looper 21 seconds moves the clock past one 20-second page but not two,
        // so the viewer should stand on page 2.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        screen.waitFor("Page 2 of 3")
        screen.tap("Exit performance mode")
        screen.waitUntil { !screen.print().contains("Performance Mode") }
        // The printed tree is passed as the assertion message, so a failure shows what was still
        // on screen.
        assertTrue(screen.print(), !screen.print().contains("Performance Mode"))
    }

    @Test
    fun theScoresDetailsAreEditedFromTheViewer() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        val id = app.storeScore("Viewer Minuet")
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Viewer Minuet")
        screen.tap("Viewer Minuet")
        screen.waitFor("Page 1 of 3")
        // The form opens once the stored catalog numbers are read.
        screen.tap("Edit details…").waitFor("Tags (comma-separated)")
        // The padded title checks trimming. "piano, Piano, dance" checks de-duplication that
        // ignores case and keeps the first spelling: it is stored as "piano, dance".
        screen.type("Title", "  Minuet in G ").type("Composer", "Petzold")
            .type("Tags (comma-separated)", "piano, Piano, dance").type("Catalog numbers", "K. 1")
            .tap("Instrument: none").tap("Harpsichord").tap("Period: none").tap("Baroque").tap("Save")
        val dao = app.database.scoreDao()
        // Saving is asynchronous, so the row is polled until the new composer appears.
        screen.waitUntil { runBlocking { dao.fetchById(id) as Score }.composer == "Petzold" }
        val stored = runBlocking { dao.fetchById(id) as Score }
        // Instrument and period are stored as upper-case names of the items picked. workType,
        // which the form never sets, stays null.
        assertEquals(listOf("Minuet in G", "Petzold", "piano, dance", "HARPSICHORD", "BAROQUE", null),
            listOf(stored.title, stored.composer, stored.tags, stored.instrument, stored.period, stored.workType))
        screen.waitFor("Minuet in G")
        // The open tab shows the new title too.
        screen.waitFor("Close Minuet in G")
        // The catalog number is stored as its own row, and its rawDisplay keeps the text as typed.
        assertEquals(listOf("K. 1"), runBlocking { app.database.catalogRefDao().getCatalogRefsForScoreDomain(id) }.map { (it as CatalogRef).rawDisplay })
    }

    @Test
    fun aReferenceScoreFloatsOverTheViewerMovedResizedPagedAndClosed() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        app.storeScore("Reference Partita")
        app.storeScore("Reference Host")
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Reference Host")
        screen.tap("Reference Host")
        screen.waitFor("Page 1 of 3")
        // The lower-case query "partita" finds "Reference Partita", so the search ignores case.
        screen.tap("More").tap("Open reference score…").type("Search", "partita").waitFor("Reference Partita")
        screen.tap("Reference Partita")
        screen.waitFor("REF  1 / 3")
        screen.tap("Next reference")
        screen.waitFor("REF  2 / 3")
        // The window's offset (x, in pixels) and width (dp), as its layout sets them.
        fun window(): Pair<Float, Float> {
            fun placed(n: UiNode): UiNode? = if ((n.modifier as? Modifier)?.elements()?.any { it is ModifierNodeElement && it.values.firstOrNull() is app.editor.PositionOffset } == true) n
                else n.children.firstNotNullOfOrNull { placed(it) }
            val elements = (placed(screen.root)!!.modifier as Modifier).elements().filterIsInstance<ModifierNodeElement>()
            return (elements.first { it.name == "offset" }.values[0] as app.editor.PositionOffset).offsetX to elements.first { it.name == "width" }.values[0] as Float
        }
        // Placed first at the right, near the bottom; moved left by its bar, widened by its corner.
        val (left, width) = window()
        // Dragging the window's "REF" bar from x 100 to 40 moves it 60 pixels left.
        screen.drag("REF  2 / 3", 100f to 10f, 90f to 10f, 40f to 10f)
        // Dragging the resize handle from x 10 to 70 widens the window.
        screen.drag("Resize reference window", 10f to 10f, 20f to 10f, 70f to 10f)
        val (movedLeft, widened) = window()
        // The message holds all four numbers, so a failure shows the values before and after.
        assertTrue("$left $width $movedLeft $widened", movedLeft < left && widened > width)
        screen.tap("More").tap("Close reference")
        screen.waitUntil { !screen.print().contains("REF  2 / 3") }
        // After the window closes, the menu offers "Open reference score…" again.
        screen.tap("More").waitFor("Open reference score…")
    }

    @Test
    fun aScoreOpenedBeforeItsPagesAreCountedShowsThemOnceCounted() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        // As an import leaves it: the score row first, its page count stored after its pages.
        val score = Score(title = "Counted Late", filePath = File(app.filesDir, "Counted Late.pdf").path)
        val id = runBlocking { app.database.scoreDao().insertScore(score) }
        screen.tap("Get started")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 0")
        // Passing the existing id to storeScore updates that row's page count, and the open viewer
        // picks up the three pages without being reopened.
        app.storeScore("Counted Late", id)
        screen.waitFor("Page 1 of 3")
        // "whole page" appears once page 1 is actually drawn.
        screen.waitFor("Page 1: whole page")
    }

    @Test
    fun aSwipeAlongThePagerTurnsThePageOnAndBack() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Swiped Waltz")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1: whole page")
        // A 240-pixel leftward drag with a slight vertical drift turns the page on. The reverse
        // drag below turns it back.
        screen.drag("Page 1: whole page", 300f to 200f, 200f to 205f, 60f to 210f)
        screen.waitFor("Page 2 of 3")
        screen.drag("Page 2: whole page", 60f to 200f, 300f to 200f)
        screen.waitFor("Page 1 of 3")
        // The vertical pages layout is a vertical pager: an upward drag turns the page on.
        screen.tap("More").tap("Vertical pages").waitFor("VerticalPager page=0")
        // An upward drag of 300 pixels with a slight sideways drift turns to the next page.
        screen.drag("Page 1: whole page", 100f to 400f, 105f to 250f, 110f to 100f)
        screen.waitFor("Page 2 of 3")
    }

    @Test
    fun thePageSliderPreviewsThePageUnderItsThumbAndGoesThere() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Slid Mazurka")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page slider")
        // The thumb moved and held: the page under it is previewed, the page shown stays.
        fun slider(n: UiNode): UiNode? = if (n.kind == "Slider" && "onValueChangeFinished" in n.extras) n else n.children.firstNotNullOfOrNull { slider(it) }
        // Calling onValueChange alone moves the thumb to value 1 without finishing the change.
        // Slider values are 0-based, so the preview is labelled "2".
        slider(screen.root)!!.onValueChange!!.invoke(1f)
        screen.waitFor("Text \"2\"")
        assertTrue(screen.print().contains("Page 1 of 3"))
        // slide finishes the change at value 2, which opens page 3.
        screen.slide("Page slider", 2f)
        screen.waitFor("Page 3 of 3")
        // The page slid to is the score's last page: the viewer entered again shows it.
        screen.tap("More").tap("Rearrange pages…").waitFor("Rearrange — Slid Mazurka")
        // Cancelling the rearrange screen returns to the viewer route. The viewer then reopens on
        // the page it last showed.
        screen.tap("Cancel").waitFor("NavHost route=viewer")
        screen.waitFor("Page 3 of 3")
    }

    @Test
    fun inPerformanceModeTheEdgeZonesTurnThePages() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Zoned Polonaise")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        screen.tap("More").tap("Performance mode")
        screen.waitFor("Performance Mode")
        // The overlay's zones show nothing: the left edge, the centre, the right edge, the top.
        fun zones(n: UiNode): List<UiNode> =
            (if ("pointerInput" in n.extras && androidx.compose.ui.node.Emit.textOf(n) == null && n.children.all { it.contentDescription == null }) listOf(n) else emptyList()) + n.children.flatMap { zones(it) }
        val (left, _, right) = zones(screen.root)
        // Builds a pointer press at (5, 5) and its release 50 ms later. The pair is sent to every
        // suspend pointer-input handler on the zone, sized to the display's metrics.
        fun tap(zone: UiNode) {
            val t = android.os.SystemClock.uptimeMillis()
            val m = screen.context.resources.displayMetrics
            (zone.modifier as Modifier).elements().filterIsInstance<SuspendPointerInputElement>()
                .map { PointerInputSession(it, m.density, IntSize(m.widthPixels, m.heightPixels)) }
                .send(listOf(PointerEvent(listOf(PointerInputChange(1L, true, false, Offset(5f, 5f), Offset(5f, 5f), t))),
                    PointerEvent(listOf(PointerInputChange(1L, false, true, Offset(5f, 5f), Offset(5f, 5f), t + 50)))), screen)
        }
        tap(right)
        screen.waitFor("Page 2 of 3")
        tap(left)
        screen.waitFor("Page 1 of 3")
    }

    @Test
    fun theVerticalScrollLayoutShowsThePagesOneUnderAnother() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Scrolled Gavotte")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        screen.tap("More").tap("Vertical scroll")
        // Page 3 being shown in full without any page turn means the pages are laid out one under
        // another.
        screen.waitFor("Page 3: whole page")
        // The layout choice is saved under scroll_mode in the partita_viewer preferences.
        assertEquals("VERTICAL_CONTINUOUS", app.getSharedPreferences("partita_viewer", 0).getString("scroll_mode", null))
        // The slider still moves through the pages in this layout.
        screen.slide("Page slider", 2f)
        screen.waitFor("Page 3 of 3")
    }
}
