/*
 * Inserts guide programmes directly with SQL, starts the app with two past days kept, and waits
 * until the start's purge leaves only the rows inside the window.
 */
package app.norrario.sync2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.norrario.PlayingApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 57: the start purges the guide's programmes older than the kept past days (ActivityIoTask, PurgeOldEntries):
// one that ended before the cutoff and one that began before it go; those after it stay.
@RunWith(RobolectricTestRunner.class)
public class PurgeAtStartTest {
    @Test
    public void theStartPurgesProgrammesOlderThanTheKeptDays() {
        // Two kept days put the cutoff 48 hours before now.
        PlayingApp app = new PlayingApp().settings(p -> p.set(Flow.epgPastDays, 2));
        SQLiteDatabase sql = app.graph.getDatabase().getDatabase();
        long now = System.currentTimeMillis(), hour = 3_600_000L;
        programme(sql, "Ended long ago", now - 100 * hour, now - 99 * hour);
        // It starts 49 h ago, before the 48 h cutoff, but ends 47 h ago, after it; it is still
        // purged.
        programme(sql, "Began before the cutoff", now - 49 * hour, now - 47 * hour);
        programme(sql, "Last night", now - 12 * hour, now - 11 * hour);
        programme(sql, "On now", now - hour, now + hour);
        app.start();
        // The purge runs after the start returns, so the test idles until two rows remain.
        PlayingApp.idleUntil(() -> titles(sql).size() == 2);
        assertEquals(List.of("Last night", "On now"), titles(sql));
    }

    private static void programme(SQLiteDatabase sql, String title, long start, long stop) {
        // Every row shares the same source and epgRef, so only the times and the title set them
        // apart.
        sql.execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title) VALUES (1, 'news', ?, ?, ?)", new Object[]{start, stop, title});
    }

    private static List<String> titles(SQLiteDatabase sql) {
        List<String> titles = new ArrayList<>();
        // Ordering by startMs gives a fixed order for comparing with the expected list.
        try (Cursor cursor = sql.rawQuery("SELECT title FROM programme ORDER BY startMs", null)) {
            while (cursor.moveToNext()) titles.add(cursor.getString(0));
        }
        return titles;
    }
}
