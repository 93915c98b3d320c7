/*
 * The "Save recordings to" row's action in the Recording settings: moves to the next storage that
 * can hold recordings (this device, then each USB drive or memory card, then round again) and
 * saves its folder as the recordingFolder setting, which RecordingManager.findRecordingDir reads.
 * Missing from the first commit; written from its caller, RecordingSettingsContent.
 */
package app.settings;

import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.SettingsRepository;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordingFolderAction implements fc.a_2 {
    /** The app's Movies folders on each storage, as RecordingManager.getRecordingDirs lists them. */
    public final List storageOptions;
    /** The index of the storage in use. */
    public final int storageType;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices settingsHolder;

    public RecordingFolderAction(List storageOptions, int storageType, kotlinx.coroutines.CoroutineScope scope, AppServices settingsHolder) {
        this.storageOptions = storageOptions;
        this.storageType = storageType;
        this.scope = scope;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object b() {
        File next = (File) storageOptions.get((storageType + 1) % storageOptions.size());
        SettingsRepository settings = settingsHolder.getSettings();
        qc.a0_2.x(scope, null, null, (receiver, continuation) -> settings.update(
                s -> AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, next.getPath(),
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -1, -129, -1, -1, 63), (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
