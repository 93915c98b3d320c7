package app.norrario.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import app.norrario.NorrarioApp;
import java.io.File;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Jobs 54 and 55: a crash is written by the handler the app installs, offered at the next start, sent to the
// report intake (the local server, through the fixed address the code names) or shared as a file; a problem
// report goes out at most once a day.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private Activity activity;

    @Test
    public void aCrashIsOfferedAtTheNextStartAndSent() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.redirect("intake.example").answer("/send", "", "application/json", "{\"number\":7}");
            File crash = crashOnce();
            start();
            assertNotNull(root().dump(), waitFor("Norrario closed unexpectedly last time"));
            tap("Send to the developer");
            for (int i = 0; i < 100 && server.count("/send") == 0; i++) idle();
            assertEquals(1, server.count("/send"));
            assertTrue(server.requests.get(0), server.requests.get(0).contains("\"kind\":\"crash\""));
            for (int i = 0; i < 50 && crash.exists(); i++) idle();
            assertFalse(crash.exists());
        }
    }

    @Test
    public void aCrashLogIsSharedAsAFile() throws Exception {
        File crash = crashOnce();
        start();
        assertNotNull(root().dump(), waitFor("Share the log"));
        tap("Share the log");
        Intent chooser = null;
        for (int i = 0; i < 100 && (chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) idle();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertFalse(crash.exists());
    }

    @Test
    public void aProblemReportGoesOutOnceADay() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.redirect("intake.example").answer("/send", "", "application/json", "{\"number\":8}");
            NorrarioApp app = (NorrarioApp) RuntimeEnvironment.getApplication();
            for (int i = 0; i < 2; i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        ChannelSupport.INSTANCE.sendPendingProblemReport(app, app.getGraph().getAds(), "it froze", (Continuation) c));
            }
            assertEquals(1, server.count("/send"));
            assertTrue(server.requests.get(0).contains("\"kind\":\"problem\""));
        }
    }

    // The app's own uncaught-exception handler records a crash, as it does when the process dies.
    private File crashOnce() {
        NorrarioApp app = (NorrarioApp) RuntimeEnvironment.getApplication();
        new CrashReporter(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File crash = new File(app.getFilesDir(), "last-crash.txt");
        assertTrue(crash.exists());
        return crash;
    }

    private void start() throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName("app.norrario.NorrarioActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
        activity = controller.setup().get();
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
