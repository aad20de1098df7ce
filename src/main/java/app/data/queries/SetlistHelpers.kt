/*
 * Holds setlist helpers and a fixed table of score migrations. parseLayers turns three
 * comma-separated strings into exactly three layer states. updateCatalogRefs and reorderSetlist
 * run their database work through DatabaseUtils.performSuspending, always issuing one initial
 * keyed query first and then the inserts or position fixes.
 */
package app.data.queries

import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.SetlistEntry
import com.google.android.gms.internal.measurement.N
import storage.DatabaseUtils
import java.util.ArrayList

object SetlistHelpers {

    fun parseLayers(
        selected: String,
        names: String,
        layerCount: Int,
        order: String,
    ): ArrayList<LegacyLayerState> {
        // Counts outside 1..3 are clamped, so 0 behaves as 1 and 5 as 3.
        val effectiveLayerCount = layerCount.coerceIn(1, 3)

        val selectionTokens = selected
            .split(",")
            .map { token -> token.trim() }
        val layerNames = names.split(",")
        // Tokens that are not integers are dropped, so "1,x,0" yields [1, 0].
        val visibilityFlags = order
            .split(",")
            .mapNotNull { token -> token.trim().toIntOrNull() }

        val expectedIndices = (0 until effectiveLayerCount).toSet()
        // The order is used only if it is an exact permutation of 0 until the count. For count 2,
        // "1,0" passes, while "0,0" (set {0}) or "0,1,2" fall back to the identity order.
        val validVisibilityIndices =
            visibilityFlags.size == effectiveLayerCount &&
                    visibilityFlags.toSet() == expectedIndices

        val visibilityOrder = when {
            validVisibilityIndices -> visibilityFlags
            else -> (0 until effectiveLayerCount).toList()
        }

        // This always yields three entries, even when fewer layers are enabled. A layer missing
        // from the order gets a null position, such as layer 2 when the count is 2. For order [1,
        // 0], layer 0 gets position 1.
        return (0 until 3).mapTo(ArrayList()) { layerIndex ->
            val position = visibilityOrder.indexOf(layerIndex).takeIf { it >= 0 }

            val displayName = layerNames
                .getOrNull(layerIndex)
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: N.j(layerIndex + 1, "Layer ")

            val selectionToken = selectionTokens.getOrNull(layerIndex)
            // Anything other than an exact "0" counts as selected, including a missing token. So
            // selected "0" with three layers selects only layers 1 and 2.
            val selectedLegacyScore = selectionToken != "0"

            LegacyLayerState(
                layerIndex,
                position,
                displayName,
                selectedLegacyScore,
                layerIndex < effectiveLayerCount,
            )
        }
    }

    @JvmStatic
    suspend fun updateCatalogRefs(dao: SetlistDao, setlistId: Long, refs: List<CatalogRef>) {
        // The keyed query runs even when refs is empty; only the insert is skipped.
        DatabaseUtils.performSuspending(DataQuery(setlistId, 9), dao.database, false, true)
        if (refs.isNotEmpty()) {
            // Inserts new copies with id 0 and scoreId set to the setlist id; the caller's list
            // and its elements are not modified.
            val copies = refs.map { ref -> ref.copy(id = 0L, scoreId = setlistId) }
            DatabaseUtils.performSuspending({ c -> dao.insertAdapter.insertAll(c as j2.a_2, copies) }, dao.database, false, true)
        }
    }

    @JvmStatic
    suspend fun reorderSetlist(repo: SetlistQueries, fromId: Long, toId: Long) {
        // toId is used only by this first write. The renumbering below works on the entries read
        // back for fromId.
        DatabaseUtils.performSuspending(ScoreWriteQuery(1, fromId, toId), repo.db, false, true)
        val entries = DatabaseUtils.performSuspending(DataQuery(fromId, 20), repo.db, true, false) as Iterable<*>
        // Renumbers the returned entries to 0, 1, 2 and so on in the order they come back, writing
        // only those out of place. Positions [0, 2, 3] become [0, 1, 2] with two writes, and an
        // empty result writes nothing.
        var expectedIndex: Int = 0
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as SetlistEntry
            if (entry.position != expectedIndex) {
                DatabaseUtils.performSuspending(PageQuery(entry.id, expectedIndex), repo.db, false, true)
            }
            expectedIndex = expectedIndex + 1
        }
    }

    /**
     * There are eighteen migrations, each stepping the first two numbers by one, from 5 to 6
     * through 22 to 23. The third values run 13 to 17 and then 0 to 12, so each of 0 to 17 is used
     * once.
     */
    @JvmField
    val SLOT_ENTRY_1 = ScoreDbMigration(5, 6, 13)

    @JvmField
    val SLOT_ENTRY_2 = ScoreDbMigration(6, 7, 14)

    @JvmField
    val SLOT_ENTRY_3 = ScoreDbMigration(7, 8, 15)

    @JvmField
    val SLOT_ENTRY_4 = ScoreDbMigration(8, 9, 16)

    @JvmField
    val SLOT_ENTRY_5 = ScoreDbMigration(9, 10, 17)

    @JvmField
    val SLOT_ENTRY_6 = ScoreDbMigration(10, 11, 0)

    @JvmField
    val SLOT_ENTRY_7 = ScoreDbMigration(11, 12, 1)

    @JvmField
    val SLOT_ENTRY_8 = ScoreDbMigration(12, 13, 2)

    @JvmField
    val SLOT_ENTRY_9 = ScoreDbMigration(13, 14, 3)

    @JvmField
    val SLOT_ENTRY_10 = ScoreDbMigration(14, 15, 4)

    @JvmField
    val SLOT_ENTRY_11 = ScoreDbMigration(15, 16, 5)

    @JvmField
    val SLOT_ENTRY_12 = ScoreDbMigration(16, 17, 6)

    @JvmField
    val SLOT_ENTRY_13 = ScoreDbMigration(17, 18, 7)

    @JvmField
    val SLOT_ENTRY_14 = ScoreDbMigration(18, 19, 8)

    @JvmField
    val SLOT_ENTRY_15 = ScoreDbMigration(19, 20, 9)

    @JvmField
    val SLOT_ENTRY_16 = ScoreDbMigration(20, 21, 10)

    @JvmField
    val SLOT_ENTRY_17 = ScoreDbMigration(21, 22, 11)

    @JvmField
    val SLOT_ENTRY_18 = ScoreDbMigration(22, 23, 12)
}
