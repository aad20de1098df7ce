package app.scores

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScoreTabsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun atMostSixTabsAreKeptAcrossRestarts() {
        val tabs = ScoreViewModel(app)
        // Duplicates and non-positive ids are dropped, then the first six are kept; an active id
        // that is not open falls back to the first tab.
        tabs.updateScoreIds(listOf(3L, 3L, 0L, 1L, 2L, 4L, 5L, 6L, 7L), 9L)
        assertEquals(listOf(3L, 1L, 2L, 4L, 5L, 6L), tabs.scoreIds.value)
        assertEquals(3L, tabs.activeScoreId.value)

        tabs.updateScoreIds(tabs.scoreIds.value as List<*>, 5L)
        val reopened = ScoreViewModel(app)
        assertEquals(listOf(3L, 1L, 2L, 4L, 5L, 6L), reopened.scoreIds.value)
        assertEquals(5L, reopened.activeScoreId.value)
    }
}
