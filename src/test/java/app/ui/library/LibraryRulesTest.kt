/*
 * Checks the library's rules against an in-memory Room database. The tests cover search by title,
 * composer and catalog number, the period filter and sort orders, and setlist create, rename, fill
 * and renumber. Each test instance builds its own database, which is closed after the test. store
 * inserts scores with a catalog sort key taken from their titles and reads them back with their
 * ids. The query, filter and setlist helpers are then called on the database or DAO directly.
 */
package app.ui.library

import androidx.room.Room
import app.catalog.Filter
import app.catalog.Period
import app.catalog.parse.CatalogReferenceParser
import app.data.queries.ScoreQuery
import app.data.queries.SetlistHelpers
import app.sync.SetlistRepository
import app.ui4.CatalogRefs
import app.ui4.D_2
import app.viewer.ScoreFilterLambda
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Setlist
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
class LibraryRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Stores scores whose catalog sort key comes from the references in their titles. */
    private fun store(vararg scores: Score): List<Score> = runBlocking {
        // For "Partita No. 2, BWV 1004" the parser finds the BWV reference, one preferred
        // reference is chosen, and its sort key is stored with the score.
        scores.map { score ->
            val key = CatalogRefs.catalogSortKey(CatalogRefs.selectPreferredRef(CatalogReferenceParser.findReferences(score.title)))
            // The insert returns the new row id, used to read the row back with its generated
            // fields.
            val id = db.scoreDao().insertScore(score.copy(primaryCatalogSortKey = key)) as Long
            db.scoreDao().fetchById(id) as Score
        }
    }

    /**
     * Results come back untyped, so the list is cast and mapped to titles; a non-Score element
     * throws.
     */
    private fun titles(scores: Any?) = (scores as List<*>).map { (it as Score).title }

    @Test
    fun searchFindsScoresByTitleComposerAndCatalogNumber() = runBlocking {
        store(
            Score(title = "Partita No. 2, BWV 1004", composer = "Bach", filePath = "/a.pdf"),
            Score(title = "Piano Sonata Op. 10 No. 3", composer = "Beethoven", filePath = "/b.pdf"),
            Score(title = "Sonata in A, K. 331", composer = "Mozart", filePath = "/c.pdf"),
        )
        // "sonata" matches two titles but not the Partita; "Mozart" matches by composer alone.
        assertEquals(listOf("Piano Sonata Op. 10 No. 3", "Sonata in A, K. 331"), titles(D_2.d(ScoreQuery(2, "sonata"), db, true, false)))
        assertEquals(listOf("Sonata in A, K. 331"), titles(D_2.d(ScoreQuery(2, "Mozart"), db, true, false)))

        // A typed catalog number parses to the same reference as the one in a title.
        val typedToTitled = mapOf(
            "op. 10 no. 3" to "Piano Sonata Op. 10 No. 3",
            "BWV 1004" to "Partita, BWV 1004",
            "k331" to "Sonata in A, K. 331",
            "D 960" to "Sonata in B flat, D. 960",
            "Hob. xvi:52" to "Sonata in E flat, Hob. XVI:52",
            "woo 80" to "32 Variations, WoO 80",
        )
        for ((typed, title) in typedToTitled) {
            val query = CatalogReferenceParser.findReferences(typed).single()
            val found = CatalogReferenceParser.findReferences(title).single()
            // Copying the typed reference's uuid makes the comparison ignore it and check every
            // other field; the title is the failure message.
            assertEquals(title, found.copy(uuid = query.uuid), query)
        }
    }

    @Test
    fun libraryFilterAndSortOrderTheStoredScores() {
        val scores = store(
            Score(title = "Suite No. 1, BWV 1007", composer = "Bach", filePath = "/a.pdf", period = "BAROQUE", addedAt = 1),
            Score(title = "Nocturne", composer = "Chopin", filePath = "/b.pdf", period = "ROMANTIC", addedAt = 2),
            Score(title = "Ground", composer = "Purcell", filePath = "/c.pdf", tags = "early, Baroque", addedAt = 3),
            Score(title = "Sonata Op. 2 No. 1", composer = "Beethoven", filePath = "/d.pdf", isPinned = true, addedAt = 4),
            Score(title = "Partita, BWV 825", composer = "Bach", filePath = "/e.pdf", addedAt = 5),
        )
        // The period is matched by field, or by tag when the field is unset.
        val baroque = ScoreFilterLambda(3, null, 1).h(scores, Filter(null, Period.BAROQUE, null, "bach"), null)
        assertEquals(listOf("Suite No. 1, BWV 1007"), titles(baroque))
        // Without the composer, Ground matches through its "Baroque" tag because its period is
        // unset.
        assertEquals(listOf("Suite No. 1, BWV 1007", "Ground"), titles(ScoreFilterLambda(3, null, 1).h(scores, Filter(null, Period.BAROQUE, null, null), null)))

        // Pinned first; then by catalog (BWV before Op., numbers ascending), uncatalogued last.
        assertEquals(listOf("Sonata Op. 2 No. 1", "Partita, BWV 825", "Suite No. 1, BWV 1007", "Ground", "Nocturne"),
            titles(ScoreFilterLambda(3, null, 2).h(scores, SortOrder.CATALOG, null)))
        // After the pinned Sonata the rest run newest first, addedAt 5, 3, 2, 1.
        assertEquals(listOf("Sonata Op. 2 No. 1", "Partita, BWV 825", "Ground", "Nocturne", "Suite No. 1, BWV 1007"),
            titles(ScoreFilterLambda(3, null, 2).h(scores, SortOrder.DATE_ADDED, null)))
    }

    @Test
    fun setlistIsCreatedRenamedFilledAndRenumberedAfterARemoval() = runBlocking {
        val (a, b, c) = store(
            Score(title = "Prelude", filePath = "/a.pdf"), Score(title = "Fugue", filePath = "/b.pdf"), Score(title = "Gigue", filePath = "/c.pdf"),
        )
        val setlists = SetlistRepository(db.setlistDao())
        val id = setlists.createSetlist("Recital") as Long
        // Only the id is taken from the passed Setlist for this check; the new name is verified by
        // reading it back below.
        setlists.renameSetlist(Setlist(id = id, name = "Recital", createdAt = 1), "Evening recital")
        // Entries get positions 0, 1, 2 for Prelude, Fugue and Gigue.
        listOf(a, b, c).forEachIndexed { position, score -> setlists.addSetlistEntry(id, score.id, position) }
        // With b's id the Fugue entry goes and the rest are renumbered without gaps: Prelude 0,
        // Gigue 1, as asserted below.
        SetlistHelpers.reorderSetlist(db.setlistDao(), id, b.id)

        val rows = mutableListOf<Pair<Long, Int>>()
        // Reads the rows straight from SQLite, ordered by position, so the stored numbers are
        // checked directly.
        db.openHelper.readableDatabase.query("SELECT scoreId, position FROM setlist_entries WHERE setlistId = ? ORDER BY position", arrayOf<Any?>(id)).use {
            while (it.moveToNext()) rows += it.getLong(0) to it.getInt(1)
        }
        assertEquals(listOf(a.id to 0, c.id to 1), rows)
        db.openHelper.readableDatabase.query("SELECT name FROM setlists WHERE id = ?", arrayOf<Any?>(id)).use {
            it.moveToFirst()
            assertEquals("Evening recital", it.getString(0))
        }
    }
}
