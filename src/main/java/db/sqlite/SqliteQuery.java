/*
 * Describes a query by its SQL text and argument count, and binds its own arguments onto a given
 * SqliteProgram.
 */
package db.sqlite;

public interface SqliteQuery {
   String getSql();

   void bindTo(SqliteProgram program);

   int getArgCount();
}
