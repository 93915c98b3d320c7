package app.channel;

import static app.guide.TvGuideKeysTest.NOW;
import static app.guide.TvGuideKeysTest.press;
import static app.guide.TvGuideKeysTest.root;
import static app.root.LiveTvTest.count;
import static app.root.LiveTvTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import app.guide.TvGuideKeysTest;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import java.util.Date;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The guide time shift from the start on a TV: in the TV guide (the Guide tab) with the channel's schedule open (the guide key),
// the Menu key's sheet's "Guide time" +90 min moves the channel's programmes, and the open schedule shows them at the moved times.
@RunWith(RobolectricTestRunner.class)
public class GuideTimeShiftTest {
    @Test
    public void aGuideTimePickedInTheOpenGuidesSheetMovesTheScheduleTimes() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        try (LocalServer server = LocalServer.start()) {
            android.app.Activity activity = TvGuideKeysTest.startOnTvWithGuide(server);
            long synced = count(graph, "SELECT lastSyncAt FROM epg_source");
            // The guide is loaded again at the start: that load ends before the shift, so it does not write over it.
            idleUntil(() -> root().find("phone_channel_0") != null && server.count("/guide.xml") >= 2
                    && count(graph, "SELECT lastSyncAt FROM epg_source") != synced);
            String moved = android.text.format.DateFormat.getTimeFormat(activity).format(new Date(NOW + 3_600_000));
            String before = android.text.format.DateFormat.getTimeFormat(activity).format(new Date(NOW - 1_800_000));
            root().find("nav_guide").click();
            idleUntil(() -> root().find("Evening Bulletin") != null && root().find("tv_guide") == FocusOwner.getFocused());
            press(KeyEvent.KEYCODE_GUIDE);
            idleUntil(() -> root().find(before) != null);
            press(KeyEvent.KEYCODE_MENU);
            idleUntil(() -> root().find("sheet_guide_time") != null);
            root().find("sheet_guide_time").click();
            idleUntil(() -> root().find("choice_+90 min") != null);
            root().find("choice_+90 min").click();
            idleUntil(() -> count(graph, "SELECT COUNT(*) FROM programme WHERE startMs > " + NOW) == 2);
            assertEquals((NOW + 3_600_000) / 1000, count(graph, "SELECT startMs / 1000 FROM programme WHERE title = 'Evening Bulletin'"));
            idleUntil(() -> root().find("channel_sheet") == null && root().find(moved) != null);
            assertNotNull(root().dump(), root().find(moved));
            assertNull(root().find(before));
        }
    }
}
