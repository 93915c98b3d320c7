package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.dates.League;
import app.dates.LeagueCatalog;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.GameChannel;
import app.norrario.sync2.GuideRepository;
import app.norrario.sync2.SportsBoard;
import app.norrario.sync2.SportsScreenState;
import app.recorder.RecordingJobsTest;
import app.root.Navigator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.SettingsUpdate;

// The sports screen from a synced playlist and guide: the local scores service's games in the
// settings' leagues, matched to the sports channel that airs them; a followed team's game is kept
// in the settings and shows under "My teams".
@RunWith(RobolectricTestRunner.class)
public class SportsScreenTest {
    private final LocalServer server;

    public SportsScreenTest() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    static String time(long ms, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms));
    }

    private static String team(String homeAway, String id, String name, String score) {
        return "{\"homeAway\":\"" + homeAway + "\",\"score\":\"" + score + "\",\"team\":{\"id\":\"" + id + "\",\"name\":\"" + name
                + "\",\"shortDisplayName\":\"" + name + "\",\"displayName\":\"" + name + "\"}}";
    }

    @Test
    public void scoresFillTheSportsScreenAndAFollowedTeamIsKept() throws Exception {
        long now = System.currentTimeMillis();
        long kickOff = now - 60_000;
        String xmltv = "yyyyMMddHHmmss' +0000'";
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"sky1\" group-title=\"Sports\",Sky Sports 1\n" + server.url("/live/sky1.ts") + "\n"
                + "#EXTINF:-1 tvg-id=\"news\" group-title=\"News\",News One\n" + server.url("/live/news.ts") + "\n");
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"sky1\"><display-name>Sky Sports 1</display-name></channel>"
                + "<channel id=\"news\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + time(now - 600_000, xmltv) + "\" stop=\"" + time(now + 7_200_000, xmltv) + "\" channel=\"sky1\"><title>Premier League: Arsenal v Chelsea</title><category>Sports</category></programme>\n"
                + "<programme start=\"" + time(now - 600_000, xmltv) + "\" stop=\"" + time(now + 7_200_000, xmltv) + "\" channel=\"news\"><title>Evening News</title></programme>\n</tv>\n");
        // Every league's scoreboard answers, the Premier League's with one game under way.
        for (Object league : LeagueCatalog.leagues) {
            server.answer("/apis/site/v2/sports/" + ((League) league).leagueId + "/scoreboard", "", "application/json", "{\"events\":[]}");
        }
        String start = time(kickOff, "yyyy-MM-dd'T'HH:mm'Z'");
        server.answer("/apis/site/v2/sports/soccer/eng.1/scoreboard", "", "application/json", "{\"events\":[{\"id\":\"701\",\"date\":\"" + start
                + "\",\"name\":\"Chelsea at Arsenal\",\"status\":{\"type\":{\"state\":\"in\",\"shortDetail\":\"1'\"}},\"competitions\":[{\"id\":\"701\",\"date\":\""
                + start + "\",\"status\":{\"type\":{\"state\":\"in\",\"shortDetail\":\"1'\"}},\"competitors\":["
                + team("home", "359", "Arsenal", "1") + "," + team("away", "363", "Chelsea", "0") + "]}]}]}");

        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = (Long) RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        // The scores service's fixed host reaches this machine's server through the run's hosts setting.
        server.redirect("site.api.espn.com");
        GuideRepository sports = ServiceActionsKt.getFollowRepository(graph);

        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        Navigator navigator = RecordingJobsTest.navigatorOf(activity);
        // The home's channel rail: its Sports entry opens the screen.
        openSports(root);
        RecordingJobsTest.idleUntil(() -> root.find("Premier League") != null);
        assertNotNull(root.dump(), root.find("Premier League"));
        assertNotNull(root.dump(), root.find("Arsenal"));
        assertNull(root.find("My teams"));
        // Sports now: the sports programme airing on Sky Sports 1, not the news.
        RecordingJobsTest.idleUntil(() -> root.find("Premier League: Arsenal v Chelsea") != null);
        assertNotNull(root.dump(), root.find("Premier League: Arsenal v Chelsea"));
        assertNull(root.find("Evening News"));
        // A long press on the game shows its details.
        LayoutNode row = root.find("Arsenal");
        while (row != null && !row.longClick()) row = row.getParent();
        RecordingJobsTest.idleUntil(() -> root.find("game_details") != null);
        assertNotNull(root.dump(), root.find("game_details"));

        SportsBoard board = (SportsBoard) RecordingJobsTest.run((scope, cont) -> GuideRepository.loadGuide(sports, SportsScreenState.TODAY, null, null, (Continuation) cont));
        BoardGame game = (BoardGame) ((List) ((Pair) board.leagues.get(0)).getSecond()).get(0);
        assertEquals("Sky Sports 1", ((GameChannel) game.channels.get(0)).channel.name);
        assertEquals(true, RecordingJobsTest.run((scope, cont) -> ServiceActionsKt.toggleFollow(sports, game.game, game.game.home, (Continuation) cont)));
        AppSettings settings = (AppSettings) RecordingJobsTest.run((scope, cont) -> FlowKt.first(graph.getSettings().settings, (Continuation) cont));
        assertEquals("Arsenal", ChannelSupport.parseItems(settings).get(0).name);

        // Opened again, the screen shows the followed team's game under "My teams".
        navigator.navigateBack();
        RecordingJobsTest.idleUntil(() -> root.find("Premier League") == null);
        openSports(root);
        RecordingJobsTest.idleUntil(() -> root.find("My teams") != null);
        assertTrue(root.dump(), root.find("My teams") != null);
    }

    private static void openSports(LayoutNode root) throws InterruptedException {
        RecordingJobsTest.idleUntil(() -> root.find("channel_rail") != null && root.find("channel_rail").find("Sports") != null);
        LayoutNode entry = root.find("channel_rail").find("Sports");
        while (entry != null && !entry.click()) entry = entry.getParent();
        assertNotNull(root.dump(), entry);
    }
}
