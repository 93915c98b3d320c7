package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.update.UpdateChecker;
import java.time.Duration;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 56 from the start: the start's update check asks the release service (the local server, through the
// fixed address the code names) and offers a newer version; "Later" skips that version, and a later check
// does not offer it again.
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {
    private Activity activity;

    @Test
    public void offersANewerVersionAndHonoursSkip() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.redirect("updates.example").answer("/version.json", "", "application/json",
                    "{\"versionCode\":5,\"version\":\"1.5\",\"notes\":\"Faster guide\",\"url\":\"https://updates.example/a.apk\",\"size\":10}");
            Class<? extends Activity> type = Class.forName("app.norrario.NorrarioActivity").asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type).setup().get();
            LayoutNode later = waitFor("update_later");
            assertNotNull(root().dump(), later);
            assertNotNull(root().dump(), root().find("Version 1.5 is available"));
            tap("update_later");
            AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            for (int i = 0; i < 50 && !"5".equals(skipped(services)); i++) idle();
            assertEquals("5", skipped(services));
            assertNull(root().dump(), root().find("update_later"));

            // The next process checks again and finds the skipped version: nothing is offered.
            UpdateChecker.checked = false;
            activity = Robolectric.buildActivity(type).setup().get();
            for (int i = 0; i < 30; i++) idle();
            assertEquals(2, server.count("/version.json"));
            assertNull(root().dump(), root().find("update_later"));
        }
    }

    private static String skipped(AppServices services) throws InterruptedException {
        kotlin.jvm.functions.Function2 load = (scope, c) -> services.getSettings().load((kotlin.coroutines.Continuation) c);
        return ((app.norrario.sync2.AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, load)).skippedUpdate;
    }

    private LayoutNode waitFor(String textOrTag) throws InterruptedException {
        for (int i = 0; i < 100 && root().find(textOrTag) == null; i++) idle();
        return root().find(textOrTag);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }

    private void tap(String textOrTag) {
        LayoutNode node = root().find(textOrTag);
        while (node != null && !node.click()) node = node.getParent();
        assertNotNull(root().dump(), node);
    }
}
