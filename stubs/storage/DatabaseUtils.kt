// Stand-in for Room's DBUtil.performSuspending under a made-up name (block first), handing the
// block the connection under its obfuscated names (j2.a_2).
package storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending

object DatabaseUtils {
    suspend fun performSuspending(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        roomPerformSuspending(database, isReadOnly, inTransaction) { connection -> block(j2.a_2.of(connection)) }
}
