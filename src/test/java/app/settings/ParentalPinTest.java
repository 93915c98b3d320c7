package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.ui2.WorkSpecDaoLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 48: a PIN set and a channel locked through the settings store lock that channel alone, and
// only the right PIN opens it.
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    private static ChannelEntity channel(long playlistId, String key, String group) {
        return new ChannelEntity(playlistId, key, 1, key, group, null, "http://127.0.0.1/" + key, null, null, null, null,
                null, 0, 0L, null, null, null, null, null, 0);
    }

    @Test
    public void pinLocksTheChosenChannelAndOnlyTheRightPinOpensIt() throws Exception {
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        ChannelEntity news = channel(7, "news", "News");
        ChannelEntity kids = channel(7, "kids", "Kids");
        AppSettings before = run(services, (scope, c) -> services.getSettings().load((Continuation<? super AppSettings>) c));
        assertFalse(AccessControl.isChannelLocked(before, news));

        run(services, (scope, c) -> services.getSettings().updateWith(new WorkSpecDaoLambda(3, "1234"), (Continuation) c));
        run(services, (scope, c) -> services.getSettings().updateWith(
                s -> new ToggleAction(2, AccessControl.channelKey(news)).i(s, true), (Continuation) c));
        AppSettings after = run(services, (scope, c) -> services.getSettings().load((Continuation<? super AppSettings>) c));

        assertNotEquals("1234", after.pinHash);
        assertTrue(AccessControl.isChannelLocked(after, news));
        assertFalse(AccessControl.isChannelLocked(after, kids));
        assertTrue(AccessControl.checkPin(after, "1234"));
        assertFalse(AccessControl.checkPin(after, "4321"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(AppServices services, kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }
}
