/*
 * Exercises CropRepository against an in-memory Room database. A page's own crop is replaced when
 * one rect is applied to every page of the score. deleteScoreCrops then clears every page, so each
 * page reads back null.
 */
package app.crop

import androidx.room.Room
import app.sync.CropRepository
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CropRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun applyToAllPagesThenResetAll() = runBlocking {
        val scores = db.scoreDao()
        // The score has three pages, so indices 0..2 cover all of them; insertScore's result is
        // the new row id.
        val id = scores.insertScore(Score(title = "Etude", filePath = "/scores/etude.pdf", pageCount = 3)) as Long
        val crops = CropRepository(scores, db.pageCropDao(), db)
        val rect = CropRect(0.1f, 0.05f, 0.9f, 0.95f)
        crops.savePageCrop(id, 2, CropRect(0.2f, 0.2f, 0.8f, 0.8f))

        // Apply to all pages replaces page 2's own crop too.
        crops.applyCropToAllPages(id, rect)
        assertEquals(listOf(rect, rect, rect), (0..2).map { crops.getCropForPage(id, it) })

        // Page 1 gets its own crop after the apply, so the reset must also remove a crop that was
        // saved for one page.
        crops.savePageCrop(id, 1, CropRect(0.3f, 0.3f, 0.7f, 0.7f))
        crops.deleteScoreCrops(id)
        assertEquals(listOf(null, null, null), (0..2).map { crops.getCropForPage(id, it) })
    }
}
