package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 13 from the start: a Stalker portal and MAC typed into the form; handshake, profile, channels and genres
// load from a local portal. Its edit form, opened from the playlists page (as ManagePlaylistsTest opens it), comes
// filled, and a save keeps the portal.
@RunWith(RobolectricTestRunner.class)
public class AddStalkerPortalTest extends AppScreen {
    @Test
    public void addsAStalkerPortalAndLoadsItsChannels() throws Exception {
        String portal = "/stalker_portal/server/load.php";
        server.answer(portal, "action=handshake", "application/json", "{\"js\":{\"token\":\"T1\"}}");
        server.answer(portal, "action=get_profile", "application/json", "{\"js\":{\"id\":1}}");
        server.answer(portal, "action=get_genres", "application/json", "{\"js\":[{\"id\":\"3\",\"title\":\"Sport\"}]}");
        server.answer(portal, "action=get_all_channels", "application/json",
                "{\"js\":{\"data\":[{\"id\":\"41\",\"name\":\"Sport One\",\"number\":\"5\",\"cmd\":\"ffmpeg http://127.0.0.1/ch/41\",\"tv_genre_id\":\"3\"}]}}");
        start();
        tap("Stalker portal");
        root().find("field_portal_input").input(server.url(portal));
        root().find("field_mac_input").input("001a79123456");
        tap("save_playlist");
        awaitChannels(1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE type = 'STALKER' AND xtreamUser = '00:1A:79:12:34:56'"));
        assertEquals(1, count("SELECT COUNT(*) FROM channel WHERE name = 'Sport One' AND number = 5 AND groupName = 'Sport'"));
        assertTrue(server.headers.stream().anyMatch(sent -> String.valueOf(sent.get("cookie")).contains("mac=00:1A:79:12:34:56")));
        // The channel list shows it: the first playlist added is the one that opens.
        assertNotNull(root().dump(), awaitText("Sport One"));

        navigate(app.root.AccountsRoute.INSTANCE);
        tap("playlist_edit_0");
        tap("playlist_edit_1");
        // The first commit's loader fills the form; the serial and device id stay empty, because PortalParams.parseQuery's
        // delimiters are blanked in the first commit.
        await(() -> root().find("field_portal_input") != null && root().find("field_portal_input").texts().contains(server.url(portal)));
        assertTrue(root().dump(), root().find("field_name_input").texts().contains("127.0.0.1"));
        tap("save_playlist");
        await(() -> root().find("live_tv") != null);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE type = 'STALKER' AND xtreamUser = '00:1A:79:12:34:56' AND name = '127.0.0.1'"));
    }
}
