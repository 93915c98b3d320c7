package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 12 from the start: an Xtream account typed into the form is stored at the panel address that panel.json
// gives (the setting points it at a local server), and its live categories and streams load.
@RunWith(RobolectricTestRunner.class)
public class AddXtreamAccountTest extends AppScreen {
    private static final String JSON = "application/json";

    @Test
    public void addsAnXtreamAccountAtThePanelAddress() throws Exception {
        serveAccount();
        addAccount();
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE type = 'XTREAM' AND xtreamServer = '" + server.url("") + "' AND xtreamUser = 'joe'"));
        assertEquals(2, count("SELECT COUNT(*) FROM channel WHERE groupName = 'News'"));
        assertNotNull(root().dump(), awaitText("World News"));
    }

    // Job 36 on a phone: the account's films and series load right after it is added, and the library finds them
    // without a restart; the account's Edit under Settings -> Playlists opens its form, whose save renames it.
    @Test
    public void theNewAccountsCatalogueShowsInTheLibraryAndItsEditIsInSettings() throws Exception {
        serveAccount();
        server.answer("/player_api.php", "action=get_vod_categories", JSON, "[{\"category_id\":\"3\",\"category_name\":\"Drama\"}]");
        server.answer("/player_api.php", "action=get_vod_streams", JSON, "[{\"stream_id\":31,\"name\":\"Blue River\",\"category_id\":\"3\"}]");
        server.answer("/player_api.php", "action=get_series_categories", JSON, "[{\"category_id\":\"4\",\"category_name\":\"Crime\"}]");
        server.answer("/player_api.php", "action=get_series", JSON, "[{\"series_id\":41,\"name\":\"Night Shift\",\"category_id\":\"4\"}]");
        addAccount();
        await(() -> count("SELECT COUNT(*) FROM series") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM movie WHERE name = 'Blue River'"));
        awaitHome();
        tap("nav_library");
        root().find("library_search").input("Blue");
        assertNotNull(root().dump(), awaitText("Blue River"));

        tap("nav_settings");
        tap("settings_category_playlists");
        tap("playlist_edit_0");
        int id = count("SELECT id FROM playlist");
        tap("playlist_edit_" + id);
        // Typed text goes after the name that the form was filled with.
        await(() -> root().find("field_username_input") != null && root().find("field_username_input").texts().contains("joe"));
        root().find("field_name_input").input(" Joe");
        tap("save_playlist");
        await(() -> count("SELECT COUNT(*) FROM playlist WHERE name LIKE '% Joe'") == 1);
        assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM playlist WHERE name LIKE '% Joe' AND xtreamUser = 'joe'"));
    }

    // The later answers come first, so the catalogue's answers go after these.
    private void serveAccount() {
        server.answer("/config/panel.json", "", JSON, "{\"panelUrl\":\"" + server.url("/") + "\"}");
        server.answer("/player_api.php", "username=joe&password=secret", JSON,
                "{\"user_info\":{\"auth\":1,\"allowed_output_formats\":[\"ts\"]},\"server_info\":{\"timezone\":\"UTC\"}}");
        server.answer("/player_api.php", "action=get_live_categories", JSON, "[{\"category_id\":\"7\",\"category_name\":\"News\"}]");
        server.answer("/player_api.php", "action=get_live_streams", JSON,
                "[{\"stream_id\":11,\"name\":\"World News\",\"category_id\":\"7\"},{\"stream_id\":12,\"name\":\"Local News\",\"category_id\":\"7\"}]");
    }

    private void addAccount() throws Exception {
        start();
        tap("Xtream Codes");
        root().find("field_username_input").input(" joe ");
        root().find("field_password_input").input("secret");
        tap("save_playlist");
        awaitChannels(2);
    }
}
