// Stand-in for Room's withTransaction under a made-up name: runs the block in one transaction.
package app.util

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object Transactions {
    @JvmStatic
    suspend fun runInTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)
}
