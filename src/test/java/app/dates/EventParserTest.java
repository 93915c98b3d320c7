package app.dates;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A scoreboard as the scores service sends it: start times are UTC, and a game's state follows the
// service's state against the clock (its status holds an Android graphics matrix, hence Robolectric).
@RunWith(RobolectricTestRunner.class)
public class EventParserTest {
    private static String event(String id, String date, String state, String home, String away) {
        return "{\"id\":\"" + id + "\",\"date\":\"" + date + "\",\"name\":\"" + away + " at " + home + "\",\"competitions\":[{\"id\":\"" + id
                + "\",\"status\":{\"type\":{\"state\":\"" + state + "\",\"shortDetail\":\"FT\"}},\"competitors\":["
                + "{\"homeAway\":\"home\",\"score\":\"2\",\"team\":{\"id\":\"1\",\"displayName\":\"" + home + "\",\"shortDisplayName\":\"" + home + "\"}},"
                + "{\"homeAway\":\"away\",\"score\":\"1\",\"team\":{\"id\":\"2\",\"displayName\":\"" + away + "\",\"shortDisplayName\":\"" + away + "\"}}]}]}";
    }

    @Test
    public void startTimesAreUtcAndAGameNotYetStartedIsNotLive() throws Exception {
        qd.f_2 buffer = new qd.f_2();
        buffer.A0("{\"events\":[" + event("1", "2026-12-16T20:00Z", "in", "Arsenal", "Chelsea") + ","
                + event("2", "2026-12-16T15:00Z", "post", "Leeds", "Everton") + "]}");
        long now = Instant.parse("2026-12-16T19:00:00Z").toEpochMilli();

        List<Game> games = EventParser.parseScoreboard(buffer, "soccer/eng.1", now, null);

        assertEquals(2, games.size());
        assertEquals(Instant.parse("2026-12-16T20:00:00Z").toEpochMilli(), games.get(0).startMs);
        // "in" before its start time counts as not started.
        assertEquals(GameState.PRE, games.get(0).state);
        assertEquals("Arsenal", games.get(0).home.sideName);
        assertEquals("Chelsea", games.get(0).away.sideName);
        assertEquals(GameState.POST, games.get(1).state);
    }
}
