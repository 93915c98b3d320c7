package app.norrario.playback;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Remote keys (job 19): a held OK key is one long press; a quick one is a short press on release.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyPressDetectorTest {
    private static KeyEvent key(int action, long time, int repeat) {
        return new KeyEvent(0L, time, action, KeyEvent.KEYCODE_DPAD_CENTER, repeat);
    }

    @Test
    public void heldKeyIsOneLongPressAndQuickKeyIsShort() {
        KeyPressDetector detector = new KeyPressDetector();
        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_DOWN, 1000L, 0)));
        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_DOWN, 1400L, 1)));
        assertEquals(ProbeCall.Long, detector.onKeyEvent(key(KeyEvent.ACTION_DOWN, 1500L, 2)));
        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_DOWN, 1600L, 3)));
        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_UP, 1700L, 0)));

        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_DOWN, 2000L, 0)));
        assertEquals(ProbeCall.Short, detector.onKeyEvent(key(KeyEvent.ACTION_UP, 2100L, 0)));
        // A release without a press seen (focus arrived mid-press) is nothing.
        assertEquals(ProbeCall.None, detector.onKeyEvent(key(KeyEvent.ACTION_UP, 2200L, 0)));
    }
}
