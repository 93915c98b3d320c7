/*
 * Runs a backup restore step against the writable database in one transaction, using a JSON object
 * that maps table names to row arrays. i builds a fresh instance through p with the same mode and
 * json, runs its r with pb.o_2.a and returns that value. p only copies importer, json and mode
 * onto the new instance. A thrown exception in r skips setTransactionSuccessful.
 */
package app.sync;

import app.ui2.WorkSpecDaoLambda;

import app.dalnobex.JsonSqlUtils;

import app.norrario.sync2.DbQueryFunction;

import db.sqlite.SqliteDatabase;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Mode 0 restores the backed-up tables except playlist; mode 1 clears all tables and restores them and epg_source.
public final class ClearTablesAction extends wb.i_2 implements fc.e_2 {
    /**
     * Only 0 is matched explicitly; any other value takes the default branch and behaves like 1.
     */
    public final int mode;
    public final BackupImporter $tmp0;
    public final JSONObject $json;

    public ClearTablesAction(BackupImporter backupImporter, JSONObject jSONObject, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$tmp0 = backupImporter;
        this.$json = jSONObject;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                // The work runs on a new copy built by p, never on this instance.
                ClearTablesAction clearTablesAction = (ClearTablesAction) p(obj, continuation);
                kotlin.Unit unit = pb.o_2.a;
                clearTablesAction.r(unit);
                return unit;
            default:
                ClearTablesAction clearTablesAction2 = (ClearTablesAction) p(obj, continuation);
                kotlin.Unit unit2 = pb.o_2.a;
                clearTablesAction2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = this.$json;
                return new ClearTablesAction(this.$tmp0, jSONObject, continuation, 0);
            default:
                JSONObject jSONObject2 = this.$json;
                return new ClearTablesAction(this.$tmp0, jSONObject2, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.mode) {
            case 0:
                oa.g_2.S(obj);
                List list = this.$tmp0.backupTables;
                SqliteDatabase writableDatabase = this.$tmp0.database.getOpenHelper().getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    // Deletion walks allTables, so only names found in both lists are cleared, in
                    // allTables order; playlist rows always survive.
                    Iterator<String> it = BackupImporter.allTables.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (list.contains(next) && !gc.k_2.a(next, "playlist")) {
                            writableDatabase.execSQL("DELETE FROM `" + next + "`");
                        }
                    }
                    // Rows are inserted for every backed-up table except playlist; a table absent
                    // from the JSON gives null from optJSONArray.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        if (!gc.k_2.a(str, "playlist")) {
                            JsonSqlUtils jsonSqlUtils = BackupImporter.serializer;
                            JsonSqlUtils.insertJsonRows(writableDatabase, str, this.$json.optJSONArray(str), new DbQueryFunction(10));
                        }
                    }
                    // After this restore every channel is unhidden and its custom sort removed.
                    writableDatabase.execSQL("UPDATE channel SET hidden = 0, customSort = NULL");
                    // Renamed channels get originalName back, COALESCE keeping the current name
                    // when originalName is null, and all are marked not renamed.
                    writableDatabase.execSQL("UPDATE channel SET name = COALESCE(originalName, name), renamed = 0 WHERE renamed = 1");
                    writableDatabase.setTransactionSuccessful();
                    return pb.o_2.a;
                } finally {
                    // finally runs on both the return and a thrown exception; only the return path
                    // marks the transaction successful first.
                    writableDatabase.endTransaction();
                }
            default:
                oa.g_2.S(obj);
                SqliteDatabase writableDatabase2 = this.$tmp0.database.getOpenHelper().getWritableDatabase();
                writableDatabase2.beginTransactionNonExclusive();
                try {
                    // This mode empties every table in allTables, whether or not the backup lists
                    // it.
                    Iterator<String> it3 = BackupImporter.allTables.iterator();
                    while (it3.hasNext()) {
                        writableDatabase2.execSQL("DELETE FROM `" + it3.next() + "`");
                    }
                    Iterator it4 = this.$tmp0.backupTables.iterator();
                    while (it4.hasNext()) {
                        String str2 = (String) it4.next();
                        JsonSqlUtils jsonSqlUtils2 = BackupImporter.serializer;
                        // Here playlist is restored too, and each table gets its own WorkSpecDaoLambda
                        // carrying the table name.
                        JsonSqlUtils.insertJsonRows(writableDatabase2, str2, this.$json.optJSONArray(str2), new WorkSpecDaoLambda(6, str2));
                    }
                    JsonSqlUtils jsonSqlUtils3 = BackupImporter.serializer;
                    // epg_source is loaded from the JSON even when backupTables does not list it.
                    JsonSqlUtils.insertJsonRows(writableDatabase2, "epg_source", this.$json.optJSONArray("epg_source"), new DbQueryFunction(11));
                    writableDatabase2.setTransactionSuccessful();
                    return pb.o_2.a;
                } finally {
                    writableDatabase2.endTransaction();
                }
        }
    }
}
