package cc.partita.app

import androidx.compose.ui.node.Screen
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
fun PartitaApp.storeScore(title: String): Long = runBlocking {
    val id = database.scoreDao().insertScore(Score(title = title, filePath = File(filesDir, "$title.pdf").path, pageCount = 3))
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
        screen.waitFor("Apply to all 3 pages?")
        screen.tap("Confirm")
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
    }

    @Test
    fun theJumpSheetChangesThePageResetDropsItsCropAndDiscardLeavesWithoutSaving() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Etude")
        val crops = app.networkLazy.value
        runBlocking { crops.savePageCrop(id, 2, CropRect(0f, 0f, 1f, 0.5f)) }
        app.navController.navigate("crop/$id")
        screen.waitFor("Crop — page 1 of 3")
        screen.tap("Crop — page 1 of 3")
        screen.waitFor("Jump to page")
        screen.tap("3")
        screen.waitFor("Crop — page 3 of 3")
        screen.tap("Reset this page").tap("Confirm")
        screen.waitUntil { runBlocking { crops.getCropForPage(id, 2) } == null }
        assertEquals(null, runBlocking { crops.getCropForPage(id, 2) })
        screen.tap("Cancel")
        screen.waitFor("Discard the unsaved crop?")
        screen.tap("Confirm")
        screen.waitFor("NavHost route=library")
        assertEquals(null, runBlocking { crops.getCropForPage(id, 2) })
    }
}
