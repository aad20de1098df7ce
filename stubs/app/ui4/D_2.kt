// Stand-in for Room's DBUtil under an obfuscated name: d = performSuspending (Java form with the
// continuation first, Kotlin form as a suspend call, and performSuspending by its real name for
// Kotlin callers), handing the block the connection under its
// obfuscated names (j2.a_2); a = dropFtsSyncTriggers.
package app.ui4

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object D_2 {
    @JvmStatic
    suspend fun <R> d(block: (Any?) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        roomPerformSuspending(database, isReadOnly, inTransaction) { connection -> block(j2.a_2.of(connection)) }

    @JvmStatic
    fun d(continuation: Continuation<*>, block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        (suspend { d(block, database, isReadOnly, inTransaction) }).startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>))

    /**
     * performSuspending under its real name for Kotlin callers whose blocks read the connection
     * under its obfuscated names.
     */
    suspend fun <R> performSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (j2.a_2) -> R): R =
        roomPerformSuspending(database, isReadOnly, inTransaction) { connection -> block(j2.a_2.of(connection)) }

    @JvmStatic
    fun a(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
