package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 10-13 after a wrong address: the syncing screen's "Change details" opens the new playlist's form with what was
// entered, and the corrected address loads into that one playlist; after an edit it goes back to the edit form.
@RunWith(RobolectricTestRunner.class)
public class ChangeDetailsTest extends AppScreen {
    @Test
    public void changeDetailsAfterAFailedNewPlaylistCorrectsThatPlaylist() throws Exception {
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n");
        start();
        tap("M3U link");
        root().find("field_url_input").input(server.url("/list"));
        root().find("field_name_input").input("Mine");
        tap("save_playlist");
        tap("Change details");
        await(() -> root().find(server.url("/list")) != null);
        assertNotNull(root().dump(), root().find("Mine"));
        root().find("field_url_input").input(".m3u");
        tap("save_playlist");
        awaitChannels(1);
        awaitHome();
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE name = 'Mine'"));
        assertEquals(1, count("SELECT COUNT(*) FROM playlist"));

        tap("Settings");
        tap("settings_category_playlists");
        tap("playlist_edit_0");
        tap("playlist_edit_1");
        await(() -> root().find(server.url("/list.m3u")) != null);
        root().find("field_url_input").input("x");
        tap("save_playlist");
        tap("Change details");
        assertNotNull(root().dump(), awaitText(server.url("/list.m3ux")));
        assertNotNull(root().dump(), root().find("Edit playlist"));
    }
}
