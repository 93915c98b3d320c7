// Stand-in for SupportSQLiteDatabase.query(String): a query with no bound arguments, run through
// the database's query of a SqliteQuery.
package db.sqlite

import android.database.Cursor

fun SqliteDatabase.query(sql: String): Cursor = query(object : SqliteQuery {
    override fun getSql(): String = sql

    override fun bindTo(program: SqliteProgram) {}

    override fun getArgCount(): Int = 0
})
