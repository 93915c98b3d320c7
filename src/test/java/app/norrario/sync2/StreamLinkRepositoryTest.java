package app.norrario.sync2;

import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.db.SeriesEntity;
import app.norrario.NorrarioApp;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Where a series resumes and what follows an episode, from the saved watch progress and the server's episode list.
@RunWith(RobolectricTestRunner.class)
public class StreamLinkRepositoryTest {
    @Test
    public void resumeAndNextEpisodeFollowTheFinishedRules() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("/player_api.php", "action=get_series_info&series_id=301", "application/json", "{\"episodes\":{"
                    + "\"1\":[{\"id\":\"3011\",\"episode_num\":1},{\"id\":\"3012\",\"episode_num\":2}],\"2\":[{\"id\":\"3021\",\"episode_num\":1}]}}");
            StreamLinkRepository repo = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph().getChannels();
            PlaylistEntity playlist = new PlaylistEntity("Provider", PlaylistType.XTREAM, null, server.url(""), "user", "pass", false, null, null, 0);
            SeriesEntity series = new SeriesEntity(0L, 301L, "Night Shift", null, null, null, null, null, null, 0, 0L, null, null, null, null, null);

            // No progress: the first episode from its start.
            assertEquals("episode:3011@0", resume(repo, playlist, series));
            // Under 95 % of a 20-minute episode: that episode, from where it stopped.
            save(repo, "episode:3011", 1_000_000L, 1_200_000L);
            assertEquals("episode:3011@1000000", resume(repo, playlist, series));
            // From 95 %: finished, so the next episode (of the next season after a season's last) from its start.
            save(repo, "episode:3012", 1_140_000L, 1_200_000L);
            assertEquals("episode:3021@0", resume(repo, playlist, series));
            // Past 20 minutes, the last three minutes finish it too; the series' last episode then plays again.
            save(repo, "episode:3021", 2_830_000L, 3_000_000L);
            assertEquals("episode:3021@0", resume(repo, playlist, series));

            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            VodPlay next = (VodPlay) run((scope, cont) -> repo.buildNextEpisode(playlist, series, "episode:3012", client, (Continuation) cont));
            assertEquals("episode:3021", next.itemKey);
            assertNull(run((scope, cont) -> repo.buildNextEpisode(playlist, series, "episode:3021", client, (Continuation) cont)));
        }
    }

    private static void save(StreamLinkRepository repo, String key, long positionMs, long durationMs) throws InterruptedException {
        Thread.sleep(5);
        VodPlay item = new VodPlay(0L, key, "Night Shift", null, "http://127.0.0.1/x.mkv", 301L, 0L, null, null, null, null, 0);
        run((scope, cont) -> StreamLinkRepository.Companion.saveProgress(repo, item, positionMs, durationMs, (Continuation) cont));
    }

    private static String resume(StreamLinkRepository repo, PlaylistEntity playlist, SeriesEntity series) throws InterruptedException {
        VodPlay item = (VodPlay) run((scope, cont) -> repo.findResumeEpisode(playlist, series, (Continuation) cont));
        return item.itemKey + "@" + item.startAtMs;
    }
}
