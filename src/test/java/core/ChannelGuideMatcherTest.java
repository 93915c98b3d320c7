/*
 * These tests fill a Robolectric SQLite database with one guide source, two guide channels and
 * three playlist channels. They then run ChannelGuideMatcher on playlist 1 and read back each
 * channel's epgRef. Each test calls database() for a fresh database.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.NorrarioDatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Automatic guide assignment: channels get the guide channel that their tvg-id or name matches.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelGuideMatcherTest {
    public static m7.v_2 database() {
        // The overrides return empty collections and a NorrarioDatabaseDelegate. d() passes the
        // names of the four tables that the inserts below fill.
        m7.v_2 db = new m7.v_2() {
            @Override public List<?> c(LinkedHashMap<?, ?> specs) { return new ArrayList<>(); }
            @Override public m7.h_2 d() {
                return new m7.h_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "channel", "epg_source", "epg_channel", "programme");
            }
            @Override public f4.g_2 e() { return new NorrarioDatabaseDelegate(this); }
            @Override public Set<?> j() { return new HashSet<>(); }
            @Override public LinkedHashMap<?, ?> k() { return new LinkedHashMap<>(); }
        };
        db.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList(), false);
        SQLiteDatabase sql = db.getDatabase();
        sql.execSQL("INSERT INTO epg_source (id, url, name, origin, playlistId, priority, enabled, timeOffsetMin) VALUES (1, 'u', 'g', 'MANUAL', NULL, 0, 1, 0)");
        // char(31) joins a guide channel's several display names in one column, so erste.de
        // carries both "Das Erste HD" and "ARD".
        sql.execSQL("INSERT INTO epg_channel (sourceId, xmltvId, displayNames) VALUES (1, 'BBC1.uk', 'BBC One'), (1, 'erste.de', 'Das Erste HD' || char(31) || 'ARD')");
        String channel = "INSERT INTO channel (playlistId, stableKey, number, name, streamUrl, tvgId, epgOverride, sortIndex, syncStamp) VALUES (1, ?, 0, ?, 'http://s', ?, ?, 0, 0)";
        // Channel a's tvg-id differs from BBC1.uk only in letter case. Channel b has no tvg-id,
        // and its name matches "Das Erste HD" only without the "DE: " and " HD". Channel c already
        // has an epgOverride.
        sql.execSQL(channel, new Object[]{"a", "BBC", "bbc1.UK", null});
        sql.execSQL(channel, new Object[]{"b", "DE: Das Erste", null, null});
        sql.execSQL(channel, new Object[]{"c", "BBC One", null, "9:x"});
        return db;
    }

    static String epgRef(m7.v_2 db, String key) {
        try (Cursor c = db.getDatabase().rawQuery("SELECT epgRef FROM channel WHERE stableKey = ?", new String[]{key})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    static void match(m7.v_2 db, boolean idOnly) throws InterruptedException {
        ChannelGuideMatcher matcher = new ChannelGuideMatcher(db, () -> 0L, false, idOnly);
        // runBlocking waits for the suspend match to finish, so the rows are written before epgRef
        // reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> matcher.match(1L, cont));
    }

    @Test
    public void matchesByIdThenByNameAndLeavesManualAssignments() throws InterruptedException {
        m7.v_2 db = database();
        match(db, false);
        // The stored ref is the source id followed by the guide's own spelling of the xmltvId.
        // Channel c stays null even though its name equals BBC One's display name, since its
        // epgOverride is set.
        assertEquals("1:BBC1.uk", epgRef(db, "a"));
        assertEquals("1:erste.de", epgRef(db, "b"));
        assertNull(epgRef(db, "c"));
    }

    @Test
    public void idOnlyMatchesNoNames() throws InterruptedException {
        m7.v_2 db = database();
        match(db, true);
        assertEquals("1:BBC1.uk", epgRef(db, "a"));
        // With idOnly set, channel b, which only a name could match, stays unassigned.
        assertNull(epgRef(db, "b"));
    }
}
