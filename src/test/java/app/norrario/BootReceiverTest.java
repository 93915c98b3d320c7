package app.norrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.settings.SettingsAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: after boot the activity opens only when the auto-start setting (stored in the settings DataStore) is on. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootOpensTheActivityOnlyWithAutoStartOn() throws InterruptedException {
        NorrarioApp app = (NorrarioApp) RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The settings screen's toggle (TaskAction kind 0) writes the setting through SettingsAction kind 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.getGraph().getSettings().updateWith(new SettingsAction(0, true), (Continuation) cont));
        new BootReceiver().onReceive(app, boot);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NorrarioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
