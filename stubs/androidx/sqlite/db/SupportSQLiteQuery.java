// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text that binds its own arguments.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);

    int getArgCount();
}
