/*
 * Serves a one-channel M3U playlist and an XMLTV guide whose programmes sit around the current
 * time. It imports and refreshes that playlist through the app's service graph and stores a
 * settings update for it. Then it starts the screen, presses the guide key and waits until both
 * programme titles are drawn. The scenario lives in a package-private method, so a subclass can
 * run it again after changing the device setup.
 */
package app.channels.ui;

import static app.norrario.PlayingApp.idleUntil;
import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import app.flow.AppScreen;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// Job 24 from the start: the guide key opens the guide grid, whose channel row shows the programme on now and the next one.
@RunWith(RobolectricTestRunner.class)
public class GuideGridTest extends AppScreen {
    @Test
    public void theGuideGridShowsNowAndNext() throws Exception {
        // Delegates to the shared scenario so that TvGuideTest can override this test and call the
        // same steps after its own setup.
        guideShowsNowAndNext();
    }

    void guideShowsNowAndNext() throws Exception {
        // Every programme time is an offset from this one reading. Evening Bulletin runs from 30
        // minutes before now to 30 after, so it is on now. Weather runs the following 30 minutes,
        // so it is next.
        long now = System.currentTimeMillis();
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\",News One\nhttp://127.0.0.1/s1\n");
        server.answer("/guide.xml", "", "text/xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + app.settings.GuideSourcesTest.time(now - 1_800_000) + "\" stop=\"" + app.settings.GuideSourcesTest.time(now + 1_800_000) + "\" channel=\"news.uk\"><title>Evening Bulletin</title></programme>\n"
                + "<programme start=\"" + app.settings.GuideSourcesTest.time(now + 1_800_000) + "\" stop=\"" + app.settings.GuideSourcesTest.time(now + 3_600_000) + "\" channel=\"news.uk\"><title>Weather</title></programme>\n</tv>\n");
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // The import returns the new playlist's id, which the info, refresh and settings calls
        // below all use; each call blocks until it finishes, so they run in this order.
        Long id = (Long) run((scope, cont) -> services.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, server.url("/guide.xml"), (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        run((scope, cont) -> services.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));

        start();
        // Waits until some node holds focus, so the key press that follows has a focused target.
        idleUntil(() -> FocusOwner.getFocused() != null);
        app.root.LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
        // Waiting on the later programme's title; both titles are then asserted, and each failure
        // message carries the whole tree dump.
        idleUntil(() -> root().find("Weather") != null);
        assertNotNull(root().dump(), root().find("Evening Bulletin"));
        assertNotNull(root().dump(), root().find("Weather"));
    }
}
