package cc.partita.app

import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.node.Screen
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModelProvider
import app.crop.ScoreViewModel
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Idles the main looper until the screen shows [text] (data loads off the main thread). */
fun Screen.waitFor(text: String) {
    waitUntil { print().contains(text) }
    assertTrue(print(), print().contains(text))
}

/** Idles the main looper until [done] holds, or about ten seconds have passed. */
fun Screen.waitUntil(done: () -> Boolean) {
    for (i in 0 until 500) {
        if (done()) break
        Thread.sleep(20)
        idle()
    }
}

/** A three-page score in the library, its pages rendered, as an import leaves it. */
fun PartitaApp.storeScore(title: String, rowId: Long = 0): Long = runBlocking {
    val score = Score(id = rowId, title = title, filePath = File(filesDir, "$title.pdf").path, pageCount = 3)
    val id = if (rowId == 0L) database.scoreDao().insertScore(score) else rowId.also { database.scoreDao().storeScore(score) }
    for (page in 0 until 3) File(filesDir, "pages/$id/$page.jpg").apply { parentFile!!.mkdirs() }.writeText("page")
    id
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CropJobTest {
    @Test
    fun aPageCropIsAppliedToAllPagesAndTheExitHandsThePageBack() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Suite")
        app.navController.navigate("viewer/$id")
        // Page 2 has a crop already; the screen opens on it.
        val crops = app.networkLazy.value
        val earlier = CropRect(0f, 0f, 1f, 0.5f)
        runBlocking { crops.savePageCrop(id, 1, earlier) }
        app.navController.navigate("crop/$id?page=1")
        screen.waitFor("Crop — page 2 of 3")
        val viewModel = ViewModelProvider(app.navController.currentBackStackEntry!!)[ScoreViewModel::class.java]
        screen.waitUntil { viewModel.cropRect.value == earlier }
        // The pinch and pan end in the rect the crop box hands the view model.
        val rect = CropRect(0.1f, 0.05f, 0.9f, 0.95f)
        viewModel.updateStagedRect(rect)
        screen.tap("Apply to all pages")
        screen.waitFor("Apply to all pages?")
        screen.tap("Apply")
        // The document crop is stored first, then the page crops are deleted: wait for both.
        screen.waitUntil { runBlocking { (0 until 3).all { crops.getCropForPage(id, it) == rect } } }
        // Every page reads the rect, as the viewer's crop map does (page crop, else document crop).
        runBlocking {
            for (page in 0 until 3) assertEquals(rect, crops.getCropForPage(id, page))
            assertEquals(rect, CropRect.fromCsv(app.database.scoreDao().fetchById(id)!!.documentCrop))
        }
        screen.tap("Save")
        screen.waitFor("NavHost route=viewer")
        // The viewer shows the page handed back and drops it from its entry.
        screen.waitFor("Page 2 of 3")
        assertEquals(null, app.navController.currentBackStackEntry!!.savedStateHandle.get<Int>("cropReturnPage"))
        // The page is shown with the crop stored for it.
        screen.waitFor("Page 2 cropped to 0.1, 0.05, 0.9, 0.95")
    }

    @Test
    fun theTopBarsTitleJumpsPagesResetsAndItsMenuClearsAllCropsAndCancelLeaves() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Etude")
        val crops = app.networkLazy.value
        runBlocking { for (page in 1..2) crops.savePageCrop(id, page, CropRect(0f, 0f, 1f, 0.5f)) }
        app.navController.navigate("crop/$id")
        screen.waitFor("Crop — page 1 of 3")
        screen.tap("Crop — page 1 of 3")
        screen.waitFor("Jump to page")
        screen.tap("3")
        // The crop box's first fit has staged the page's rect: leaving the page asks first.
        screen.waitFor("Save changes?")
        screen.tap("Discard")
        screen.waitFor("Crop — page 3 of 3")
        // The bottom bar's rotation: a tick sets it; a slide let go near a tick lands on it.
        screen.tap("20% L").waitFor("Rotation: -6°")
        screen.slide("Rotation: -6°", 5.9f).waitFor("Rotation: 6°")
        screen.tap("Reset this page")
        screen.waitUntil { runBlocking { crops.getCropForPage(id, 2) } == null }
        assertEquals(null, runBlocking { crops.getCropForPage(id, 2) })
        screen.tap("Previous page").waitFor("Crop — page 2 of 3")
        screen.tap("More").tap("Reset all crops")
        screen.waitFor("Reset all crops?")
        screen.tap("Reset")
        // The dialog closes once the crops are cleared.
        screen.waitUntil { "Reset all crops?" !in screen.print() }
        assertEquals(null, runBlocking { crops.getCropForPage(id, 1) })
        screen.tap("Cancel")
        screen.waitFor("NavHost route=library")
    }

    @Test
    fun aPinchAndPanSetThePageCropAndLeavingAsksToSaveIt() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Nocturne")
        app.navController.navigate("crop/$id")
        screen.waitFor("Crop — page 1 of 3")
        val viewModel = ViewModelProvider(app.navController.currentBackStackEntry!!)[ScoreViewModel::class.java]
        // The crop box has no text or description: it is the pointer-input box around the page's image.
        val page = screen.cropPage(File(app.filesDir, "pages/$id/0.jpg"))
        // Two fingers spread apart about the page's middle (zoom in), then one finger pans.
        val t = android.os.SystemClock.uptimeMillis()
        fun two(d: Boolean, p: Boolean, a: Float, b: Float, pa: Float, pb: Float) = PointerEvent(listOf(
            PointerInputChange(1L, d, p, Offset(160f - a, 210f), Offset(160f - pa, 210f), t),
            PointerInputChange(2L, d, p, Offset(160f + b, 210f), Offset(160f + pb, 210f), t)))
        page.send(listOf(PointerEvent(listOf(PointerInputChange(1L, true, false, Offset(130f, 210f), Offset(130f, 210f), t))),
            two(true, false, 30f, 30f, 30f, 30f), two(true, true, 50f, 50f, 30f, 30f), two(true, true, 70f, 70f, 50f, 50f),
            two(true, true, 80f, 80f, 70f, 70f), two(false, true, 80f, 80f, 80f, 80f)), screen)
        val zoomed = viewModel.cropRect.value
        assertTrue("$zoomed", zoomed.left > 0.1f && zoomed.right < 0.9f && zoomed.top > 0.1f && zoomed.bottom < 0.9f)
        page.send(listOf(PointerEvent(listOf(PointerInputChange(1L, true, false, Offset(160f, 210f), Offset(160f, 210f), t))),
            PointerEvent(listOf(PointerInputChange(1L, true, true, Offset(200f, 210f), Offset(160f, 210f), t))),
            PointerEvent(listOf(PointerInputChange(1L, false, true, Offset(200f, 210f), Offset(200f, 210f), t)))), screen)
        val rect = viewModel.cropRect.value
        assertTrue("$rect after $zoomed", rect.left < zoomed.left && rect.right < zoomed.right && rect.top == zoomed.top)
        // Leaving with the crop changed asks first; the dialog's Save stores it and leaves.
        screen.tap("Cancel").waitFor("Save changes?")
        screen.tap("Save")
        screen.waitFor("NavHost route=library")
        screen.waitUntil { runBlocking { app.networkLazy.value.getCropForPage(id, 0) } == rect }
        assertEquals(rect, runBlocking { app.networkLazy.value.getCropForPage(id, 0) })
    }
}

/** Runs the pointer-input handlers of the box around the crop page's image [file], as Screen.send does. */
fun Screen.cropPage(file: File): List<PointerInputSession> {
    fun walk(n: UiNode): UiNode? = if (n.extras["model"] == file) n else n.children.firstNotNullOfOrNull { walk(it) }
    val box = walk(root)?.parent ?: throw AssertionError("no page image $file:\n" + print())
    val metrics = context.resources.displayMetrics
    return (box.modifier as Modifier).elements().filterIsInstance<SuspendPointerInputElement>()
        .map { PointerInputSession(it, metrics.density, IntSize(metrics.widthPixels, metrics.heightPixels)) }
}

fun List<PointerInputSession>.send(events: List<PointerEvent>, screen: Screen) {
    for (event in events) {
        for (session in this) session.dispatch(event)
        screen.idle()
    }
}
