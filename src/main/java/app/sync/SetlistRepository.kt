/*
 * Performs setlist writes: each method builds a Setlist or SetlistEntry and passes it to D_2.d
 * with the DAO's db, inside an operation object built on setlistDao.
 */
package app.sync

import app.data.queries.BranchedAction
import app.data.queries.SetlistOperation
import cc.partita.app.data.model.Setlist
import cc.partita.app.data.model.SetlistEntry
import app.ui4.D_2

class SetlistRepository(
    @JvmField val setlistDao: app.data.queries.SetlistQueries
) {
    suspend fun addSetlistEntry(setlistId: Long, scoreId: Long, orderIndex: Int): Any {
        val entry = SetlistEntry(
            setlistId = setlistId,
            scoreId = scoreId,
            position = orderIndex
        )
        return D_2.d(BranchedAction(setlistDao, 9, entry), setlistDao.db, false, true)
    }

    suspend fun createSetlist(name: String): Any {
        val setlist = Setlist(name = name)
        return D_2.d(SetlistOperation(setlistDao, setlist, 1), setlistDao.db, false, true)
    }

    suspend fun renameSetlist(setlist: Setlist, newName: String) {
        // copy changes only the name; all other fields of the passed setlist are kept.
        D_2.d(SetlistOperation(setlistDao, setlist.copy(name = newName), 0), setlistDao.db, false, true)
    }
}
