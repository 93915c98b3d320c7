package app.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.multiview.KeyPressType;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.norrario.sync2.AppSettings;
import app.root.LiveTvTest;
import app.ui2.SetButtonAction;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app from its start, as the parental, profile and settings tests drive it: a playlist with a
 * News channel One and Kids channels Two and Three, the red button set (as the Remote page stores it)
 * to open Settings, NorrarioActivity launched; taps, keys and the stored settings.
 */
public final class AppUnderTest {
    public final AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
    public long playlistId;
    public Activity activity;
    public ActivityController<NorrarioActivity> controller;
    public LayoutNode root;

    public AppUnderTest() throws InterruptedException {
        playlistId = LiveTvTest.playlist(services, "One", "News", "Two", "Kids", "Three", "Kids");
        new SetButtonAction(KeyEvent.KEYCODE_PROG_RED, KeyPressType.SINGLE, "option_settings", GlobalScope.INSTANCE, services,
                r0.p_2.x(null)).b();
    }

    public static Object run(Function2 block) throws InterruptedException {
        return PlayingApp.run(block);
    }

    public AppSettings settings() throws InterruptedException {
        return (AppSettings) run((scope, c) -> services.getSettings().load((Continuation) c));
    }

    public void update(Function1<Object, Object> change) throws InterruptedException {
        run((scope, c) -> services.getSettings().updateWith(change, (Continuation) c));
    }

    /** Launched, as the next start is: the activity of an earlier start is destroyed first. */
    public AppUnderTest start() throws InterruptedException {
        if (controller != null && !activity.isDestroyed()) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(NorrarioActivity.class).setup();
        activity = controller.get();
        root = ComponentActivityKt.compositionOf(activity).root;
        until(() -> root.find("One") != null || root.find("profile_picker") != null);
        return this;
    }

    /** Started, then Settings opened with the remote's red button. */
    public AppUnderTest startInSettings() throws InterruptedException {
        start();
        press(KeyEvent.KEYCODE_PROG_RED);
        return this;
    }

    /** Runs the main looper, with real time for the work off the main thread, until done or 20 s (PlayingApp.idleUntil). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        PlayingApp.idleUntil(done);
    }

    /** Until the stored settings pass the check (settings are written off the main thread), or 20 s. */
    public void untilStored(java.util.function.Predicate<AppSettings> stored) throws InterruptedException {
        until(() -> {
            try {
                return stored.test(settings());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    public void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public boolean shows(String text) {
        return root.find(text) != null;
    }

    /** Whether the channel list shows this channel's row playing (its ▶). */
    public boolean playing(String channel) {
        LayoutNode name = root.find(channel);
        return name != null && name.getParent().texts().contains("\u25b6");
    }

    /** A tap, once it shows, on the node with this text or tag, or on the nearest clickable node above it. */
    public void tap(String target) throws InterruptedException {
        until(() -> root.find(target) != null);
        LayoutNode node = root.find(target);
        while (node != null && !node.click()) node = node.getParent();
        if (node == null) throw new AssertionError("nothing to tap: " + target + "\n" + root.dump());
        settle();
    }

    public void type(String fieldTag, String text) throws InterruptedException {
        root.find(fieldTag + "_field_input").input(text);
        settle();
        tap(fieldTag + "_save");
    }

    public void pin(String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) tap("pin_" + digit);
    }

    public void press(int keyCode) throws InterruptedException {
        LiveTvTest.press(keyCode);
        settle();
    }
}
