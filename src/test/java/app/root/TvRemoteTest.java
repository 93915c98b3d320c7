package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.KeyEvent;
import app.flow.AppScreen;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A TV's remote from the start (jobs 18, 19): the keys go to the activity, which keeps Back and hands the rest to the
// Compose focus; on the channel list Down moves from row to row, a row's sheet gives the focus back when it closes, and
// OK plays the row; the Exit prompt that Back opens takes the keys. After a switch of playlists in Settings, the player's
// keys (channel up, Guide) work on the list; a Settings category that has the focus shows its page, Right goes into it
// and Left comes back to it; Settings → Remote → Remote buttons' dialogs take the keys.
@RunWith(RobolectricTestRunner.class)
public class TvRemoteTest extends AppScreen {
    PlayerController player() {
        return ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph().getWatchHistory().getOrCreatePlayer();
    }

    /** On a TV (leanback), the app started. */
    @Override
    protected void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        super.start();
    }

    @Test
    public void okAnswersTheExitPromptAndDownMovesFromRowToRowAndOkPlaysIt() throws Exception {
        start();
        addM3u("/list.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n#EXTINF:-1,Two\nhttp://127.0.0.1/two\n", 2);
        for (int i = 0; i < 10 && !"phone_channel_0".equals(focused()); i++) LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(root().dump(), "phone_channel_0", focused());
        // The Exit prompt that Back opens holds the keys: OK answers Stay, its focused button, and the focus goes back to the row.
        assertTrue(LiveTvTest.press(KeyEvent.KEYCODE_BACK));
        assertNotNull(root().dump(), awaitText("exit_prompt"));
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> root().find("exit_prompt") == null);
        assertNull(root().dump(), root().find("exit_prompt"));
        assertEquals(root().dump(), "phone_channel_0", focused());
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("phone_channel_1", focused());
        // The row's sheet (a long press) closed with Back gives the focus back to the row.
        assertTrue(root().find("phone_channel_1").longClick());
        assertNotNull(awaitText("channel_sheet"));
        LiveTvTest.press(KeyEvent.KEYCODE_BACK);
        await(() -> root().find("channel_sheet") == null);
        assertEquals(root().dump(), "phone_channel_1", focused());
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> player().currentItem != null);
        assertEquals("http://127.0.0.1/two", player().currentItem.url);
    }

    @Test
    public void afterSwitchingPlaylistsGuideAndChannelUpWork() throws Exception {
        start();
        switchToTheSecondPlaylist();
        tap("phone_channel_0");
        await(() -> player().currentItem != null);
        assertEquals("http://127.0.0.1/2.ts", player().currentItem.url);
        assertTrue(root().dump(), LiveTvTest.press(KeyEvent.KEYCODE_CHANNEL_UP));
        await(() -> player().currentItem.url.endsWith("3.ts"));
        assertEquals("http://127.0.0.1/3.ts", player().currentItem.url);
        LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        assertNotNull(root().dump(), awaitText("tv_guide"));
    }

    @Test
    public void aFocusedSettingsCategoryShowsItsPageRightEntersItAndLeftReturns() throws Exception {
        start();
        addM3u("/list.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n", 1);
        tap("Settings");
        for (int i = 0; i < 10 && !"settings_category_guide".equals(focused()); i++) LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertNotNull(root().dump(), awaitText("epg_url"));
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(root().dump(), "epg_url", focused());
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(root().dump(), "settings_category_guide", focused());
    }

    // Issue 56: Settings → Remote → Remote buttons by keys: Red's press dialog opens on its first row, OK on Press opens the
    // actions, the one picked shows on that row and is kept across a relaunch, and Back closes each dialog with the focus
    // on the row that opened it.
    @Test
    public void remoteButtonDialogsTakeTheKeysAndThePickedActionIsKept() throws Exception {
        start();
        addM3u("/list.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n", 1);
        tap("Settings");
        for (int i = 0; i < 10 && !"settings_category_remote".equals(focused()); i++) LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 15 && !"setting_remote_buttons".equals(focused()); i++) LiveTvTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        String red = "button_row_" + KeyEvent.KEYCODE_PROG_RED;
        int ok = KeyEvent.KEYCODE_DPAD_CENTER, down = KeyEvent.KEYCODE_DPAD_DOWN, back = KeyEvent.KEYCODE_BACK;
        int[] keys = {ok, ok, ok, down, ok, down, ok, back, back};
        String[] focus = {red, "choice_Press: Default", "choice_Default", "choice_Channels", "choice_Press: Channels",
                "choice_Double press: Default", "choice_Default", "choice_Double press: Default", red};
        for (int i = 0; i < keys.length; i++) {
            LiveTvTest.press(keys[i]);
            String expected = focus[i];
            await(() -> expected.equals(focused()));
            assertEquals(root().dump(), expected, focused());
        }
        assertNull(root().find("button_presses"));
        assertTrue(root().find(red).texts().contains("Press: Channels"));
        start();
        tap("Settings");
        tap("settings_category_remote");
        tap("setting_remote_buttons");
        assertTrue(awaitText(red).texts().contains("Press: Channels"));
    }
}
