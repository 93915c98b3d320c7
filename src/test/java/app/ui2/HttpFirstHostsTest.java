package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.norrario.playback.HostRegistry;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A loaded logo (WorkSpecDaoLambda case 9): a host whose https failed and whose http loads is saved as
// http-first; a later https load takes it off again; an http load alone records nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpFirstHostsTest {
    @Test
    public void aHostIsHttpFirstOnlyAfterItsHttpsFailedAndUntilHttpsLoads() {
        HostRegistry registry = HostRegistry.INSTANCE;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("logo_urls", Context.MODE_PRIVATE);
        registry.preferences = prefs;
        fa.g_2 loaded = new fa.g_2(null, null, "NETWORK");

        new WorkSpecDaoLambda(9, "http://plain.example/a.png").a(loaded);
        assertFalse(registry.knownHosts.contains("plain.example"));
        assertNull(prefs.getStringSet("http_first_hosts", null));

        registry.trustedHosts.add("logos.example");
        new WorkSpecDaoLambda(9, "http://logos.example/a.png").a(loaded);
        assertEquals(Collections.singleton("logos.example"), prefs.getStringSet("http_first_hosts", null));

        new WorkSpecDaoLambda(9, "https://Logos.example/b.png").a(loaded);
        assertTrue(registry.blockedHosts.contains("logos.example"));
        assertEquals(Collections.emptySet(), prefs.getStringSet("http_first_hosts", null));
        // Once https is known to work, an http load no longer makes the host http-first.
        new WorkSpecDaoLambda(9, "http://logos.example/c.png").a(loaded);
        assertFalse(registry.knownHosts.contains("logos.example"));
    }
}
