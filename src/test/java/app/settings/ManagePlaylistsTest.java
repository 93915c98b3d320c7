package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import app.flow.AppScreen;
import app.root.LiveTvTest;
import app.root.AccountsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 16 on the playlists screen (AccountsRoute): a playlist's Edit shows its actions; turning it off, renaming it
// in the edit form and deleting it change its rows. From the start, Settings' Playlists page adds a second playlist
// and its row switches the list to it, after which one Back on the home screen asks to exit.
@RunWith(RobolectricTestRunner.class)
public class ManagePlaylistsTest extends AppScreen {
    @Test
    public void turnOffRenameAndDeleteChangeThePlaylistRows() throws Exception {
        start();
        addM3u("/a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n", 1);
        navigate(AccountsRoute.INSTANCE);
        addM3u("/b.m3u", "#EXTM3U\n#EXTINF:-1,Two\nhttp://127.0.0.1/2.ts\n#EXTINF:-1,Three\nhttp://127.0.0.1/3.ts\n", 3);
        int second = count("SELECT id FROM playlist WHERE url LIKE '%/b.m3u'");
        navigate(AccountsRoute.INSTANCE);
        tap("playlist_edit_1");
        tap("playlist_enabled_" + second);
        await(() -> count("SELECT enabled FROM playlist WHERE id = " + second) == 0);
        assertEquals(0, count("SELECT enabled FROM playlist WHERE id = " + second));

        tap("playlist_edit_" + second);
        // Typed text goes after the name that the form was filled with.
        await(() -> root().find("field_url_input").texts().contains(server.url("/b.m3u")));
        root().find("field_name_input").input(" B");
        tap("save_playlist");
        await(() -> count("SELECT COUNT(*) FROM playlist WHERE name = '127.0.0.1 B'") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE id = " + second + " AND name = '127.0.0.1 B'"));
        awaitHome();

        navigate(AccountsRoute.INSTANCE);
        tap("playlist_edit_1");
        tap("playlist_delete_" + second);
        await(() -> count("SELECT COUNT(*) FROM playlist") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist"));
        assertEquals(1, count("SELECT COUNT(*) FROM channel"));
        assertNotNull(root().find("playlist_0"));
    }

    @Test
    public void aPlaylistRowInSettingsSwitchesTheListToItAndOneBackThenAsksToExit() throws Exception {
        start();
        switchToTheSecondPlaylist();
        assertNull(root().find("One"));
        LiveTvTest.press(KeyEvent.KEYCODE_BACK);
        assertNotNull(root().dump(), awaitText("exit_prompt"));
    }
}
