package db.transaction

import Z1.L
import Z1.M
import b2.p_2
import b2.w_2

/**
 * A helper to run statements and transactions on a [SupportConnection].
 */
class TransactionHelper(
    val database: SupportConnection
) : M, w_2 {

    /**
     * The statement is closed by use even when block throws.
     */
    override suspend fun <R> a(sql: String, block: (SupportStatement) -> R): R =
        database.prepare(sql).use { block(it) }

    override suspend fun b(): Boolean = database.db.d0()

    override suspend fun <R> c(type: L, block: suspend p_2.() -> R): R = transaction(type, block)

    override fun d(): j2.a_2 = database

    /**
     * Begins a transaction of the given [type], runs [block] and commits it when the block succeeds.
     */
    suspend fun <R> transaction(type: L, block: suspend p_2.() -> R): R {
        val db = database.db
        // The transaction state is queried here and after the end; the result is not used.
        db.d0()
        // Any other ordinal throws before a transaction is begun, so the finally below never runs
        // for it.
        when (type.ordinal) {
            0 -> db.U()
            1 -> db.F()
            2 -> db.k()
            else -> throw D6.a_2(false)
        }
        try {
            val result = p_2(this, 1).block()
            // Reached only when block returns, so an exception goes to db.j() without this call.
            db.A()
            return result
        } finally {
            db.j()
            db.d0()
        }
    }
}
