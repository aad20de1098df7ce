package cc.partita.app

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryScreenTest {
    @Test
    fun theLibraryListsScoresPinsOneAndOpensIt() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        val first = app.storeScore("Chaconne")
        app.storeScore("Bourree")
        screen.tap("Get started")
        // The library search is debounced: let its 200 ms pass on the app's clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.waitFor("Chaconne")
        screen.waitFor("Bourree")
        screen.tap("More: Chaconne")
        screen.tap("Pin")
        screen.waitUntil { runBlocking { app.database.scoreDao().fetchById(first) }!!.isPinned }
        assertTrue(runBlocking { app.database.scoreDao().fetchById(first) }!!.isPinned)
        screen.tap("Chaconne")
        screen.waitFor("NavHost route=viewer")
        assertEquals(first.toString(), app.navController.currentBackStackEntry!!.arguments!!.get("scoreId").toString())
    }

    @Test
    fun theBundledTemplateOpensFromTheTemplatesFilter() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.tap("Templates")
        screen.waitFor("5-Line Staff")
        screen.tap("5-Line Staff")
        screen.waitUntil { app.navController.currentDestination?.route == "viewer/{scoreId}" }
        assertEquals("viewer/{scoreId}", app.navController.currentDestination?.route)
    }
}
