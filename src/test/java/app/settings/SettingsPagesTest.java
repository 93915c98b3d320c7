/*
 * Opens several Settings pages in the running app, taps one row on each and checks two things: the
 * stored AppSettings and a visible effect. The effects are the exit prompt, the active language,
 * the window's fullscreen flag, the buffer times of a newly built player and the player's option
 * cards. Every tap is followed by untilStored or until, which poll, because store writes and UI
 * reactions land after the tap returns. Some tests then relaunch, build a second activity or build
 * a new controller, to show that the choice is read back from the store and not only held in
 * memory.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.WindowManager;
import app.dates.League;
import app.dates.LeagueCatalog;
import app.norrario.NorrarioActivity;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BufferPreset;
import app.player2.PlaybackController;
import app.root.StringResources;
import app.ui2.DependencyFactory;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 50: the General, Sports, Recording and Player pages from the start: a changed row is stored and takes effect.
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Test
    public void generalConfirmExitIsStoredAndBackThenLeavesAtOnce() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_general");
        // Confirm exit starts on, so a single tap turns it off.
        assertTrue(app.settings().confirmExit);
        app.tap("setting_confirm_exit");
        app.untilStored(s -> !s.confirmExit);
        assertFalse(app.settings().confirmExit);

        // The first Back leaves Settings for the channel list. With confirmExit off, the second
        // Back finishes the activity instead of showing exit_prompt.
        app.activity.onBackPressed();
        AppUnderTest.until(() -> app.shows("phone_channel_0"));
        app.activity.onBackPressed();
        app.settle();
        assertFalse(app.shows("exit_prompt"));
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void generalLanguageChoiceIsStoredAndLoaded() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_general");
        app.tap("setting_language");
        app.tap("Deutsch");
        // The Deutsch row stores the code "de". StringResources.currentLanguage is checked
        // separately because it is updated after the store.
        app.untilStored(s -> "de".equals(s.language));
        assertEquals("de", app.settings().language);
        assertFalse(app.shows("language_dialog"));
        AppUnderTest.until(() -> "de".equals(StringResources.currentLanguage.getValue()));
        assertEquals("de", StringResources.currentLanguage.getValue());
    }

    @Test
    public void sportsLeagueAndFollowedTeamTogglesAreStored() throws Exception {
        AppUnderTest app = new AppUnderTest();
        // Seeds sports scores on and one followed team before start; the team value joins three
        // fields with the unit separator, and the page shows it as "Bears · xx" with a row id of
        // "xx:12".
        app.update(s -> WorkTags.with(WorkTags.with((AppSettings) s, "sportsScores", true), "sportsTeams",
                Set.of("xx\u001F12\u001FBears")));
        app.start().press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_sports");
        League league = (League) LeagueCatalog.leagues.get(0);
        app.tap("setting_league_" + league.leagueId);
        // The wait also checks that sportsLeagues is not null before calling contains on it.
        app.untilStored(s -> s.sportsLeagues != null && !s.sportsLeagues.contains(league.leagueId));
        assertFalse(app.settings().sportsLeagues.contains(league.leagueId));

        assertTrue(app.shows("Bears · xx"));
        app.tap("setting_team_xx:12");
        app.untilStored(s -> s.sportsTeams.isEmpty());
        assertTrue(app.settings().sportsTeams.isEmpty());
    }

    @Test
    public void recordingMarginAndFolderAreStored() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_recording");
        // The early margin is read before the tap, and only a change is checked, not its size.
        int early = app.settings().recordEarlyMin;
        app.tap("setting_record_early");
        app.untilStored(s -> s.recordEarlyMin != early);
        assertNotEquals(early, app.settings().recordEarlyMin);

        app.tap("setting_recording_folder");
        app.untilStored(s -> s.recordingFolder != null);
        // The folder row stores the path of the app's external Movies directory.
        assertEquals(app.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).getPath(),
                app.settings().recordingFolder);
    }

    // The status-bar row is what the activity's keep-screen-on observer follows (ActivityStartupTask kind 0).
    @Test
    public void statusBarRowHidesTheStatusBarAndHoldsAcrossARestart() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_player");
        int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Masking with FLAG_FULLSCREEN ignores every other window flag; the flag starts clear.
        assertEquals(0, app.activity.getWindow().getAttributes().flags & fullscreen);
        app.tap("setting_status_bar");
        app.untilStored(s -> !s.statusBarUpright);
        AppUnderTest.until(() -> (app.activity.getWindow().getAttributes().flags & fullscreen) != 0);
        assertEquals(fullscreen, app.activity.getWindow().getAttributes().flags & fullscreen);

        // A freshly built activity must set the flag again from the stored setting. The raw
        // preferences file is then decoded as ISO-8859-1, which maps each byte to one char, and
        // searched for the key name.
        NorrarioActivity restarted = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        AppUnderTest.until(() -> (restarted.getWindow().getAttributes().flags & fullscreen) != 0);
        assertEquals(fullscreen, restarted.getWindow().getAttributes().flags & fullscreen);
        byte[] stored = java.nio.file.Files.readAllBytes(new java.io.File(restarted.getFilesDir(), "datastore/settings.preferences_pb").toPath());
        assertTrue(new String(stored, java.nio.charset.StandardCharsets.ISO_8859_1).contains("status_bar_upright"));
    }

    // Issue 44 item 3: the Buffer size row steps Large, Small, Medium and round; the choice holds across a relaunch, and the
    // player that the next start builds (the graph's factory makes a new playback controller, as a new process does; the
    // channel screen's first frame builds its player) takes the preset's times.
    @Test
    public void bufferSizeRowStepsThePresetsAndTheNextPlayerIsBuiltWithIt() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_player");
        // The first tap shows Large, so the row starts on Medium; four taps go Large, Small,
        // Medium and back to Large, which leaves Large stored.
        for (String label : List.of("Large", "Small", "Medium", "Large")) {
            app.tap("setting_buffer");
            AppUnderTest.until(() -> app.root.find("setting_buffer").texts().contains(label));
            assertTrue(app.root.dump(), app.root.find("setting_buffer").texts().contains(label));
        }

        // start() runs the app again, and the row must still read Large after it.
        app.start().press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_player");
        assertTrue(app.root.dump(), app.root.find("setting_buffer").texts().contains("Large"));
        // A new DependencyFactory of kind 16 builds a fresh PlaybackController. The four
        // load-control fields c, e, g and i are compared in order with LARGE's minimum buffer,
        // maximum buffer, playback buffer and after-rebuffer times.
        PlaybackController relaunched = (PlaybackController) new DependencyFactory(app.services, 16).b();
        w4.g_2 load = relaunched.getOrCreatePlayer().player.loadControl;
        BufferPreset large = BufferPreset.LARGE;
        assertEquals(List.of(large.minBufferMs, large.maxBufferMs, large.bufferForPlaybackMs, large.bufferForPlaybackAfterRebufferMs),
                List.of(load.c, load.e, load.g, load.i));
    }

    // Job 21: the Option cards page (Remote) lists the player menu's cards by their labels; a card hidden there leaves the
    // player's card row, and a card moved up there (Change the order) comes before the one it passed.
    @Test
    public void optionCardsListsThePlayerMenusCardsAndAHiddenOrMovedCardChangesThePlayersOptions() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_remote");
        app.tap("setting_option_cards");
        AppUnderTest.until(() -> app.shows("card_row_option_speed"));
        assertTrue(app.root.dump(), app.root.find("card_row_option_speed").texts().contains("Speed"));
        app.tap("card_row_option_speed");
        app.untilStored(s -> s.hiddenOptionCards.contains("option_speed"));

        // Audio sync (the 13th card) picked, moved above Quality, and put down.
        app.tap("cards_mode");
        // Positions are zero-based: reorder_12 picks the thirteenth card, and after reorder_up,
        // tapping reorder_11 puts it down at index 11.
        app.tap("reorder_12");
        app.tap("reorder_up");
        app.tap("reorder_11");
        app.untilStored(s -> s.optionCards.indexOf("option_audio_sync") == 11);

        // Backs out until the channel list shows; each Back needs a settle before the next check.
        while (!app.shows("phone_channel_0")) {
            app.activity.onBackPressed();
            app.settle();
        }
        app.tap("phone_channel_0");
        app.press(KeyEvent.KEYCODE_MENU);
        AppUnderTest.until(() -> app.shows("options_panel"));
        assertTrue(app.root.dump(), app.shows("option_zoom"));
        assertFalse(app.root.dump(), app.shows("option_speed"));
        java.util.List<String> cards = app.root.find("option_cards").texts();
        // Cards are compared by their labels, so the order check reads the option_cards texts.
        assertTrue(cards.toString(), cards.indexOf("Audio sync") < cards.indexOf("Quality"));
    }
}
