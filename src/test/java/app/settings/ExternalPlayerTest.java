package app.settings;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import app.norrario.NorrarioActivity;
import app.norrario.PlayingApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 32: "Other player" in the playing channel's options panel offers its stream to the video players installed.
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
    @Test
    public void otherPlayerSendsAVideoViewIntentThroughAChooser() {
        PlayingApp start = new PlayingApp().channels("One");
        NorrarioActivity activity = start.start();
        start.play(0);
        press(KeyEvent.KEYCODE_MENU);
        start.tap("option_external");
        // The chooser is the next activity the shadow records; the intent it offers to players
        // sits in its EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals("http://127.0.0.1/One", view.getDataString());
        assertEquals("One", view.getStringExtra("title"));
    }
}
