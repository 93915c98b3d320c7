package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import java.util.List;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.flow.AppScreen;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.player2.PlayerController;
import app.recorder.RecordingJobsTest;
import app.root.LibraryRoute;
import app.root.LiveTvTest;
import app.work2.UrlEncoder;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// Jobs 36 to 38 from the start, with an Xtream account on a local server, its row written as the form's save writes
// it: the catalogue sync at start fills the movie and series tables; the library finds them; a film plays, stops on
// Back and resumes from its saved position; a series lists its seasons and episodes, and the next episode follows.
@RunWith(RobolectricTestRunner.class)
public class VodLibraryTest extends AppScreen {
    private static final String JSON = "application/json";

    @Before
    public void serve() throws Exception {
        server.answer("/player_api.php", "", JSON, "{\"user_info\":{\"auth\":1,\"allowed_output_formats\":[\"ts\"]},\"server_info\":{}}")
                .answer("/player_api.php", "action=get_live_categories", JSON, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .answer("/player_api.php", "action=get_live_streams", JSON, "[{\"stream_id\":5,\"name\":\"One News\",\"category_id\":\"1\"}]")
                .answer("/player_api.php", "action=get_vod_categories", JSON, "[{\"category_id\":\"7\",\"category_name\":\"Drama\"},{\"category_id\":\"8\",\"category_name\":\"Comedy\"}]")
                .answer("/player_api.php", "action=get_vod_streams", JSON, "[{\"stream_id\":\"101\",\"name\":\"Blue River\",\"category_id\":\"7\",\"container_extension\":\"mkv\",\"rating\":\"6.5\",\"added\":\"1700000000\"},"
                        + "{\"stream_id\":\"102\",\"name\":\"Apple Farm\",\"category_id\":\"8\",\"container_extension\":\"m3u8\",\"rating\":\"8.1\",\"added\":\"1600000000\"}]")
                .answer("/player_api.php", "action=get_series_categories", JSON, "[{\"category_id\":\"9\",\"category_name\":\"Crime\"}]")
                .answer("/player_api.php", "action=get_series", JSON, "[{\"series_id\":\"301\",\"name\":\"Night Shift\",\"category_id\":\"9\",\"genre\":\"Crime, Drama\"},"
                        + "{\"series_id\":\"302\",\"name\":\"Harbour Town\",\"category_id\":\"9\",\"genre\":\"Comedy\"}]")
                .answer("/player_api.php", "action=get_series_info&series_id=301", JSON, "{\"info\":{\"name\":\"Night Shift\"},\"episodes\":{"
                        + "\"1\":[{\"id\":\"3011\",\"episode_num\":1,\"title\":\"Pilot\",\"container_extension\":\"mkv\",\"season\":1},"
                        + "{\"id\":\"3012\",\"episode_num\":2,\"title\":\"Late Call\",\"container_extension\":\"mkv\",\"season\":1}],"
                        + "\"2\":[{\"id\":\"3021\",\"episode_num\":1,\"title\":\"Return\",\"container_extension\":\"mkv\",\"season\":2}]}}")
                // Apple Farm is an HLS VOD stream of 90 minutes.
                .answer("/movie/user/pass/102.m3u8", "", "application/vnd.apple.mpegurl",
                        "#EXTM3U\n#EXT-X-TARGETDURATION:3000\n#EXTINF:3000.0,\na.ts\n#EXTINF:2400.0,\nb.ts\n#EXT-X-ENDLIST\n");
    }

    @Test
    public void syncFillsTheLibraryWhoseSearchFindsMoviesAndSeries() throws Exception {
        startWithAccount();
        assertEquals(2, count("SELECT COUNT(*) FROM movie WHERE name IN ('Blue River', 'Apple Farm') AND category IN ('Drama', 'Comedy')"));
        assertEquals(2, count("SELECT COUNT(*) FROM series WHERE category = 'Crime'"));
        navigate(LibraryRoute.INSTANCE);
        pause(500);
        // One query over both tabs: it is in "Blue River" and "Night Shift" only.
        root().find("library_search").input("i");
        pause(500);
        assertNotNull(root().dump(), root().find("Blue River"));
        assertNull(root().find("Apple Farm"));
        tap("library_tab_series");
        pause(500);
        assertNotNull(root().dump(), root().find("Night Shift"));
        assertNull(root().find("Harbour Town"));
        assertNull(root().find("Blue River"));
    }

    @Test
    public void aCategoryListsItsSeriesByGenreAndInTheChosenOrder() throws Exception {
        startWithAccount();
        // The library's home ends in the tab's categories; a tap opens the category's page.
        tap("nav_library");
        tap("library_tab_series");
        tap("Crime  2");
        pause(500);
        String screen = root().dump();
        assertTrue(screen, screen.indexOf("Night Shift") > 0 && screen.indexOf("Night Shift") < screen.indexOf("Harbour Town"));
        tap("A\u2013Z");
        pause(300);
        screen = root().dump();
        assertTrue(screen, screen.indexOf("Harbour Town") > 0 && screen.indexOf("Harbour Town") < screen.indexOf("Night Shift"));
        tap("Comedy");
        pause(300);
        assertNotNull(root().dump(), root().find("Harbour Town"));
        assertNull(root().find("Night Shift"));
    }

    // Job 37 on a TV: the Menu key on the library's tabs opens the drawer of the tab's categories, whose entry opens
    // the category's page.
    @Test
    public void onATvTheMenuKeyOpensTheCategoriesDrawer() throws Exception {
        libraryOnTv();
        await(() -> root().find("library_tab_movies") != null);
        root().find("library_tab_movies").key(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MENU));
        await(() -> root().find("library_drawer_0") != null);
        tap("library_drawer_1");
        await(() -> root().find("Apple Farm") != null);
        assertNotNull(root().dump(), root().find("library_all_screen"));
        assertNotNull(root().dump(), root().find("Apple Farm"));
        assertNull(root().find("Blue River"));
    }

    // Job 37 on a TV: OK on a title opens its actions as a dialog that holds the remote's keys, its first action
    // focused; Down to Watchlist and OK put the title in My list, the focus back on the title; Back on the dialog
    // closes it and leaves the library showing.
    @Test
    public void onATvOkOnATitleOpensItsActionsAsADialogThatHoldsTheKeys() throws Exception {
        libraryOnTv();
        downToRecent();
        LayoutNode title = FocusOwner.getFocused();
        assertTrue(root().dump(), focusedIn("recent") && title.texts().contains("Blue River"));
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("library_item_actions") != null);
        assertEquals(root().dump(), "item_details", FocusOwner.getFocused().getTestTag());
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("item_mark_1", FocusOwner.getFocused().getTestTag());
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("mylist") != null);
        assertTrue(root().dump(), root().find("mylist").texts().contains("Blue River") && root().find("library_item_actions") == null);
        assertTrue(root().dump(), focusedIn("recent") && FocusOwner.getFocused().texts().contains("Blue River"));
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("library_item_actions") != null);
        assertTrue(LiveTvTest.press(android.view.KeyEvent.KEYCODE_BACK));
        await(() -> root().find("library_item_actions") == null);
        assertNotNull(root().dump(), root().find("library_screen"));
        assertTrue(root().dump(), focusedIn("recent") && FocusOwner.getFocused().texts().contains("Blue River"));
    }

    // Job 37 on a TV: with Series shown, Menu on the tabs opens the options with the first category focused, and OK
    // opens its page.
    @Test
    public void onATvTheSeriesOptionsOpenWithTheirFirstCategoryFocused() throws Exception {
        libraryOnTv();
        await(() -> "library_tab_movies".equals(LiveTvTest.focused()));
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("Crime  2") != null);
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_MENU);
        await(() -> root().find("library_drawer_0") != null);
        assertEquals(root().dump(), "library_drawer_0", LiveTvTest.focused());
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("library_all_screen") != null && root().find("Night Shift") != null);
        assertNotNull(root().dump(), root().find("Harbour Town"));
    }

    // Job 37 on a TV: Left on a row's first title, where the focus can move no further left, opens the library's
    // options; Back closes them with the focus on the title again, and a category picked from them opens its page.
    @Test
    public void onATvLeftOnARowsFirstTitleOpensTheOptions() throws Exception {
        libraryOnTv();
        downToRecent();
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> root().find("library_options") != null);
        assertTrue(LiveTvTest.press(android.view.KeyEvent.KEYCODE_BACK));
        await(() -> root().find("library_options") == null);
        assertTrue(root().dump(), focusedIn("recent") && FocusOwner.getFocused().texts().contains("Blue River"));
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> root().find("library_drawer_1") != null);
        for (int i = 0; i < 3 && !"library_drawer_1".equals(LiveTvTest.focused()); i++) LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("Apple Farm") != null);
        assertNotNull(root().dump(), root().find("library_all_screen"));
        assertNull(root().find("Blue River"));
    }

    /** On a TV (the leanback feature), the account added and the library opened from the rail. */
    private void libraryOnTv() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        startWithAccount();
        tap("nav_library");
    }

    /** Down until a title of the Recently added row has the focus. */
    private void downToRecent() throws Exception {
        await(() -> root().find("recent") != null);
        for (int i = 0; i < 10 && !focusedIn("recent"); i++) LiveTvTest.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    }

    /** Whether the focused node is an entry of the row with that tag. */
    private boolean focusedIn(String row) {
        root();
        return FocusOwner.getFocused() != null && FocusOwner.getFocused().getParent() != null && row.equals(FocusOwner.getFocused().getParent().getTestTag());
    }

    @Test
    public void aMoviePlayedForFifteenSecondsResumesFromItsSavedPositionAndTakesASpeed() throws Exception {
        startWithAccount();
        openAppleFarm();
        assertNull(root().dump(), root().find("movie_resume"));
        tap("movie_play");
        pause(500);
        PlayerController player = graph().getWatchHistory().getOrCreatePlayer();
        assertEquals(server.url("/movie/user/pass/102.m3u8"), player.currentItem.url);
        assertEquals(0L, player.currentItem.startAtMs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(5400000L, player.player.getDuration());
        // Back from the film player to its page stops the film.
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        pause(500);
        assertNull(root().dump(), root().find("vod_player"));
        assertFalse(player.player.isPlaying());
        tap("movie_resume");
        pause(500);
        assertTrue(String.valueOf(player.currentItem.startAtMs), player.currentItem.startAtMs >= 9000L && player.currentItem.startAtMs < 16000L);
        // The film player's speed reaches the player.
        tap("vod_speed");
        tap("vod_speed_1.5");
        assertEquals(1.5f, player.player.getPlaybackParameters().speed, 0f);
    }

    // Job 38: a film played for a while shows by its title in the library home's Continue watching row.
    @Test
    public void aPlayedFilmShowsByItsTitleInContinueWatching() throws Exception {
        startWithAccount();
        playAppleFarm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        activity.onBackPressed();
        pause(500);
        activity.onBackPressed();
        pause(500);
        tap("nav_home");
        tap("nav_library");
        await(() -> root().find("home_resume_0") != null);
        assertNotNull(root().dump(), root().find("home_resume_0").find("Apple Farm"));
    }

    // Job 46: a film's page offers Download while "Download films and episodes" (Settings -> Recording) is on, as it
    // is at first; the download writes the film's file and ends its recording row done. Turned off, the button goes.
    @Test
    public void aFilmDownloadsFromItsPageWhileTheSettingIsOn() throws Exception {
        server.answer("/movie/user/pass/101.mkv", "", "video/x-matroska", "BLUE-RIVER-FILM");
        startWithAccount();
        navigate(LibraryRoute.INSTANCE);
        pause(500);
        root().find("library_search").input("Blue");
        pause(500);
        tap("Blue River");
        pause(500);
        tap("movie_download");
        await(() -> count("SELECT COUNT(*) FROM recording WHERE status = 'done'") == 1);
        try (android.database.Cursor c = graph().getDatabase().getDatabase().rawQuery("SELECT path FROM recording WHERE status = 'done'", null)) {
            assertTrue(root().dump(), c.moveToFirst());
            assertEquals("BLUE-RIVER-FILM", new String(java.nio.file.Files.readAllBytes(new java.io.File(c.getString(0)).toPath())));
        }
        RecordingJobsTest.navigatorOf(activity).navigateBack();
        tap("nav_settings");
        tap("settings_category_recording");
        tap("setting_downloads");
        pause(500);
        openAppleFarm();
        assertNotNull(root().find("movie_play"));
        assertNull(root().dump(), root().find("movie_download"));
    }

    @Test
    public void likeAndWatchlistMarksToggleAndShowInMyListAndFavorites() throws Exception {
        long playlistId = startWithAccount();
        openAppleFarm();
        tap("Like");
        pause(500);
        assertNotNull(root().dump(), root().find("Unlike"));
        tap("Watchlist");
        pause(500);
        assertEquals(2, count("SELECT COUNT(*) FROM vod_mark WHERE playlistId = " + playlistId + " AND itemKey = 'movie:102'"));
        tap("Unlike");
        pause(500);
        assertNotNull(root().dump(), root().find("Like"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_mark WHERE itemKey = 'movie:102' AND kind = 1"));
        // The library's home: the watch-listed film in My list; liked ones in Favorites.
        tap("Like");
        RecordingJobsTest.navigatorOf(activity).navigateBack();
        tap("nav_home");
        tap("nav_library");
        await(() -> root().find("mylist") != null && root().find("favorites") != null);
        assertTrue(root().dump(), root().find("mylist").dump().contains("Apple Farm") && root().find("favorites").dump().contains("Apple Farm"));
    }

    @Test
    public void aSeriesListsItsSeasonsAndTheNextEpisodeFollows() throws Exception {
        startWithAccount();
        navigate(LibraryRoute.INSTANCE);
        pause(500);
        tap("library_tab_series");
        root().find("library_search").input("Night");
        pause(500);
        tap("Night Shift");
        pause(1000);
        assertNotNull(root().dump(), root().find("season_2"));
        assertNotNull(root().find("S1 E2  Late Call"));
        tap("season_2");
        pause(300);
        assertNotNull(root().dump(), root().find("S2 E1  Return"));
        assertNull(root().find("S1 E2  Late Call"));
        tap("season_1");
        pause(300);
        tap("series_episode_1");
        pause(1000);
        PlayerController player = graph().getWatchHistory().getOrCreatePlayer();
        assertEquals(server.url("/series/user/pass/3012.mkv"), player.currentItem.url);
        tap("vod_next");
        pause(1000);
        assertEquals(root().dump(), server.url("/series/user/pass/3021.mkv"), player.currentItem.url);
        // Back from the next episode returns to the series where the first one was opened.
        assertNull(root().find("season_2"));
        LiveTvTest.press(android.view.KeyEvent.KEYCODE_BACK);
        assertNotNull(root().dump(), awaitText("season_2"));
    }

    // Job 37's Top 10 today: with a TMDB key entered on the keys form, the library's home ranks the day's trending
    // titles that the playlist holds.
    @Test
    public void theTop10RowRanksTheDaysTrendingTitlesThatThePlaylistHolds() throws Exception {
        server.redirect("api.themoviedb.org").answer("/3/trending/all/day", "", JSON, "{\"results\":["
                + "{\"id\":1,\"media_type\":\"movie\",\"title\":\"Elsewhere\"},{\"id\":2,\"media_type\":\"movie\",\"title\":\"Apple Farm\"}]}");
        startWithAccount();
        tap("nav_settings");
        enterTmdbKey();
        navigate(LibraryRoute.INSTANCE);
        await(() -> root().find("top10") != null);
        assertTrue(root().dump(), root().find("top10").dump().contains("1. Apple Farm"));
    }

    // Job 39: with a TMDB key entered on the keys form, a film's match is fetched once from the metadata service and
    // read from meta_cache when its page opens again.
    @Test
    public void aFilmsMetadataIsFetchedOnceThenReadFromTheCache() throws Exception {
        server.redirect("api.themoviedb.org")
                .answer("/3/search/movie", "", JSON, "{\"results\":[{\"id\":550,\"title\":\"Apple Farm\"}]}")
                .answer("/3/movie/550", "", JSON, "{\"id\":550,\"title\":\"Apple Farm\",\"external_ids\":{\"imdb_id\":\"tt1\"}}");
        startWithAccount();
        navigate(app.root.Settings.INSTANCE);
        pause(500);
        enterTmdbKey();
        for (int i = 0; i < 2; i++) {
            openAppleFarm();
            pause(500);
            assertNotNull(root().dump(), root().find("detail_screen"));
        }
        assertEquals(1, server.count("/3/search/movie"));
        assertEquals(1, server.count("/3/movie/550"));
        assertEquals(2, count("SELECT COUNT(*) FROM meta_cache WHERE kind IN ('tmdb_search', 'tmdb_title')"));
    }

    // Job 40: with an OpenSubtitles key entered on the keys form, the film player's subtitle picker lists the hits
    // in the preferred language first, most downloaded first; the picked one is downloaded and reaches the player's
    // media item, and is attached again when the film starts next time.
    @Test
    public void aSubtitleFoundOnlineReachesThePlayer() throws Exception {
        server.redirect("api.opensubtitles.com")
                .answer("/api/v1/subtitles", "query=Apple Farm&languages=en", JSON, "{\"data\":[" + hit(1, "en", "Small", 50) + ","
                        + hit(2, "fr", "Big", 900) + "," + hit(3, "en", "Best", 500) + "]}")
                .answer("/api/v1/download", "", JSON, "{\"link\":\"" + server.url("/files/best.srt") + "\"}")
                .answer("/files/best.srt", "", "text/plain", "1\n00:00:01,000 --> 00:00:02,000\nHello\n");
        long playlistId = startWithAccount();
        navigate(app.root.Settings.INSTANCE);
        pause(500);
        tap("settings_category_api_keys");
        pause(300);
        root().find("apikeys_opensubtitles_input").input("k1");
        pause(300);
        tap("apikeys_check");
        pause(500);
        playAppleFarm();
        tap("vod_subtitles");
        pause(1000);
        String screen = root().dump();
        assertTrue(screen, screen.indexOf("en  Best") > 0 && screen.indexOf("en  Best") < screen.indexOf("en  Small")
                && screen.indexOf("en  Small") < screen.indexOf("fr  Big"));
        tap("subtitle_hit_0");
        pause(1000);
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/download") && r.contains("\"file_id\":3")));
        o4.c0_2 subtitle = playingSubtitle();
        assertEquals("OpenSubtitles", subtitle.d);
        // The waiter picks the side-loaded track once the player lists it.
        PlayingApp.idleUntil(() -> graph().getWatchHistory().getOrCreatePlayer().getTracks(3).stream()
                .anyMatch(track -> ((app.player2.TrackOption) track).selected && ((app.player2.TrackOption) track).label.contains("OpenSubtitles")));
        assertTrue(graph().getWatchHistory().getOrCreatePlayer().player.S().overrides.size() == 1);
        assertEquals("en", subtitle.c);
        assertEquals("application/x-subrip", subtitle.b);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(subtitle.a.getPath()).toPath())).contains("Hello"));
        assertEquals(1, count("SELECT COUNT(*) FROM title_pref WHERE playlistId = " + playlistId + " AND titleKey = 'movie:102' AND subtitlePath = '"
                + subtitle.a.getPath() + "'"));
        RecordingJobsTest.navigatorOf(activity).navigateBack();
        pause(500);
        tap("movie_play");
        pause(1000);
        assertEquals(subtitle.a, playingSubtitle().a);
        // A kept subtitle whose file is gone is left off.
        assertTrue(new java.io.File(subtitle.a.getPath()).delete());
        RecordingJobsTest.navigatorOf(activity).navigateBack();
        pause(500);
        tap("movie_play");
        pause(1000);
        List<?> sources = graph().getWatchHistory().getOrCreatePlayer().player.p;
        assertTrue(((k5.p_2.Source) sources.get(sources.size() - 1)).mediaItem.b.e.isEmpty());
    }

    // Job 40's caption style: the Player settings page opens the system caption settings.
    @Test
    public void theSubtitleStyleOpensTheCaptionSettings() throws Exception {
        startWithAccount();
        navigate(app.root.Settings.INSTANCE);
        pause(500);
        tap("settings_category_player");
        pause(300);
        tap("setting_caption_style");
        assertEquals("android.settings.CAPTIONING_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    // Job 40: a subtitle file picked from the device plays as the film's subtitle, and "Off" turns subtitles off;
    // with no OpenSubtitles key the picker says so instead of listing hits.
    @Test
    public void aPickedSubtitleFileReachesThePlayer() throws Exception {
        startWithAccount();
        playAppleFarm();
        tap("vod_subtitles");
        pause(1000);
        assertNotNull(root().dump(), root().find("No OpenSubtitles API key is set"));
        tap("subtitle_file");
        pause(300);
        java.io.File file = java.io.File.createTempFile("film", ".vtt");
        java.nio.file.Files.write(file.toPath(), "WEBVTT\n\n00:01.000 --> 00:02.000\nHi\n".getBytes());
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        pause(1000);
        o4.c0_2 subtitle = playingSubtitle();
        assertEquals("text/vtt", subtitle.b);
        assertEquals(new java.io.File(activity.getFilesDir(), "subtitles/" + file.getName()).getPath(), subtitle.a.getPath());
        // "Off" turns the text tracks off and closes the picker.
        tap("vod_subtitles");
        pause(300);
        tap("subtitle_off");
        pause(300);
        assertTrue(graph().getWatchHistory().getOrCreatePlayer().player.S().disabledTrackTypes.contains(3));
        assertNull(root().dump(), root().find("subtitle_picker"));
    }

    private static String hit(int fileId, String language, String release, int downloads) {
        return "{\"attributes\":{\"language\":\"" + language + "\",\"release\":\"" + release + "\",\"download_count\":" + downloads
                + ",\"files\":[{\"file_id\":" + fileId + "}]}}";
    }

    private void playAppleFarm() throws Exception {
        openAppleFarm();
        tap("movie_play");
        pause(500);
    }

    // The film's details page, found through the library's search.
    // Settings -> API keys: the TMDB key, checked.
    private void enterTmdbKey() throws Exception {
        tap("settings_category_api_keys");
        pause(300);
        root().find("apikeys_tmdb_input").input("k1");
        pause(300);
        tap("apikeys_check");
        pause(500);
    }

    private void openAppleFarm() throws Exception {
        navigate(LibraryRoute.INSTANCE);
        pause(500);
        root().find("library_search").input("Apple");
        pause(500);
        tap("Apple Farm");
        pause(500);
    }

    // The subtitle of the media item the player was last handed.
    private static o4.c0_2 playingSubtitle() {
        List<?> sources = graph().getWatchHistory().getOrCreatePlayer().player.p;
        List<?> subtitles = ((k5.p_2.Source) sources.get(sources.size() - 1)).mediaItem.b.e;
        assertEquals("subtitles on the media item", 1, subtitles.size());
        return (o4.c0_2) subtitles.get(0);
    }

    private static AppServices graph() {
        return ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
    }

    private long startWithAccount() throws Exception {
        AppServices graph = graph();
        // The row as the Xtream form's save writes it.
        PlaylistEntity playlist = new PlaylistEntity("Provider", PlaylistType.XTREAM, null, UrlEncoder.normalizeServerUrl(server.url("")),
                "user", "pass", false, null, null, 0);
        long id = (Long) PlayingApp.run((scope, cont) -> graph.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        PlayingApp.run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        start();
        await(() -> count("SELECT COUNT(*) FROM series") >= 2);
        return id;
    }
}
