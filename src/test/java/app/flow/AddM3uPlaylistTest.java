package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 10 and 14 from the start: on the first screen choose "M3U link", type the address of a playlist that a
// local server serves, add it; the syncing screen loads it and its channels are stored.
@RunWith(RobolectricTestRunner.class)
public class AddM3uPlaylistTest extends AppScreen {
    @Test
    public void addsAnM3uPlaylistByUrlAndStoresItsChannels() throws Exception {
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One News\n"
                + "http://127.0.0.1/one.m3u8\n#EXTINF:-1 group-title=\"Sport\",Two Sport\nhttp://127.0.0.1/two.m3u8\n");
        start();
        tap("M3U link");
        LayoutNode field = root().find("field_url_input");
        assertNotNull(root().dump(), field);
        field.input(server.url("/list.m3u"));
        root().find("field_ua_input").input("TestAgent/1");
        tap("save_playlist");
        awaitChannels(2);
        assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM playlist WHERE url LIKE 'http://127.0.0.1:%/list.m3u' AND userAgent = 'TestAgent/1'"));
    }
}
