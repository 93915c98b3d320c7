// Stand-in for statement blocks R8 merged under l9.g_2 (kind 6: binds a raw query's arguments and runs it to the end).
package l9

import androidx.sqlite.SQLiteStatement

class g_2(private val query: m7.a0_2, private val kind: Int) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? {
        query.b.a(statement)
        while (statement.step()) {
        }
        return Unit
    }
}
