/*
 * Deferred insert for GroupDao_Impl: it holds a list of items and, when invoked with an SQLite
 * connection, writes them all through one adapter and returns Unit.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts {@code items} through one of the DAO's insert adapters, chosen by {@code kind}.
 */
public final class GroupInsertBinder implements Function1 {
    public final int kind;
    public final MediaDao dao;
    public final ArrayList items;

    public GroupInsertBinder(MediaDao dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) argument;
        // kind 0 uses insertAdapter; every other value uses replaceAdapter, so only 0 selects the
        // plain insert path.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.firstSelector.D(connection, items);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.secondSelector.D(connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
