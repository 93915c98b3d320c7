package app.settings;

import static org.junit.Assert.assertEquals;

import app.flow.AppScreen;
import app.root.AccountsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 14 on the playlists screen: "Update all playlists" syncs every playlist again and picks up a changed list.
@RunWith(RobolectricTestRunner.class)
public class UpdatePlaylistsTest extends AppScreen {
    @Test
    public void updateAllPicksUpAChangedList() throws Exception {
        start();
        addM3u("/a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n", 1);
        navigate(AccountsRoute.INSTANCE);
        addM3u("/b.m3u", "#EXTM3U\n#EXTINF:-1,Two\nhttp://127.0.0.1/2.ts\n", 2);
        server.answer("/a.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,Uno\nhttp://127.0.0.1/1.ts\n#EXTINF:-1,Tres\nhttp://127.0.0.1/3.ts\n");
        navigate(AccountsRoute.INSTANCE);
        tap("playlist_update_all");
        await(() -> count("SELECT COUNT(*) FROM channel WHERE name = 'Tres'") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM channel WHERE name = 'Tres'"));
        // The channel that the list no longer holds is gone; the other playlist keeps its own.
        assertEquals(0, count("SELECT COUNT(*) FROM channel WHERE name = 'One'"));
        assertEquals(3, count("SELECT COUNT(*) FROM channel"));
    }
}
