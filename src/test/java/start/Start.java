// The start: runs the app in its host, Robolectric, prints the screen and takes commands from standard input.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Commands, one a line: {@code tap TEXT-OR-TAG}, {@code hold TEXT-OR-TAG} (a long press; either takes
 * {@code TEXT in TAG} for a text shown twice), {@code type TEXT}
 * (into the focused field, else the first field), {@code key NAME} (BACK, ENTER, DPAD_UP ..., or a digit),
 * {@code pick PATH} (answers the open-document request with that file), {@code wait MS}, {@code show}.
 * The screen is printed after each; the end of input ends the run.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private ActivityController<? extends Activity> controller;

        @Test
        public void run() throws Exception {
            // -Dnorrario.tv=true: the device is a TV (leanback), as the app asks its package manager.
            if (Boolean.getBoolean("norrario.tv")) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
            }
            // -Dnorrario.crashed=true: the last run died of an error, which the app's own uncaught-exception handler
            // (NorrarioApp installs it) recorded.
            if (Boolean.getBoolean("norrario.crashed")) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crashed"));
            }
            // The manifest names NorrarioApp as the application, so Robolectric creates it first.
            Class<? extends Activity> type = Class.forName("app.norrario.NorrarioActivity").asSubclass(Activity.class);
            // -Dnorrario.open=PATH: launched to open that file (a VIEW intent), as a file manager does.
            String open = System.getProperty("norrario.open");
            Intent launch = open == null ? null : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(open).getAbsoluteFile()));
            controller = Robolectric.buildActivity(type, launch).setup();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !activity().isFinishing(); ) {
                String[] command = line.trim().split("\\s+", 2);
                String arg = command.length > 1 ? command[1] : "";
                switch (command[0]) {
                    case "tap": {
                        // A button's text taps the button, as Compose merges a button's children into it; a tap on a
                        // field's box (its tag) lands on the field inside it.
                        LayoutNode node = find(arg);
                        boolean handles = node != null && (node.property("onClick") != null || !node.properties("pointerInput").isEmpty());
                        if (node != null && !handles && firstField(node) != null) node = firstField(node);
                        while (node != null && !node.click()) node = node.getParent();
                        if (node == null) System.out.println("(nothing to tap: " + arg + ")");
                        break;
                    }
                    case "hold": {
                        LayoutNode node = find(arg);
                        while (node != null && !node.longClick()) node = node.getParent();
                        if (node == null) System.out.println("(nothing to hold: " + arg + ")");
                        break;
                    }
                    case "pick": {
                        ShadowActivity shadow = shadowOf(activity());
                        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                        if (request == null) System.out.println("(nothing asks for a file)");
                        else shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                        break;
                    }
                    case "type": {
                        LayoutNode field = FocusOwner.getFocused();
                        if (field == null || field.property("onValueChange") == null) field = firstField(root());
                        if (field == null || !field.input(arg)) System.out.println("(no field to type into)");
                        break;
                    }
                    case "key":
                        press(arg.matches("\\d") ? KeyEvent.KEYCODE_0 + Integer.parseInt(arg) : KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase()));
                        break;
                    case "wait":
                        // Real time passes too, for the work that runs off the main thread (network, database).
                        for (long left = arg.isEmpty() ? 1000 : Long.parseLong(arg); left > 0; left -= 100) {
                            Thread.sleep(Math.min(100, left));
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                        }
                        break;
                    case "show":
                    case "":
                        break;
                    default:
                        System.out.println("(commands: tap, hold, type, key, pick, wait, show)");
                }
                show();
            }
            if (activity().isFinishing()) System.out.println("(the activity finished)");
        }

        /** The activity on the screen: a restore recreates it (Activity.recreate), and the controller then holds the new one. */
        private Activity activity() {
            return controller.get();
        }

        private LayoutNode root() {
            Composer composition = ComponentActivityKt.compositionOf(activity());
            return composition == null ? new LayoutNode("Empty") : composition.root;
        }

        /** The node with that text or tag; "TEXT in TAG" looks only inside the node with that tag, for a text shown twice. */
        private LayoutNode find(String target) {
            int in = target.lastIndexOf(" in ");
            LayoutNode scope = in > 0 ? root().find(target.substring(in + 4)) : null;
            LayoutNode found = scope == null ? null : scope.find(target.substring(0, in));
            return found != null ? found : root().find(target);
        }

        private static LayoutNode firstField(LayoutNode node) {
            if (node.property("onValueChange") != null) return node;
            for (LayoutNode child : node.getChildren()) {
                LayoutNode found = firstField(child);
                if (found != null) return found;
            }
            return null;
        }

        /** The key goes to the activity, as a remote's does; the window hands what the activity leaves to the Compose focus. */
        private void press(int keyCode) {
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) activity().dispatchKeyEvent(new KeyEvent(now, now, action, keyCode, 0));
        }

        private void show() {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("----");
            System.out.print(root().dump());
            System.out.flush();
        }
    }
}
