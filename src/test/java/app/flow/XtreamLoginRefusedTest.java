/*
 * Points the Xtream form at the local server through a panel config and answers the login with
 * auth 0. After the save it checks that the playlist's lastError holds the login failure, that no
 * channel was stored and that player_api.php was called once.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A refused Xtream login stops the sync before categories and streams are asked for, and the playlist row keeps
// the message.
@RunWith(RobolectricTestRunner.class)
public class XtreamLoginRefusedTest extends AppScreen {
    @Test
    public void refusedLoginIsStoredOnThePlaylistAndLoadsNothing() throws Exception {
        // The form gets no server address; the panel config answered here names the local server's
        // root.
        server.answer("/config/panel.json", "", "application/json", "{\"panelUrl\":\"" + server.url("/") + "\"}");
        server.answer("/player_api.php", "username=joe", "application/json", "{\"user_info\":{\"auth\":0}}");
        start();
        tap("Xtream Codes");
        root().find("field_username_input").input("joe");
        root().find("field_password_input").input("wrong");
        tap("save_playlist");
        // The sync runs after the save, so waiting on the stored error keeps the counts below from
        // being read before it ends.
        await(() -> count("SELECT COUNT(*) FROM playlist WHERE lastError LIKE 'Xtream login failed%'") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE lastError LIKE 'Xtream login failed%'"));
        assertEquals(0, count("SELECT COUNT(*) FROM channel"));
        // A single call to player_api.php, the login, shows that no category or stream request
        // followed.
        assertEquals(1, server.count("/player_api.php"));
    }
}
