// Stand-in for Room's PooledConnection under its obfuscated name: d = usePrepared (prepares sql, hands the statement to block, closes it).
package m7

import androidx.sqlite.SQLiteStatement

interface o_2 {
    suspend fun <R> d(sql: String, block: (SQLiteStatement) -> R): R
}
