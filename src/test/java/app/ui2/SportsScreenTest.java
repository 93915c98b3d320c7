/*
 * Robolectric tests that serve a two-channel playlist, an XMLTV guide, and scoreboard and summary
 * JSON from a LocalServer, import them through the app's services, then drive the Compose tree by
 * its tags and texts. launch builds all the served data around the current clock and starts the
 * activity. sportsWithScores adds the settings step that turns scores on and opens Sports. tap,
 * tapRail and hold find a node and climb to the first ancestor that accepts the click. Every test
 * begins with launch, and assertions carry root.dump() so that a failure prints the whole screen.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.dates.League;
import app.dates.LeagueCatalog;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.recorder.RecordingJobsTest;
import app.root.LiveTvTest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.SettingsUpdate;

// The sports screen from a synced playlist and guide: the local scores service's games in the
// settings' leagues, matched to the sports channel that airs them, fetched only while Settings' scores
// are on; holding OK on a game shows its details and follows one of its teams, kept in the settings
// and shown under "My teams" (on a TV by the remote, in the details dialog that holds its keys); with Hide scores on,
// the board leaves the scores out.
@RunWith(RobolectricTestRunner.class)
public class SportsScreenTest {
    /**
     * A new server is started for each test instance in the constructor and closed in stop() after
     * each test, so no answers or recorded requests carry over between tests.
     */
    private final LocalServer server;
    private Activity activity;

    public SportsScreenTest() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * The zone is forced to UTC so that the literal " +0000" offset in the XMLTV pattern and the
     * "Z" in the scoreboard pattern are true whatever the machine's zone is.
     */
    static String time(long ms, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms));
    }

    /**
     * Builds one competitor's JSON with the same name in all three name fields. The id becomes the
     * follow button's tag, so Arsenal's "359" is later tapped as follow_359.
     */
    private static String team(String homeAway, String id, String name, String score) {
        return "{\"homeAway\":\"" + homeAway + "\",\"score\":\"" + score + "\",\"team\":{\"id\":\"" + id + "\",\"name\":\"" + name
                + "\",\"shortDisplayName\":\"" + name + "\",\"displayName\":\"" + name + "\"}}";
    }

    /** The playlist, guide and scores served here, imported as the active playlist, and the app launched on its home. */
    private LayoutNode launch() throws Exception {
        long now = System.currentTimeMillis();
        // The kick-off is one minute ago, so the game is already under way and matches the "in"
        // state and the 1' detail served below.
        long kickOff = now - 60_000;
        String xmltv = "yyyyMMddHHmmss' +0000'";
        // The playlist holds two channels, and each tvg-id equals a guide channel id. Only sky1
        // sits in the Sports group.
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"sky1\" group-title=\"Sports\",Sky Sports 1\n" + server.url("/live/sky1.ts") + "\n"
                + "#EXTINF:-1 tvg-id=\"news\" group-title=\"News\",News One\n" + server.url("/live/news.ts") + "\n");
        // Both programmes run from ten minutes ago to two hours ahead, so both are airing now.
        // Only the sky1 one carries a Sports category and a league-style title, which lets a test
        // tell a sports pick from the news.
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"sky1\"><display-name>Sky Sports 1</display-name></channel>"
                + "<channel id=\"news\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + time(now - 600_000, xmltv) + "\" stop=\"" + time(now + 7_200_000, xmltv) + "\" channel=\"sky1\"><title>Premier League: Arsenal v Chelsea</title><category>Sports</category></programme>\n"
                + "<programme start=\"" + time(now - 600_000, xmltv) + "\" stop=\"" + time(now + 7_200_000, xmltv) + "\" channel=\"news\"><title>Evening News</title></programme>\n</tv>\n");
        // Every league's scoreboard answers, the Premier League's with one game under way.
        for (Object league : LeagueCatalog.leagues) {
            // Each league's scoreboard gets an empty events list, so every request the board makes
            // has an answer.
            server.answer("/apis/site/v2/sports/" + ((League) league).leagueId + "/scoreboard", "", "application/json", "{\"events\":[]}");
        }
        String start = time(kickOff, "yyyy-MM-dd'T'HH:mm'Z'");
        // Event id 701 is what the card tag sports_game_701 and the summary query event=701 use.
        // The home score "1" is the text that Hide scores must remove.
        server.answer("/apis/site/v2/sports/soccer/eng.1/scoreboard", "", "application/json", "{\"events\":[{\"id\":\"701\",\"date\":\"" + start
                + "\",\"name\":\"Chelsea at Arsenal\",\"status\":{\"type\":{\"state\":\"in\",\"shortDetail\":\"1'\"}},\"competitions\":[{\"id\":\"701\",\"date\":\""
                + start + "\",\"status\":{\"type\":{\"state\":\"in\",\"shortDetail\":\"1'\"}},\"competitors\":["
                + team("home", "359", "Arsenal", "1") + "," + team("away", "363", "Chelsea", "0") + "]}]}]}");
        // The game's summary: a goal, and the league table.
        server.answer("/apis/site/v2/sports/soccer/eng.1/summary", "event=701", "application/json", "{\"keyEvents\":[{\"type\":{\"text\":\"Goal\"},"
                + "\"text\":\"Saka scores\",\"clock\":{\"displayValue\":\"12'\"}}],\"standings\":{\"groups\":[{\"standings\":{\"entries\":["
                + "{\"team\":\"Arsenal\",\"stats\":[{\"name\":\"gamesPlayed\",\"displayValue\":\"20\"},{\"name\":\"points\",\"displayValue\":\"45\"}]}]}}]}}");

        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // The import returns the new playlist's id. The info, refresh and settings calls that
        // follow all use it, and each awaits its suspend call before the next one starts.
        long id = (Long) RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        // The scores service's fixed host reaches this machine's server through the run's hosts setting.
        server.redirect("site.api.espn.com");
        // setup() takes the activity through create, start and resume. The composition's root is
        // then the tree that every helper searches.
        activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        return ComponentActivityKt.compositionOf(activity).root;
    }

    /** Home's rail -> Settings -> Sports, and back home: the settings' Sports page as it shows after the change. */
    private void inSportsSettings(LayoutNode root, String tap) throws Exception {
        tapRail(root, "Settings");
        tap(root, "settings_category_sports");
        // A null tap only opens the Sports page of Settings, without changing anything.
        if (tap != null) tap(root, tap);
    }

    private void backHome(LayoutNode root) throws Exception {
        // Presses Back at most four times and stops as soon as the channel rail is found. If home
        // is already showing, it presses nothing.
        for (int i = 0; i < 4 && root.find("channel_rail") == null; i++) {
            activity.onBackPressed();
            RecordingJobsTest.idleUntil(() -> root.find("channel_rail") != null);
        }
    }

    /** Scores turned on in Settings, then Sports opened: its board shows the Premier League game. */
    private LayoutNode sportsWithScores() throws Exception {
        LayoutNode root = launch();
        inSportsSettings(root, "setting_sports_scores");
        // Waits for the Hide scores row to appear, which is the sign that the scores setting took
        // effect before the test leaves Settings.
        RecordingJobsTest.idleUntil(() -> root.find("setting_sports_hide_scores") != null);
        backHome(root);
        tapRail(root, "Sports");
        RecordingJobsTest.idleUntil(() -> root.find("Premier League") != null);
        assertNotNull(root.dump(), root.find("Premier League"));
        return root;
    }

    private static void hold(LayoutNode root, String target) throws InterruptedException {
        LayoutNode row = root.find(target);
        while (row != null && !row.longClick()) row = row.getParent();
        assertNotNull(root.dump(), row);
        RecordingJobsTest.idleUntil(() -> root.find("game_details") != null);
    }

    @Test
    public void holdingOKOnAGameFollowsOneOfItsTeams() throws Exception {
        LayoutNode root = sportsWithScores();
        // "My teams" is absent until a team is followed.
        assertNull(root.find("My teams"));
        hold(root, "Arsenal");
        tap(root, "follow_359");
        RecordingJobsTest.idleUntil(() -> root.find("Following Arsenal") != null && root.find("My teams") != null);
        assertNotNull(root.dump(), root.find("Following Arsenal"));
        assertNotNull(root.dump(), root.find("My teams"));

        backHome(root);
        inSportsSettings(root, null);
        RecordingJobsTest.idleUntil(() -> root.find("Teams you follow") != null);
        // The followed team is listed on the Settings page as a line that begins with "Arsenal ·".
        assertTrue(root.dump(), root.texts().stream().anyMatch(text -> text.startsWith("Arsenal \u00b7")));
    }

    @Test
    public void onATvTheRemoteFollowsBothTeamsInTheDetailsAndBackReturnsToTheGame() throws Exception {
        // Setting the leanback feature makes the app treat the device as a TV, so the rest of the
        // test uses key presses only.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        LayoutNode root = sportsWithScores();
        // Presses Down at most ten times, stopping once the game card holds the focus.
        for (int i = 0; i < 10 && !"sports_game_701".equals(LiveTvTest.focused()); i++) LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        hold(root, "sports_game_701");
        // Once the details open, the focus starts on the home team's follow button, which is
        // Arsenal with id 359.
        RecordingJobsTest.idleUntil(() -> "follow_359".equals(LiveTvTest.focused()));
        assertEquals(root.dump(), "follow_359", LiveTvTest.focused());
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        RecordingJobsTest.idleUntil(() -> root.find("Following Arsenal") != null);
        assertNotNull(root.dump(), root.find("game_details").find("Following Arsenal"));
        // Right moves from Arsenal's button to Chelsea's, and the next Center follows Chelsea as
        // well.
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        RecordingJobsTest.idleUntil(() -> root.find("Following Chelsea") != null);
        assertNotNull(root.dump(), root.find("Following Chelsea"));
        LiveTvTest.press(KeyEvent.KEYCODE_BACK);
        RecordingJobsTest.idleUntil(() -> root.find("game_details") == null);
        assertNull(root.dump(), root.find("game_details"));
        // After Back closes the details, the focus must be back on the same game card.
        assertEquals(root.dump(), "sports_game_701", LiveTvTest.focused());
    }

    @Test
    public void aGamesDetailsShowItsMomentsAndTableWhileScoresShow() throws Exception {
        LayoutNode root = sportsWithScores();
        hold(root, "Arsenal");
        // The summary loads after the dialog opens, so the test waits for the Table heading before
        // checking the moments and the standings.
        RecordingJobsTest.idleUntil(() -> root.find("Table") != null);
        assertNotNull(root.dump(), root.find("Moments"));
        assertTrue(root.dump(), root.texts().stream().anyMatch(text -> text.contains("Saka scores")));
        assertTrue(root.dump(), root.texts().stream().anyMatch(text -> text.startsWith("1. Arsenal")));
        // Hide scores is off here, so the notice about leaving out the moments and table must not
        // appear.
        assertNull(root.find("Score hidden: the moments and the table are left out."));
    }

    @Test
    public void scoreboardsAreRequestedOnlyWhileScoresAreOn() throws Exception {
        // Scores have not been turned on, so Sports is built from the guide alone.
        LayoutNode root = launch();
        tapRail(root, "Sports");
        // Sports now comes from the guide: the sports programme airing on Sky Sports 1, not the news.
        RecordingJobsTest.idleUntil(() -> root.find("Premier League: Arsenal v Chelsea") != null);
        assertNotNull(root.dump(), root.find("Premier League: Arsenal v Chelsea"));
        assertNull(root.find("Evening News"));
        // server.requests records every request, and none of them may reach a scoreboard while
        // scores are off.
        assertEquals(server.requests.toString(), 0, server.requests.stream().filter(r -> r.contains("/scoreboard")).count());
        assertNull(root.find("Premier League"));

        backHome(root);
        inSportsSettings(root, "setting_sports_scores");
        backHome(root);
        tapRail(root, "Sports");
        RecordingJobsTest.idleUntil(() -> root.find("Premier League") != null);
        assertNotNull(root.dump(), root.find("Premier League"));
        assertNotNull(root.dump(), root.find("Chelsea"));
    }

    @Test
    public void withHideScoresOnTheBoardHidesTheScores() throws Exception {
        LayoutNode root = launch();
        inSportsSettings(root, "setting_sports_scores");
        tap(root, "setting_sports_hide_scores");
        // The test waits until the row shows "On" before leaving Settings, so the board is built
        // with the setting applied.
        RecordingJobsTest.idleUntil(() -> root.find("setting_sports_hide_scores").find("On") != null);
        assertNotNull(root.dump(), root.find("setting_sports_hide_scores").find("On"));
        backHome(root);
        tapRail(root, "Sports");
        RecordingJobsTest.idleUntil(() -> root.find("sports_game_701") != null);
        LayoutNode game = root.find("sports_game_701");
        assertNotNull(root.dump(), game);
        // The league and live status still show on the card.
        assertNotNull(game.dump(), game.find("Premier League \u00b7 Live"));
        // The home score "1" must not appear anywhere inside the card.
        assertNull(game.dump(), game.find("1"));
    }

    private static void tap(LayoutNode root, String target) throws InterruptedException {
        RecordingJobsTest.idleUntil(() -> root.find(target) != null);
        LayoutNode node = root.find(target);
        while (node != null && !node.click()) node = node.getParent();
        assertNotNull(root.dump(), node);
        // The counter lives in a one-element array so the lambda can change it. The condition
        // first becomes true on its fifth check, which gives the click a few rounds of idling to
        // settle.
        int[] steps = {0};
        RecordingJobsTest.idleUntil(() -> ++steps[0] > 4);
    }

    private static void tapRail(LayoutNode root, String name) throws InterruptedException {
        // The search is confined to channel_rail, so a matching text elsewhere on the screen is
        // never the one tapped.
        RecordingJobsTest.idleUntil(() -> root.find("channel_rail") != null && root.find("channel_rail").find(name) != null);
        LayoutNode entry = root.find("channel_rail").find(name);
        while (entry != null && !entry.click()) entry = entry.getParent();
        assertNotNull(root.dump(), entry);
    }
}
