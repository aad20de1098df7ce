/*
 * Fills in catalog references for stored scores, once. A score with no references gets its title
 * parsed and any references found are saved. A score that already has references only gets its
 * sort key rewritten from the preferred one. A shared-preferences flag marks the pass as done, so
 * later calls return 0 at once. saveCatalogRefs is the shared write path for both the pass and
 * findCatalogRefs.
 */
package app.sync

import android.content.Context
import app.catalog.parse.CatalogQuery
import app.catalog.parse.CatalogReferenceParser
import app.data.queries.DataQuery
import app.data.queries.ScoreDao
import app.data.queries.ScoreWriteQuery
import app.data.queries.SetlistDao
import app.ui4.CatalogRefs
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import app.ui4.D_2

class CatalogBackfiller(
    private val catalogDao: SetlistDao,
    private val scoreDao: ScoreDao,
    private val context: Context
) {
    suspend fun backfillCatalog(): Int {
        val catalogPrefs = context.getSharedPreferences(
            "catalog_metadata",
            Context.MODE_PRIVATE
        )
        // The flag is written only after the loop ends, so a pass that throws midway runs again in
        // full on the next call.
        if (catalogPrefs.getBoolean("v17_backfill_complete", false)) return 0
        var fixedCount = 0
        for (score in D_2.d(CatalogQuery(3), scoreDao.db, true, false) as List<Score>) {
            val references = D_2.d(DataQuery(score.id, 10), catalogDao.database, true, false) as List<CatalogRef>
            if (references.isEmpty()) {
                val discoveredReferences = CatalogReferenceParser.findReferences(score.title)
                if (discoveredReferences.isNotEmpty()) {
                    saveCatalogRefs(score.id, discoveredReferences)
                    // Only scores that gained new references are counted; the sort-key rewrites in
                    // the else branch are not.
                    fixedCount++
                }
            } else {
                val bestSortingKey = CatalogRefs.catalogSortKey(CatalogRefs.selectPreferredRef(references))
                D_2.d(ScoreWriteQuery(0, bestSortingKey, score.id), scoreDao.db, false, true)
            }
        }
        catalogPrefs.edit().putBoolean("v17_backfill_complete", true).apply()
        return fixedCount
    }

    suspend fun findCatalogRefs(scoreId: Long, title: String): ArrayList<CatalogRef> {
        val parsedReferences = CatalogReferenceParser.findReferences(title)
        val discoveredReferences = parsedReferences.mapTo(ArrayList(parsedReferences.size)) { ref ->
            ref.copy(scoreId = scoreId)
        }
        saveCatalogRefs(scoreId, discoveredReferences)
        return discoveredReferences
    }

    suspend fun saveCatalogRefs(scoreId: Long, references: ArrayList<CatalogRef>) {
        // The copies get id 0 and the target scoreId, so the caller's list is left as it was and
        // findCatalogRefs returns the parser's ids.
        val refsForScore = references.mapTo(ArrayList(references.size)) { it.copy(id = 0L, scoreId = scoreId) }
        catalogDao.replaceLayers(scoreId, refsForScore)
        val sortKey = CatalogRefs.catalogSortKey(CatalogRefs.selectPreferredRef(refsForScore))
        D_2.d(ScoreWriteQuery(0, sortKey, scoreId), scoreDao.db, false, true)
    }
}
