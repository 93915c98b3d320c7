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
    @Test
    public void addsAnXtreamAccountAtThePanelAddress() throws Exception {
        server.answer("/config/panel.json", "", "application/json", "{\"panelUrl\":\"" + server.url("/") + "\"}");
        server.answer("/player_api.php", "username=joe&password=secret", "application/json",
                "{\"user_info\":{\"auth\":1,\"allowed_output_formats\":[\"ts\"]},\"server_info\":{\"timezone\":\"UTC\"}}");
        server.answer("/player_api.php", "action=get_live_categories", "application/json",
                "[{\"category_id\":\"7\",\"category_name\":\"News\"}]");
        server.answer("/player_api.php", "action=get_live_streams", "application/json",
                "[{\"stream_id\":11,\"name\":\"World News\",\"category_id\":\"7\"},{\"stream_id\":12,\"name\":\"Local News\",\"category_id\":\"7\"}]");
        start();
        tap("Xtream Codes");
        root().find("field_username_input").input(" joe ");
        root().find("field_password_input").input("secret");
        tap("save_playlist");
        awaitChannels(2);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE type = 'XTREAM' AND xtreamServer = '" + server.url("") + "' AND xtreamUser = 'joe'"));
        assertEquals(2, count("SELECT COUNT(*) FROM channel WHERE groupName = 'News'"));
        assertNotNull(root().dump(), awaitText("World News"));
    }
}
