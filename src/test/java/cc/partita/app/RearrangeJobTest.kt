/*
 * Checks that reordering in the rearrange screen is saved as the score's page order and that the
 * viewer reads pages through it. Two taps on "Move page 3 up" carry the third page to the front:
 * 0,1,2 becomes 0,2,1, then 2,0,1, stored as "2,0,1". physicalAt then maps viewer position 0 to
 * file page 2, and the crop screen's first page loads the image 2.jpg.
 */
package cc.partita.app

import cc.partita.app.data.model.ScoreKt.physicalAt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RearrangeJobTest {
    @Test
    fun movedPagesAreSavedAsThePageOrderTheViewerReads() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Partita")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Layers")
        screen.tap("More").tap("Rearrange pages…")
        screen.waitFor("Rearrange — Partita")
        screen.tap("Move page 3 up")
        screen.tap("Move page 3 up")
        screen.tap("Save")
        screen.waitFor("NavHost route=viewer")
        val score = runBlocking { app.database.scoreDao().fetchById(id) }!!
        assertEquals("2,0,1", score.pageOrder)
        assertEquals(listOf(2, 0, 1), (0 until 3).map { physicalAt(score, it) })
        // The viewer's first page is now the file's third: the crop screen opened on it shows that image.
        screen.tap("More").tap("Crop pages…")
        screen.waitFor("Crop — page 1 of 3")
        screen.waitFor("pages/$id/2.jpg")
    }
}
