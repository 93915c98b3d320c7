/*
 * Builds a database through ChannelGuideMatcherTest.database, inserts programme rows directly with
 * SQL and calls EpgSourceDao's suspend methods through runBlocking. The titles helper reads one
 * guide reference's rows over the 0 to 10,000 ms window through the dao's repository. One test
 * shows that generation 1 rows stay hidden until finishImport and then replace generation 0. The
 * other shows that pruning applies a separate, earlier limit to a channel with catch-up days.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import core.ChannelGuideMatcherTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A guide import's generations: the guide shows the active one, a complete import drops the rest,
// and pruning keeps past programmes longer on channels with catch-up.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgSourceDaoTest {
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Every inserted programme ends by 10,000 ms, so this window returns all rows the query would
     * show for the reference.
     */
    static List<String> titles(EpgSourceDao dao, String ref) throws InterruptedException {
        List<ProgrammeEntity> rows = (List<ProgrammeEntity>) run((scope, cont) ->
                dao.getRepository().queryProgrammes(Arrays.asList(ref), 0L, 10_000L, (kotlin.coroutines.Continuation) cont));
        List<String> titles = new ArrayList<>();
        for (ProgrammeEntity row : rows) {
            titles.add(row.title);
        }
        return titles;
    }

    /**
     * Each programme lasts 100 ms, ends at stop, and always belongs to source 1.
     */
    static void programme(SQLiteDatabase sql, String ref, long stop, String title, int generation) {
        sql.execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, generation) VALUES (1, ?, ?, ?, ?, ?)",
                new Object[]{ref, stop - 100, stop, title, generation});
    }

    @Test
    public void finishedImportReplacesTheShownGeneration() throws InterruptedException {
        m7.v_2 db = ChannelGuideMatcherTest.database();
        EpgSourceDao dao = new EpgSourceDao(db);
        programme(db.getDatabase(), "1:BBC1.uk", 5_000, "Old", 0);
        run((scope, cont) -> dao.setFailureCount(1, 1, (kotlin.coroutines.Continuation) cont));
        programme(db.getDatabase(), "1:BBC1.uk", 5_000, "New", 1);
        // The generation 1 row is already stored, yet only generation 0's Old is shown.
        assertEquals(Arrays.asList("Old"), titles(dao, "1:BBC1.uk"));
        run((scope, cont) -> dao.finishImport(1, 1, 6_000, 0, 0, false, (kotlin.coroutines.Continuation) cont));
        assertEquals(Arrays.asList("New"), titles(dao, "1:BBC1.uk"));
        // Old is deleted, not just hidden: one row remains in the table.
        assertEquals(1, db.getDatabase().compileStatement("SELECT COUNT(*) FROM programme").simpleQueryForLong());
    }

    @Test
    public void pruningKeepsCatchUpChannelsUntilTheArchiveLimit() throws InterruptedException {
        m7.v_2 db = ChannelGuideMatcherTest.database();
        SQLiteDatabase sql = db.getDatabase();
        // Only the channel with stableKey a gets the BBC1 reference and 7 catch-up days; no
        // channel here gives erste.de catch-up.
        sql.execSQL("UPDATE channel SET epgRef = '1:BBC1.uk', catchupDays = 7 WHERE stableKey = 'a'");
        programme(sql, "1:BBC1.uk", 2_000, "Archived", 0);
        programme(sql, "1:BBC1.uk", 500, "Too old", 0);
        programme(sql, "1:erste.de", 2_000, "Past", 0);
        programme(sql, "1:erste.de", 4_000, "Kept", 0);
        EpgSourceDao dao = new EpgSourceDao(db);
        // Without catch-up, rows ending before 3,000 go: Past at 2,000 is removed and Kept at
        // 4,000 stays. The catch-up channel keeps rows back to 1,000: Archived at 2,000 stays and
        // Too old at 500 is removed.
        run((scope, cont) -> dao.pruneProgrammes(1_000, 3_000, (kotlin.coroutines.Continuation) cont));
        assertEquals(Arrays.asList("Archived"), titles(dao, "1:BBC1.uk"));
        assertEquals(Arrays.asList("Kept"), titles(dao, "1:erste.de"));
    }
}
