package app.norrario.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// NorrarioApp, the manifest's application, is not in the build yet.
@Config(application = android.app.Application.class)
public class UrlHealthTest {
    @Test
    public void failuresAndSuccessesSteerWhichUrlsAreTried() {
        UrlHealthCache.goodUrls.clear();
        UrlHealthCache.bad.clear();
        UrlHealthCache.goodCount = 0;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("logo_urls", Context.MODE_PRIVATE);
        UrlHealthCache.prefs = prefs;
        SnapshotMutableIntStateImpl failures = new SnapshotMutableIntStateImpl(0);

        // A failed URL is left out, and with nothing known good the rest are tried.
        new UrlFailureCallback("http://a/1.png", failures, 1).a(new fa.e_2(null, new Exception()));
        assertEquals(Arrays.asList("http://b/2.png", "http://c/3.png"),
                UrlHealthCache.filterUrls(Arrays.asList("http://a/1.png", "http://b/2.png", "http://c/3.png")));
        // When every URL failed, the first is still tried.
        assertEquals(Collections.singletonList("http://a/1.png"), UrlHealthCache.filterUrls(Collections.singletonList("http://a/1.png")));

        // A success moves the URL to the good set, which then wins, and a later failure can't undo it.
        UrlHealthCache.markGood("http://a/1.png");
        new UrlFailureCallback("http://a/1.png", failures, 1).a(new fa.e_2(null, new Exception()));
        assertEquals(Collections.singletonList("http://a/1.png"),
                UrlHealthCache.filterUrls(Arrays.asList("http://b/2.png", "http://a/1.png")));
        assertFalse(UrlHealthCache.bad.contains("http://a/1.png"));

        // An https failure records the host, without its path, in the registry.
        new UrlFailureCallback("https://Logos.Example.com/x.png", failures, 0).a(new fa.e_2(null, new Exception()));
        assertTrue(HostRegistry.INSTANCE.trustedHosts.contains("logos.example.com"));
        assertEquals(3, failures.g());

        // The good set is saved once 25 new URLs are marked; a repeat doesn't count.
        assertNull(prefs.getStringSet("good", null));
        for (int i = 2; i <= 24; i++) {
            UrlHealthCache.markGood("http://a/" + i + ".png");
        }
        UrlHealthCache.markGood("http://a/24.png");
        assertNull(prefs.getStringSet("good", null));
        UrlHealthCache.markGood("http://a/25.png");
        assertEquals(25, prefs.getStringSet("good", null).size());
        assertEquals(0, UrlHealthCache.goodCount);
    }
}
