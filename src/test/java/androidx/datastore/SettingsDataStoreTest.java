/*
 * Checks that the preferences store keeps its values across instances. It opens the settings store
 * on a file under the app's files directory and writes a string and a float in one edit. It then
 * cancels and joins that store's job, and reads both values back through a second store built on
 * the same file. The float goes in through the e4 names and is read back with the public
 * floatPreferencesKey of the same name.
 */
package androidx.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsDataStoreTest {
    /**
     * The reopened store looks the string up by this same key name.
     */
    private final Preferences.Key<String> playlistUrl = PreferencesKeys.stringPreferencesKey("playlist_url");

    // The settings store as DependencyFactory builds it: the file under filesDir/datastore, wrapped twice in a3.i_2.
    private static a3.i_2 open(File file, Job job) {
        b4.u0_2 fileProducer = new b4.u0_2(file, 1);
        // A corrupt file is replaced by empty preferences instead of failing the read. The store's
        // work runs on the IO dispatcher together with job, so cancelling job stops that work.
        b4.p0 store = new b4.p0(new b4.v0_2(() -> fileProducer.m.getAbsoluteFile()), Collections.emptyList(),
                new ReplaceFileCorruptionHandler<>(e -> PreferencesKt.emptyPreferences()), Dispatchers.getIO().plus(job));
        return new a3.i_2(new a3.i_2(store));
    }

    @Test
    public void aValueWrittenReadsBackFromANewInstance() throws InterruptedException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        // A new job with no parent, so cancelling it affects only this store.
        Job job = JobKt.Job(null);
        a3.i_2 settings = open(file, job);
        // edit applies both writes as one update and suspends until that update is stored;
        // runBlocking makes the test wait for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings, (prefs, c) -> {
            prefs.set(playlistUrl, "http://127.0.0.1/list.m3u");
            // The restore path writes through the obfuscated names, into the same edit.
            ((e4.a_2) prefs).e(new e4.c_2("volume"), 0.5f);
            return Unit.INSTANCE;
        }, cont));
        // The first store's work is ended and joined before a second store opens the same file.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> JobKt.cancelAndJoin(job, cont));
        // The file exists only once the edit has been written out.
        assertTrue(file.isFile());

        a3.i_2 reopened = open(file, JobKt.Job(null));
        Preferences read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(reopened.getData(), cont));
        assertEquals("http://127.0.0.1/list.m3u", read.get(playlistUrl));
        // The float written as "volume" must come back under the public float key of that name. A
        // delta of 0 demands an exact match, and 0.5f is exactly representable, so an exact match
        // is possible.
        assertEquals(0.5f, read.get(PreferencesKeys.floatPreferencesKey("volume")), 0f);
    }
}
