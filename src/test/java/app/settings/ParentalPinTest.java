package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actions.SettingUpdateTask;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.KeyEvent;
import app.norrario.PlayingApp;
import app.player2.PlayerController;
import java.time.Duration;

import app.channel.ChannelSheetTest;
import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.ui2.WorkSpecDaoLambda;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// Job 48: a PIN set and a channel locked through the settings store lock that channel alone, and
// only the right PIN opens it; from the start, the parental page sets the PIN and its recovery word,
// locked settings and a locked group ask for the PIN, five wrong ones pause entry, the recovery word
// removes the PIN, and "Stay unlocked" holds for its minutes.
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    // The wrong-PIN count is the process's own; each test starts as a fresh start would.
    @org.junit.Before
    public void freshAttemptCount() {
        AccessControl.pinAttempts.failedAttempts = 0;
        AccessControl.pinAttempts.lockedUntil = 0L;
    }

    @Test
    public void parentalPageSetsThePinTwiceAndARecoveryWordBothStoredHashed() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_parental");
        app.tap("setting_pin_set");
        app.pin("1234");
        assertTrue(app.root.dump(), app.shows("Enter the PIN again"));
        app.pin("1234");
        AppSettings stored = app.settings();
        assertEquals(AccessControl.hashPin("1234"), stored.pinHash);
        assertTrue(app.shows("PIN saved"));

        app.tap("setting_pin_recovery");
        app.type("pin_recovery_set", "Banana");
        assertEquals(AccessControl.hashRecoveryWord("banana"), app.settings().pinRecoveryHash);
        assertTrue(app.shows("Recovery word saved"));
    }

    // Job 20: the channel sheet's lock with no PIN says where to set one; once the parental page has set a PIN, the lock locks
    // the channel and says so.
    @Test
    public void theSheetsLockWithNoPinSaysToSetOneAndWithAPinLocksTheChannel() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        ChannelSheetTest.act(app.root, "phone_channel_1", "sheet_lock");
        AppUnderTest.until(() -> app.shows("toast"));
        assertTrue(app.root.dump(), app.root.find("toast").texts().get(0).startsWith("Set a PIN first"));

        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_parental");
        app.tap("setting_pin_set");
        app.pin("1234");
        app.pin("1234");
        for (int back = 0; back < 3 && !app.shows("phone_channel_1"); back++) {
            app.activity.onBackPressed();
            app.settle();
        }
        ChannelSheetTest.act(app.root, "phone_channel_1", "sheet_lock");
        AppUnderTest.until(() -> app.shows("Channel locked"));
        assertTrue(app.root.dump(), app.shows("Channel locked"));
        assertTrue(app.settings().lockedChannels.contains(app.playlistId + ":Two"));
    }

    @Test
    public void aDifferentRepeatSavesNoPin() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_parental");
        app.tap("setting_pin_set");
        app.pin("1234");
        app.pin("1243");
        assertNull(app.settings().pinHash);
        assertTrue(app.shows("The PINs didn't match. Try again."));
    }

    @Test
    public void lockedSettingsAskForThePinFiveWrongOnesPauseEntryAndTheRecoveryWordRemovesIt() throws Exception {
        AppUnderTest app = new AppUnderTest();
        app.update(new WorkSpecDaoLambda(3, "1234"));
        app.update(new WorkSpecDaoLambda(2, "Banana"));
        AppUnderTest.run((scope, c) -> new SettingUpdateTask(9, null, app.services).invoke(scope, c));
        app.start();
        app.press(KeyEvent.KEYCODE_PROG_RED);
        assertTrue(app.root.dump(), app.shows("Enter the PIN to open Settings"));

        app.pin("9999");
        assertTrue(app.shows("Wrong PIN"));
        assertTrue(app.shows("Enter the PIN to open Settings"));
        for (int i = 0; i < 4; i++) app.pin("9999");
        // The countdown reads the pause once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        assertTrue(app.root.dump(), app.shows("Too many wrong PINs. Try again in 60 s"));
        // Paused: the right PIN is not taken either.
        app.pin("1234");
        assertTrue(app.shows("Enter the PIN to open Settings"));

        app.tap("pin_forgot");
        app.type("pin_recovery_check", "banana");
        AppUnderTest.until(() -> !app.shows("Enter the PIN to open Settings"));
        assertNull(app.settings().pinHash);
        // The screen reads the settings after the store: let the removal reach it before the key.
        app.settle();
        if (!app.shows("settings_category_parental")) app.press(KeyEvent.KEYCODE_PROG_RED);
        AppUnderTest.until(() -> app.shows("settings_category_parental"));
        assertFalse(app.shows("Enter the PIN to open Settings"));
        assertTrue(app.root.dump(), app.shows("settings_category_parental"));
    }

    @Test
    public void aLockedGroupsChannelAsksForThePinAndStaysUnlockedForItsMinutes() throws Exception {
        AppUnderTest app = new AppUnderTest();
        app.update(new WorkSpecDaoLambda(3, "1234"));
        app.update(s -> new ToggleAction(3, app.playlistId + "|Kids").i(s, true));
        // "Stay unlocked": Ask every time (0) goes to 5 min.
        AppUnderTest.run((scope, c) -> new SettingUpdateTask(10, null, app.services).invoke(scope, c));
        assertEquals(5, app.settings().unlockMinutes);
        app.start();
        PlayerController player = app.services.getWatchHistory().getOrCreatePlayer();

        app.tap("phone_channel_1");
        assertTrue(app.root.dump(), app.shows("This channel is locked. Enter the PIN"));
        app.pin("1111");
        assertTrue(app.shows("Wrong PIN"));
        app.pin("1234");
        AppUnderTest.until(() -> player.currentItem != null && player.currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);

        app.tap("phone_channel_2");
        AppUnderTest.until(() -> player.currentItem.url.endsWith("Three"));
        assertEquals("http://127.0.0.1/Three", player.currentItem.url);
        assertFalse(app.shows("This channel is locked. Enter the PIN"));

        AppUnderTest.until(ParentalPinTest::relockTimerSet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        app.tap("phone_channel_1");
        assertTrue(app.root.dump(), app.shows("This channel is locked. Enter the PIN"));
    }

    // The unlock's minutes run from when it has read them from the store, off the main thread: then its timer waits them
    // on the main looper, a task due in more than four minutes and at most five.
    private static boolean relockTimerSet() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        long now = SystemClock.uptimeMillis();
        synchronized (queue) {
            for (Message task = ReflectionHelpers.getField(queue, "mMessages"); task != null; task = ReflectionHelpers.getField(task, "next")) {
                if (task.getWhen() - now > 240_000L && task.getWhen() - now <= 300_000L) return true;
            }
        }
        return false;
    }

    private static ChannelEntity channel(long playlistId, String key, String group) {
        return new ChannelEntity(playlistId, key, 1, key, group, null, "http://127.0.0.1/" + key, null, null, null, null,
                null, 0, 0L, null, null, null, null, null, 0);
    }

    @Test
    public void pinLocksTheChosenChannelAndOnlyTheRightPinOpensIt() throws Exception {
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        ChannelEntity news = channel(7, "news", "News");
        ChannelEntity kids = channel(7, "kids", "Kids");
        AppSettings before = (AppSettings) PlayingApp.run((scope, c) -> services.getSettings().load((Continuation<? super AppSettings>) c));
        assertFalse(AccessControl.isChannelLocked(before, news));

        PlayingApp.run((scope, c) -> services.getSettings().updateWith(new WorkSpecDaoLambda(3, "1234"), (Continuation) c));
        PlayingApp.run((scope, c) -> services.getSettings().updateWith(
                s -> new ToggleAction(2, AccessControl.channelKey(news)).i(s, true), (Continuation) c));
        AppSettings after = (AppSettings) PlayingApp.run((scope, c) -> services.getSettings().load((Continuation<? super AppSettings>) c));

        assertNotEquals("1234", after.pinHash);
        assertTrue(AccessControl.isChannelLocked(after, news));
        assertFalse(AccessControl.isChannelLocked(after, kids));
        assertTrue(AccessControl.checkPin(after, "1234"));
        assertFalse(AccessControl.checkPin(after, "4321"));
    }
}
