/*
 * Swaps user data from the active profile to another profile in one suspend step. If the settings
 * name an active profile, every table in UserDataRepository.userTables, plus the hidden channel
 * and group markers, is serialized into that profile's data column along with its sports teams.
 * Those tables are then emptied and refilled from the target entity's saved JSON. Next, hidden
 * flags are reset and reapplied, the row with this.id has its data cleared, and kids groups are
 * replaced. The snapshot must be taken before the deletes, or the outgoing profile's rows would be
 * lost.
 */
package app.norrario.sync2;

import android.database.Cursor;
import app.sync.BackupImporter;
import app.db.ProfileEntity;
import java.util.Iterator;
import app.dalnobex.JsonSqlUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileRestoreLambda extends SuspendLambda implements Function1<Object, Object> {
    public final UserDataRepository owner;
    public final AppSettings profile;
    public final y7.a_2 database;
    public final ProfileEntity entity;
    public final long id;

    public ProfileRestoreLambda(AppSettings profile, y7.a_2 database, ProfileEntity entity, UserDataRepository owner, long id, Continuation completion) {
        super(1, completion);
        this.profile = profile;
        this.database = database;
        this.entity = entity;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o1) {
        ProfileRestoreLambda lambda = new ProfileRestoreLambda(this.profile, this.database, this.entity, this.owner, this.id, (Continuation) o1);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            AppSettings profile = this.profile;
            Number activeProfileId = profile.activeProfileId;
            y7.a_2 database = this.database;
            // With no active profile nothing is saved, but the tables are still cleared and
            // restored below.
            if (activeProfileId != null) {
                long profileId = activeProfileId.longValue();
                JSONObject obj = new JSONObject();
                Iterator tables = UserDataRepository.userTables.iterator();

                while (tables.hasNext()) {
                    String table = (String) tables.next();
                    JsonSqlUtils serializer = BackupImporter.serializer;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("SELECT * FROM `");
                    stringBuilder.append(table);
                    stringBuilder.append('`');
                    // Each table becomes one key in obj whose value is cursorToJson's rendering of
                    // all its rows.
                    obj.put(table, JsonSqlUtils.cursorToJson(database.n0(stringBuilder.toString())));
                }

                JSONArray channels = new JSONArray();
                JSONArray groups = new JSONArray();
                // Hidden channels are saved by playlistId and stableKey across all playlists,
                // since the query has no playlist filter.
                Cursor c = database.n0("SELECT playlistId, stableKey FROM channel WHERE hidden = 1");

                try {
                    while (c.moveToNext()) {
                        channels.put(new JSONObject().put("playlistId", c.getLong(0)).put("stableKey", c.getString(1)));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(c, e);
                    }
                }

                c.close();
                c = database.n0("SELECT playlistId, name FROM group_pref WHERE hidden = 1");

                try {
                    while (c.moveToNext()) {
                        groups.put(new JSONObject().put("playlistId", c.getLong(0)).put("name", c.getString(1)));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(c, e);
                    }
                }

                c.close();
                obj.put("hiddenChannels", channels);
                obj.put("hiddenGroups", groups);
                Object[] args = new Object[3];
                args[0] = obj.toString();
                args[1] = qb.m_2.a0((Iterable) profile.sportsTeams, "\u001e", null, null, null, 62);
                args[2] = Long.valueOf(profileId);
                // The argument order matches the placeholders: data, teams, then id.
                database.Y("UPDATE profile SET data = ?, teams = ? WHERE id = ?", args);
            }

            Iterator clearTables = UserDataRepository.userTables.iterator();

            while (clearTables.hasNext()) {
                // Each user table is emptied before the restore, so the outgoing profile's rows
                // cannot mix with the incoming ones.
                database.s("DELETE FROM `" + (String) clearTables.next() + "`");
            }

            ProfileEntity entity = this.entity;
            String data = entity.data;
            // A null data column gives an empty object, so every optJSONArray call below returns
            // null.
            JSONObject objSrc = data != null ? new JSONObject(data) : new JSONObject();

            Iterator restoreTables = UserDataRepository.userTables.iterator();

            while (restoreTables.hasNext()) {
                String table = (String) restoreTables.next();
                JsonSqlUtils serializer = BackupImporter.serializer;
                JsonSqlUtils.insertJsonRows(database, table, objSrc.optJSONArray(table), new DbQueryFunction(10));
            }

            JSONArray hiddenChannels = objSrc.optJSONArray("hiddenChannels");
            JSONArray hiddenGroups = objSrc.optJSONArray("hiddenGroups");
            // Every hidden flag is cleared first, so after the restore only the markers in the
            // target's JSON are hidden.
            database.s("UPDATE channel SET hidden = 0");
            database.s("UPDATE group_pref SET hidden = 0");
            if (hiddenChannels != null) {
                int length = hiddenChannels.length();

                for (int i = 0; i < length; ++i) {
                    JSONObject obj = hiddenChannels.getJSONObject(i);
                    long playlistId = obj.getLong("playlistId");
                    String stableKey = obj.getString("stableKey");
                    // A saved channel with no matching row is simply not updated, because the
                    // UPDATE then affects zero rows.
                    database.Y("UPDATE channel SET hidden = 1 WHERE playlistId = ? AND stableKey = ?", new Object[]{playlistId, stableKey});
                }
            }

            if (hiddenGroups != null) {
                int length = hiddenGroups.length();

                for (int i = 0; i < length; ++i) {
                    JSONObject obj = hiddenGroups.getJSONObject(i);
                    long playlistId = obj.getLong("playlistId");
                    String name = obj.getString("name");
                    // Upsert: a group with no group_pref row gets one with null position and
                    // displayName. An existing row keeps those values and only has hidden set to
                    // 1.
                    database.Y("INSERT INTO group_pref (playlistId, name, hidden, position, displayName) VALUES (?, ?, 1, NULL, NULL) ON CONFLICT(playlistId, name) DO UPDATE SET hidden = 1", new Object[]{playlistId, name});
                }
            }

            // The consumed snapshot is cleared from the row with this.id.
            database.Y("UPDATE profile SET data = NULL WHERE id = ?", new Object[]{Long.valueOf(this.id)});
            UserDataRepository.replaceKidsGroups(this.owner, entity);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves this method as is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
