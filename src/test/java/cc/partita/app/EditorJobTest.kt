/*
 * Exercises the score viewer's page editor through the UI tree: layers, undo and redo, pen,
 * highlighter, stamp and eraser input, tool settings, handwriting recognition and the staff-draft
 * exit dialog. Most tests launch the app, pass the first screen, store a three-page score with
 * storeScore and navigate to its viewer route, then tap, drag, slide or type on labelled nodes.
 * Results are read back from the Room tables or shared preferences, polled with waitUntil because
 * saves land off the main thread, then asserted once more so a timeout reports the real value. The
 * last two tests start instead from the library's Templates rail.
 */
package cc.partita.app

import android.graphics.Color
import androidx.compose.ui.input.pointer.PointerType
import app.sync.AppPreferences
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import app.data.queries.DataQuery
import app.ui4.D_2
import cc.partita.app.data.model.AnnotationLayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The page editor's jobs, from the start: layers, undo/redo, strokes and stamps saved and erased. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditorJobTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric has
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PartitaApp

    @Test
    fun theEditorAddsRenamesHidesAndDeletesLayers() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Layers")
        // Waiting for Add layer makes sure the layers panel is on screen before its button is
        // tapped.
        screen.tap("Layers").waitFor("Add layer")
        // The score's layers as stored: enabled ones, by name, and which of those are shown.
        val layers = {
            @Suppress("UNCHECKED_CAST")
            val rows = runBlocking { D_2.d(DataQuery(scoreId, 4), app.database, true, false) } as List<AnnotationLayer>
            rows.filter { it.isEnabled }.map { it.name to it.isVisible }
        }

        // The stored layer order names each layer once, renumbered as layers come and go.
        val order = { runBlocking { (app.database.scoreDao().fetchById(scoreId) as cc.partita.app.data.model.Score).layerOrder } }

        // After one Add layer the stored rows are expected to be Layer 1 and Layer 2, both
        // visible, with the order string "0,1".
        screen.tap("Add layer")
        screen.waitUntil { layers() == listOf("Layer 1" to true, "Layer 2" to true) }
        assertEquals(listOf("Layer 1" to true, "Layer 2" to true), layers())
        screen.waitUntil { order() == "0,1" }
        assertEquals("0,1", order())

        // The rename acts on the first listed layer, as the expected list that follows shows.
        screen.tap("Rename").type("Layer name", "Fingering").tap("Save")
        screen.waitUntil { layers() == listOf("Fingering" to true, "Layer 2" to true) }
        assertEquals(listOf("Fingering" to true, "Layer 2" to true), layers())
        screen.waitFor("Fingering")

        // Only the first layer's visibility flips, and its button then offers Show, the reverse
        // action.
        screen.tap("Hide")
        screen.waitUntil { layers() == listOf("Fingering" to false, "Layer 2" to true) }
        assertEquals(listOf("Fingering" to false, "Layer 2" to true), layers())
        screen.waitFor("Show")

        // Layer 2 keeps its name, while its place in the stored order drops from 1 to 0.
        screen.tap("Delete layer")
        screen.waitUntil { layers() == listOf("Layer 2" to true) }
        assertEquals(listOf("Layer 2" to true), layers())
        screen.waitUntil { order() == "0" }
        assertEquals("0", order())
    }

    @Test
    fun aLayerDraggedByItsHandleMovesInTheLayerOrder() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Layers")
        screen.tap("Layers").waitFor("Add layer")
        screen.tap("Add layer").waitFor("Layer 2")
        val order = { runBlocking { (app.database.scoreDao().fetchById(scoreId) as cc.partita.app.data.model.Score).layerOrder } }

        // The first row's handle dragged down past the second row.
        screen.drag("Reorder layer", 10f to 10f, 10f to 100f)
        // "1,0" means the layer that was second is now listed first.
        screen.waitUntil { order() == "1,0" }
        assertEquals("1,0", order())
    }

    @Test
    fun aSavedStrokeIsUndoneAndRedoneFromTheToolbar() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Undo")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }

        // A pen stroke drawn on the shown page.
        screen.drag("Ink on page 1", 40f to 40f, 160f to 80f, type = PointerType.Stylus)
        // Undo is read through the label's parent, where the enabled flag sits; once Undo is
        // enabled the stroke is expected to be stored, so the count is checked without polling.
        screen.waitUntil { screen.find("Undo")?.parent?.enabled == true }
        assertEquals(1, rows().size)

        screen.tap("Undo")
        // Both conditions are polled together, because the row delete and the Redo button's state
        // may settle at different idles.
        screen.waitUntil { rows().isEmpty() && screen.find("Redo")?.parent?.enabled == true }
        assertEquals(0, rows().size)

        screen.tap("Redo")
        screen.waitUntil { rows().size == 1 }
        // Redo brings back a PEN row on page index 0, the first page.
        assertEquals("PEN" to 0, rows().single().let { it.type to it.pageIndex })
    }

    @Test
    fun clearingThePageErasesAllItsInk() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Cleared Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Undo")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }
        screen.drag("Ink on page 1", 40f to 40f, 160f to 80f, type = PointerType.Stylus)
        // The first stroke is allowed to be stored before the second drag, so the two are saved as
        // separate rows.
        screen.waitUntil { rows().size == 1 }
        // A finger draws too.
        screen.drag("Ink on page 1", 40f to 120f, 160f to 160f)
        // The page's description lists the row types in drawing order, so both the stylus stroke
        // and the finger stroke read as PEN.
        screen.waitUntil { rows().size == 2 && screen.find("Ink on page 1: PEN, PEN") != null }

        // Both rows go in one action, and the description falls back to "none".
        screen.tap("Clear page")
        screen.waitUntil { rows().isEmpty() }
        assertEquals(0, rows().size)
        screen.waitFor("Ink on page 1: none")
    }

    @Test
    fun undoTakesBackAtMostTheFiftyNewestStrokes() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Fifty-one")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }.size }
        val undoEnabled = { screen.find("Undo")?.parent?.enabled == true }
        val redoEnabled = { screen.find("Redo")?.parent?.enabled == true }

        // Stroke i is a horizontal line at y = 4 × i, so the strokes never overlap; the 51st lies
        // at y 204. Waiting for each stroke's row and for Undo to be enabled keeps one history
        // entry per stroke.
        for (i in 1..51) {
            screen.drag("Ink on page 1", 40f to 4f * i, 160f to 4f * i, type = PointerType.Stylus)
            screen.waitUntil { rows() == i && undoEnabled() }
        }
        // After undo i the table holds 51 − i rows, so after the fiftieth exactly one row remains.
        for (i in 1..50) {
            screen.tap("Undo")
            // Redo is offered once the undo has finished.
            screen.waitUntil { rows() == 51 - i && redoEnabled() }
        }
        // The oldest stroke is out of the history and stays.
        assertEquals(1, rows())
        // With fifty entries undone, Undo is disabled even though one stroke is still stored.
        assertEquals(false, undoEnabled())
    }

    @Test
    fun penHighlighterStampAndEraserOnThePageAreSavedAndBackOnReopening() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }.map { it.type to it.meta } }
        val layers = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }.map { it.layer } }

        // A stylus draws with the pen (chosen at first), then with the highlighter (chosen in the
        // tool menu); a stamp is placed where it taps.
        screen.drag("Ink on page 1", 40f to 40f, 160f to 80f, 280f to 120f, type = PointerType.Stylus)
        screen.waitUntil { rows().size == 1 }
        // The highlighter stroke runs along y 250, well below the pen stroke.
        screen.tap("Ink tools: pen").tap("Hi-lite").drag("Ink on page 1", 40f to 250f, 280f to 250f, type = PointerType.Stylus)
        screen.waitUntil { rows().size == 2 }
        // The stamp goes to the second layer, added and chosen.
        screen.tap("Layers").tap("Add layer")
        screen.waitFor("Layer 2")
        screen.tap("Layer 2")
        // The stamp is placed by a single stylus tap at (200, 400) while Layer 2 is chosen.
        screen.tap("Stamp").tapAt("Ink on page 1", 200f, 400f, PointerType.Stylus)
        screen.waitUntil { rows().size == 3 }
        // Ink rows carry an empty meta, and the stamp row carries its symbol ♭.
        assertEquals(listOf("PEN" to "", "HIGHLIGHTER" to "", "STAMP" to "♭"), rows())
        // The layer indices show that the two strokes went to the first layer and the stamp went
        // to the second.
        assertEquals(listOf(0, 0, 1), layers())
        screen.waitFor("Ink on page 1: PEN, HIGHLIGHTER, STAMP ♭")

        // The eraser's path crosses the pen stroke only; it erases on the layer chosen, the first.
        screen.tap("Layer 1").tap("Erase").drag("Ink on page 1", 160f to 20f, 160f to 160f, type = PointerType.Stylus)
        // Only the PEN row is removed; the highlighter and the stamp keep their order.
        screen.waitUntil { rows().size == 2 }
        assertEquals(listOf("HIGHLIGHTER" to "", "STAMP" to "♭"), rows())

        // Opened again, the page shows what is stored.
        app.navController.popBackStack()
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: HIGHLIGHTER, STAMP ♭")
    }

    @Test
    fun withSmartFingeringsPenStrokesWrittenTogetherAreReadAsOneHandwriting() {
        // commit() writes the flag synchronously before launch, so the viewer sees it from the
        // start.
        app.getSharedPreferences("partita_viewer", 0).edit().putBoolean("handwriting_fingerings_enabled", true).commit()
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Fingered")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }.size }

        // Two small pen strokes side by side, then the 400 ms the recognition waits for more.
        screen.drag("Ink on page 1", 100f to 100f, 104f to 110f, type = PointerType.Stylus)
        screen.waitUntil { rows() == 1 }
        screen.drag("Ink on page 1", 106f to 100f, 108f to 112f, type = PointerType.Stylus)
        screen.waitUntil { rows() == 2 }
        // Advancing the main looper by 500 ms passes the 400 ms the recognition waits for more
        // strokes.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The recognition requests are read from the newest client created through
        // DigitalInkRecognition.
        val recognized = DigitalInkRecognition.clients.last().recognized
        screen.waitUntil { recognized.isNotEmpty() }
        // A single request holding both strokes yields [2]; two separate requests would yield [1,
        // 1].
        assertEquals(listOf(2), recognized.map { it.strokes.size })
    }

    @Test
    fun aStrokeDrawnAfterChoosingThePensColourAndWidthIsSavedWithThem() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Coloured")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }

        // A swatch chosen while the highlighter is out takes up the pen in that colour.
        screen.tap("Ink tools: pen").tap("Hi-lite").tap("Pen colours").tap("Pen colour B3261E").slide("Width", 0.006f)
        screen.drag("Ink on page 1", 40f to 40f, 160f to 80f, type = PointerType.Stylus)
        screen.waitUntil { rows().size == 1 }
        // 0xFFB3261E is a Long above Int.MAX_VALUE, so toInt() gives the negative signed ARGB
        // value that the colour column holds.
        assertEquals(Triple("PEN", 0xFFB3261E.toInt(), 0.006f), rows().single().let { Triple(it.type, it.color, it.strokeWidth) })
    }

    @Test
    fun theBottomToolbarKeepsItsPlaceWhenDraggedAndALongPressPutsItBackAtTheBottom() {
        val prefs = AppPreferences(app)
        // Both coordinates are stored before launch, so the toolbar starts from x 0.2 and y 0.3.
        prefs.prefs.edit().putFloat("bottom_toolbar_x", 0.2f).putFloat("bottom_toolbar_y", 0.3f).apply()
        val screen = Start.launch(null)
        screen.tap("Get started")
        app.navController.navigate("viewer/${app.storeScore("Placed")}")
        screen.waitFor("Move toolbar")
        // Nothing is measured here, so the toolbar has no room to travel: the drag's end stores its place.
        prefs.prefs.edit().remove("bottom_toolbar_y").apply()
        screen.drag("Move toolbar", 10f to 10f, 10f to 200f).waitFor("Move toolbar")
        // The delta of 0 makes the check exact: the restored y is the 0.3 held since launch.
        assertEquals(0.3f, prefs.bottomToolbarY, 0f)
        screen.longPress("Move toolbar")
        // The long press writes x 0.5 and y 1.0, whatever the place was before.
        assertEquals(0.5f to 1.0f, prefs.bottomToolbarX to prefs.bottomToolbarY)
    }

    @Test
    fun aSwatchCustomisedInTheColourEditorIsSavedAndDrawnWith() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Custom colour")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }

        // A long press on a swatch opens the colour editor on it; the colour used takes its place
        // among the saved swatches and is the pen's.
        screen.tap("Pen colours").longPress("Pen colour B3261E").slide("Hue", 120f).tap("Use")
        // The expected colour is B3261E with only its hue replaced by 120, converted back to ARGB
        // in the same way.
        val custom = Color.HSVToColor(FloatArray(3).also { Color.colorToHSV(0xFFB3261E.toInt(), it); it[0] = 120f })
        screen.drag("Ink on page 1", 40f to 40f, 160f to 80f, type = PointerType.Stylus)
        screen.waitUntil { rows().size == 1 }
        assertEquals("PEN" to custom, rows().single().let { it.type to it.color })
        // The swatch list in preferences must now contain the edited colour.
        assertEquals(true, custom in AppPreferences(app).swatches)
    }

    @Test
    fun withSmartFingeringsAHandwrittenOneBecomesAFingeringStamp() {
        app.getSharedPreferences("partita_viewer", 0).edit().putBoolean("handwriting_fingerings_enabled", true).commit()
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Fingering one")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }.map { it.type to it.meta } }

        // A short up-and-down pen stroke, read as a "1" once the recognition has waited 400 ms.
        screen.drag("Ink on page 1", 100f to 100f, 100f to 110f, 101f to 120f, type = PointerType.Stylus)
        // The stroke is first saved as a plain PEN row with an empty meta.
        screen.waitUntil { rows() == listOf("PEN" to "") }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // After recognition the single PEN row has been replaced by one STAMP row whose meta is
        // "1".
        screen.waitUntil { rows() == listOf("STAMP" to "1") }
        assertEquals(listOf("STAMP" to "1"), rows())
        screen.waitFor("Ink on page 1: STAMP 1")
    }

    @Test
    fun theToolMenuSetsTheStampPlaced() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Stamped")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Ink on page 1: none")
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }

        // The stamp text "p" and the size 0.06 are chosen before any tap on the page.
        screen.tap("Ink tools: pen").tap("Stamp").type("Stamp", "p").slide("Size", 0.06f)
        screen.tapAt("Ink on page 1", 200f, 400f, PointerType.Stylus)
        screen.waitUntil { rows().size == 1 }
        // The stamp's size is stored in the strokeWidth column.
        assertEquals(Triple("STAMP", "p", 0.06f), rows().single().let { Triple(it.type, it.meta, it.strokeWidth) })
    }

    @Test
    fun leavingStaffNotesAsksToKeepThemAndSavesThemAsANewScore() {
        val screen = openLibrary()
        screen.rail("Templates")
        screen.waitFor("5-Line Staff")
        screen.tap("5-Line Staff")
        screen.waitFor("Untitled Staff")
        // The argument is read as text and parsed, so this works whether the route stored it as a
        // string or as a number.
        val draftId = app.navController.currentBackStackEntry!!.arguments!!.get("scoreId").toString().toLong()

        screen.tap("Back")
        screen.waitFor("Keep your staff notes?")
        screen.tap("Save as new score")
        // The route pattern viewer/{scoreId} is left once the dialog's choice has been carried
        // out.
        screen.waitUntil { app.navController.currentDestination?.route != "viewer/{scoreId}" }
        // The !! requires the draft row to still exist, and its cleared templateSourceId marks it
        // as an ordinary score.
        assertEquals(null, runBlocking { app.database.scoreDao().fetchById(draftId) }!!.templateSourceId)
        assertEquals(false, app.navController.currentDestination?.route == "viewer/{scoreId}")
    }

    @Test
    fun leavingStaffNotesAndDiscardingThemDeletesTheDraft() {
        val screen = openLibrary()
        screen.rail("Templates")
        screen.waitFor("5-Line Staff")
        screen.tap("5-Line Staff")
        screen.waitFor("Untitled Staff")
        val draftId = app.navController.currentBackStackEntry!!.arguments!!.get("scoreId").toString().toLong()

        screen.tap("Back")
        screen.waitFor("Keep your staff notes?")
        screen.tap("Discard")
        screen.waitUntil { app.navController.currentDestination?.route != "viewer/{scoreId}" }
        // Discarding removes the draft row altogether, so the fetch returns null.
        assertEquals(null, runBlocking { app.database.scoreDao().fetchById(draftId) })
    }
}
