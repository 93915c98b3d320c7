// Stand-in for Room's Transactor (a pooled connection, m7.o_2) under its obfuscated name: b = inTransaction, c = withTransaction, d = usePrepared.
package m7

import androidx.sqlite.SQLiteStatement

interface h0_2 : o_2 {
    suspend fun b(): Boolean

    suspend fun <R> c(type: g0_2, block: suspend (Any?) -> R): R

    override suspend fun <R> d(sql: String, block: (SQLiteStatement) -> R): R
}
