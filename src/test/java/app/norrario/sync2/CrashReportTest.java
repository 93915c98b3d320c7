/*
 * Tests the crash and problem-report flows end to end against the local test server that the
 * AppScreen base class provides. Each crash test plants a crash record through crashOnce, starts
 * the app and answers the offer shown at start. Sending posts one request to /send and removes the
 * record; sharing hands a content URI to a chooser and also removes it; on a TV the remote's keys
 * answer the offer. The last test adds a playlist first, then sends a problem report with a typed
 * note from Settings.
 */
package app.norrario.sync2;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import app.flow.AppScreen;
import app.norrario.NorrarioApp;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 54 and 55: a crash is written by the handler the app installs, offered at the next start, sent to the
// report intake (the local server, through the fixed address the code names) or shared as a file; a problem
// report goes out from Settings → About.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest extends AppScreen {
    @Test
    public void aCrashIsOfferedAtTheNextStartAndSent() throws Exception {
        // Requests for the report intake's host go to the local server, which answers /send with
        // report number 7.
        server.redirect("intake.example").answer("/send", "", "application/json", "{\"number\":7}");
        File crash = crashOnce();
        start();
        assertNotNull(root().dump(), awaitText("Norrario closed unexpectedly last time"));
        tap("Send to the developer");
        await(() -> server.count("/send") > 0);
        // Checking the count after the wait confirms that exactly one request went out, not a
        // repeated send.
        assertEquals(1, server.count("/send"));
        // The body marks the report as a crash, which sets it apart from the problem report sent
        // from About.
        assertTrue(server.requests.toString(), server.requests.toString().contains("\"kind\":\"crash\""));
        // The record's removal may follow the send, so the test waits before asserting that the
        // file is gone.
        await(() -> !crash.exists());
        assertFalse(crash.exists());
    }

    // On a TV the remote answers the offer: its first choice is focused and the arrows stay inside it; Not now and
    // Back close it, and OK on "Send to the developer" sends the report.
    @Test
    public void onATvTheRemoteAnswersTheOffer() throws Exception {
        // Reporting the leanback feature makes the app treat the device as a TV.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        server.redirect("intake.example").answer("/send", "", "application/json", "{\"number\":7}");
        File crash = crashOnce();
        start();
        assertNotNull(root().dump(), awaitText("Norrario closed unexpectedly last time"));
        // The first choice holds focus as soon as the offer shows, with no key pressed.
        assertEquals("choice_Send to the developer", focused());
        // Both presses must return false; the || skips Left if Up already returned true, which
        // fails the test anyway.
        assertFalse(press(KeyEvent.KEYCODE_DPAD_UP) || press(KeyEvent.KEYCODE_DPAD_LEFT));
        // Four Down presses are more than enough to reach the last choice, so focus resting on Not
        // now shows that Down stops there instead of leaving the offer.
        for (int i = 0; i < 4; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("choice_Not now", focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Not now closes the offer, and the next assert shows that it also discards the crash
        // record.
        assertNull(root().dump(), root().find("crash_offer"));
        assertFalse(crash.exists());
        // A new crash is needed because declining removed the previous record.
        crashOnce();
        start();
        assertNotNull(root().dump(), awaitText("Norrario closed unexpectedly last time"));
        press(KeyEvent.KEYCODE_BACK);
        assertNull(root().dump(), root().find("crash_offer"));
        crashOnce();
        start();
        assertNotNull(root().dump(), awaitText("Norrario closed unexpectedly last time"));
        // With focus on the first choice, OK sends the report.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> server.count("/send") > 0);
        // Only the third offer sent anything, so the server saw one request in total.
        assertEquals(1, server.count("/send"));
    }

    @Test
    public void aCrashLogIsSharedAsAFile() throws Exception {
        File crash = crashOnce();
        start();
        assertNotNull(root().dump(), awaitText("Share the log"));
        tap("Share the log");
        // A one-element array lets the lambda store the intent, because a lambda can only capture
        // effectively final locals.
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so it is stored inside the wait
        // rather than fetched again afterwards.
        await(() -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(chooser[0]);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the actual send intent, and that intent carries the log as a content
        // URI rather than a file path.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Sharing removes the record as well.
        assertFalse(crash.exists());
    }

    @Test
    public void aProblemReportIsSentFromAbout() throws Exception {
        server.redirect("intake.example").answer("/send", "", "application/json", "{\"number\":8}");
        // A one-channel M3U playlist is added first, and the rest of the test reaches the report
        // form through Settings.
        server.answer("/a.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n");
        start();
        tap("M3U link");
        root().find("field_url_input").input(server.url("/a.m3u"));
        tap("save_playlist");
        tap("Settings");
        tap("settings_category_about");
        tap("Send a report to the developer");
        root().find("report_note_input").input("it froze");
        tap("report_send");
        // The number 8 from the server's reply shows up in the confirmation text.
        assertNotNull(root().dump(), awaitText("Sent, report number 8. Mention it when you write about the problem."));
        assertEquals(1, server.count("/send"));
        // The note typed into the form travels in the request body.
        assertTrue(server.requests.toString(), server.requests.toString().contains("it froze"));
    }

    // The app's own uncaught-exception handler records a crash, as it does when the process dies.
    private File crashOnce() {
        NorrarioApp app = (NorrarioApp) RuntimeEnvironment.getApplication();
        // uncaughtException is called directly with a made-up exception on the current thread, so
        // no real crash is needed.
        new CrashReporter(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File crash = new File(app.getFilesDir(), "last-crash.txt");
        // Each test stops here if the record was not written where the app keeps it.
        assertTrue(crash.exists());
        return crash;
    }
}
