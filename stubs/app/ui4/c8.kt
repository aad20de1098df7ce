// Stand-in for Room's withTransaction under an obfuscated name (block first).
package app.ui4

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object c8 {
    @JvmStatic
    suspend fun <R> a(block: suspend () -> R, database: RoomDatabase): R = database.withTransaction(block)
}
