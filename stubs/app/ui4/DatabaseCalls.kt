// Stand-in for Room's DBUtil.performSuspending under a made-up name (block first), handing the
// block the connection under its obfuscated names (j2.a_2).
package app.ui4

import androidx.room.RoomDatabase

object DatabaseCalls {
    suspend fun perform(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        storage.DatabaseUtils.performSuspending(block, database, isReadOnly, inTransaction)
}
