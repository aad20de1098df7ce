package app.ui.library

import android.os.Looper
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibrarySearchTest {
    @Test
    fun theSearchFieldFindsScoresByCatalogNumberAndComposer() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        runBlocking {
            for ((title, composer) in listOf("Partita No. 2, BWV 1004" to "Bach", "Sonata in A, K. 331" to "Mozart", "Nocturne" to "Chopin")) {
                val id = app.database.scoreDao().insertScore(Score(title = title, composer = composer, filePath = "/$composer.pdf")) as Long
                app.catalogBackfillerLazy.value.findCatalogRefs(id, title)
            }
        }
        val viewModel = LibraryViewModel(app)
        val scope = MainScope()
        scope.launch { viewModel.visibleScores.collect { } }
        // The list settles once the debounced query has been searched, filtered and sorted.
        fun visibleFor(query: String, expected: List<String>): List<String> {
            viewModel.searchQueryState.j(query)
            var titles = emptyList<String>()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
                titles = (viewModel.visibleScores.value as List<*>).map { (it as Score).title }
                if (titles == expected) break
            }
            return titles
        }
        // "k331" is in no title: only the parsed catalog reference finds the sonata.
        val mozart = listOf("Sonata in A, K. 331")
        assertEquals(mozart, visibleFor("k331", mozart))
        val chopin = listOf("Nocturne")
        assertEquals(chopin, visibleFor("chopin", chopin))
        scope.cancel()
    }
}
