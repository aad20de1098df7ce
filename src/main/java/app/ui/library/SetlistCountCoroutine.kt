/*
 * Adds a score to the end of a setlist unless the setlist already contains it. The setlist's
 * entries are read once, and their count becomes the new entry's position.
 */
package app.ui.library

import J2.l_2
import app.data.queries.DataQuery
import cc.partita.app.data.model.SetlistEntry
import kotlinx.coroutines.flow.first

suspend fun setlistCountCoroutine(
    viewModel: LibraryViewModel,
    setlistId: Long,
    scoreId: Long,
) {
    // first() takes a single emission of the query flow, so the duplicate check and the count see
    // the same snapshot.
    val entries: List<SetlistEntry> =
        l_2.f(
            viewModel.setlistRepository.setlistDao.db,
            false,
            arrayOf("setlist_entries"),
            DataQuery(setlistId, 22),
        ).first() as List<SetlistEntry>
    // With 3 existing entries, the score is added with position 3.
    val size = entries.size
    // The score is already in this setlist: nothing to add.
    if (entries.any { it.scoreId == scoreId }) {
        return
    }
    viewModel
        .setlistRepository
        .addSetlistEntry(
            setlistId,
            scoreId,
            size,
        )
}
