package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.flow.AppScreen;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.norrario.sync2.AppSettings;
import app.norrario.update.UpdateChecker;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 56 from the start: the start's update check asks the release service (the local server, through the
// fixed address the code names) and offers a newer version; "Later" skips that version, and a later check
// does not offer it again.
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest extends AppScreen {
    @Test
    public void offersANewerVersionAndHonoursSkip() throws Exception {
        server.redirect("updates.example").answer("/version.json", "", "application/json",
                "{\"versionCode\":5,\"version\":\"1.5\",\"notes\":\"Faster guide\",\"url\":\"https://updates.example/a.apk\",\"size\":10}");
        start();
        assertNotNull(root().dump(), awaitText("update_later"));
        assertNotNull(root().dump(), root().find("Version 1.5 is available"));
        tap("update_later");
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        await(() -> "5".equals(skipped(services)));
        assertEquals("5", skipped(services));
        assertNull(root().dump(), root().find("update_later"));

        // The next process checks again and finds the skipped version: nothing is offered.
        UpdateChecker.checked = false;
        start();
        pause(3000);
        assertEquals(2, server.count("/version.json"));
        assertNull(root().dump(), root().find("update_later"));
    }

    private static String skipped(AppServices services) {
        return ((AppSettings) PlayingApp.run((scope, c) -> services.getSettings().load((Continuation) c))).skippedUpdate;
    }
}
