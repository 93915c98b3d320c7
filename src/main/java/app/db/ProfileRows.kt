/*
 * The profile rows, as the profile picker reads them on a connection: the merged query's kind 21
 * (every profile by position, then id).
 */
package app.db

import androidx.sqlite.SQLiteConnection
import app.norrario.sync2.DbQueryFunction

@Suppress("UNCHECKED_CAST")
fun readProfiles(connection: SQLiteConnection): List<ProfileEntity> = DbQueryFunction(21).a(connection) as List<ProfileEntity>
