package app.norrario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.norrario.playback.UrlHealthCache;
import app.norrario.sync2.CrashReporter;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the application builds its graph, crash handler and image loader; the activity shows the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appBuildsItsGraphAndTheActivityShowsTheFirstScreen() {
        NorrarioApp app = (NorrarioApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getGraph());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);

        // The image loader restores the logo URLs that loaded before.
        app.getSharedPreferences("logo_urls", Context.MODE_PRIVATE).edit()
                .putStringSet("good", Collections.singleton("http://127.0.0.1/logo.png")).commit();
        assertNotNull(app.a(app));
        assertTrue(UrlHealthCache.goodUrls.contains("http://127.0.0.1/logo.png"));

        NorrarioActivity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        Composer composition = ComponentActivityKt.compositionOf(activity);
        assertNotNull(composition);
        String screen = composition.root.dump();
        // No playlist yet: the first screen offers the kinds of playlist to add.
        assertTrue(screen, screen.contains("M3U link") && screen.contains("Xtream Codes"));
    }
}
