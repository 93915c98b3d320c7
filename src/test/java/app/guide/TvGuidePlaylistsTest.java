package app.guide;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import app.flow.AppScreen;
import app.root.LiveTvTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Issue 40 item 7, from the start on a TV with two playlists: the guide's group list (Left) lists both, a pick of the
// second shows its channels, and the guide keeps to it (the active playlist) after a relaunch.
@RunWith(RobolectricTestRunner.class)
public class TvGuidePlaylistsTest extends AppScreen {
    @Test
    public void theGuidesRailPicksThePlaylistAndKeepsItAfterARelaunch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        start();
        addM3u("/a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n", 1);
        tap("Settings");
        tap("settings_category_playlists");
        addM3u("/b.m3u", "#EXTM3U\n#EXTINF:-1,Two\nhttp://127.0.0.1/2.ts\n#EXTINF:-1,Three\nhttp://127.0.0.1/3.ts\n", 3);
        LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        assertNotNull(root().dump(), guideRow("One"));
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertNotNull(root().dump(), awaitText("rail_playlist_1"));
        tap("rail_playlist_2");
        assertNotNull(root().dump(), awaitText("Three"));
        assertNull(root().find("guide_groups"));
        assertNull(root().find("tv_guide").find("One"));

        start();
        awaitHome();
        LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        assertNotNull(root().dump(), guideRow("Two"));
        assertNull(root().find("tv_guide").find("One"));
    }

    /** The guide's row with this channel, once it shows. */
    private LayoutNode guideRow(String channel) throws InterruptedException {
        await(() -> root().find("tv_guide") != null && root().find("tv_guide").find(channel) != null);
        return root().find("tv_guide") == null ? null : root().find("tv_guide").find(channel);
    }
}
