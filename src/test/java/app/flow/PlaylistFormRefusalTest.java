package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The add-playlist form refuses an address that is not http(s) with its own message and stores nothing.
@RunWith(RobolectricTestRunner.class)
public class PlaylistFormRefusalTest extends AppScreen {
    @Test
    public void refusesAnAddressThatIsNotHttp() throws Exception {
        start();
        tap("M3U link");
        root().find("field_url_input").input("ftp://127.0.0.1/list.m3u");
        tap("save_playlist");
        assertNotNull(root().dump(), awaitText("Enter an address starting with http:// or https://"));
        assertEquals(0, count("SELECT COUNT(*) FROM playlist"));
    }
}
