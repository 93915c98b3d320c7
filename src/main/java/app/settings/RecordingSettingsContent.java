/*
 * Draws the Recording settings section each time i is called with a composer. It shows the
 * recording and download toggles, the storage folder row with its free space, the early and late
 * margins, and a button to open recordings. Shown values come from the captured settings state.
 * Each click callback is kept in a composer slot and rebuilt only when the inputs it uses change.
 * Toggles and margins go through SettingsActionCallback codes 6 to 9, the folder row through
 * RecordingFolderAction, and the open button through the navigator.
 */
package app.settings;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.util.List;

import app.ui2.NavigationAction;
import app.ui.AppHelpersKt;
import app.audio.ComponentUtils;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.compose.FileUtils;
import app.util4.SupportUtilsKt;
import app.root.Navigator;
import app.root.StringResources;

public final class RecordingSettingsContent implements fc.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices settingsHolder;
    public final Context context;
    public final File folder;
    /**
     * A value of 0 is labelled as this device; any other value is labelled as a USB drive or
     * memory card.
     */
    public final int storageType;
    /**
     * When the list has exactly one entry, the hint about plugging in a USB drive is shown.
     */
    public final List storageOptions;
    public final Navigator navigator;
    /**
     * Holds the current AppSettings, which is read again for each toggle and row value.
     */
    public final r0.u0_2 settingsState;

    public RecordingSettingsContent(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, Context context, File file, int i, List list, Navigator navigator, r0.u0_2 mutableState) {
        this.scope = coroutineScope;
        this.settingsHolder = appServices;
        this.context = context;
        this.folder = file;
        this.storageType = i;
        this.storageOptions = list;
        this.navigator = navigator;
        this.settingsState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        File folder = this.folder;
        r0.e0_2 composer = (r0.e0_2) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed value set the arguments of S, as on the About page; for
        // example, 2 passes (0, false) and 3 passes (1, true). When S returns false, only V runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            AppHelpersKt.showTitleText(StringResources.localized("Recording"), composer, 0);
            AppHelpersKt.BackupNoteText(StringResources.localized("Record the channel you are watching from the options, or a programme from the TV guide (long-press OK on it). While it records, a recording uses one of your provider's connections."),
                    composer, 0);
            String label = StringResources.localized("Allow recording");
            r0.u0_2 settingsState = this.settingsState;
            boolean recordingAllowed = ((AppSettings) settingsState.getValue()).recordingAllowed;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            AppServices settingsHolder = this.settingsHolder;
            // The non-short-circuit | runs both h checks. A change in either the scope or the
            // services replaces the remembered callback.
            boolean allowChanged = scopeChanged | composer.h(settingsHolder);
            Object allowAction = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (allowChanged || allowAction == empty) {
                // Code 6 makes SettingsActionCallback hand SettingUpdateTask 24 to the scope.
                allowAction = new SettingsActionCallback(scope, settingsHolder, 6);
                composer.l0(allowAction);
            }
            ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) allowAction, null, label, "setting_recording_allowed", composer, recordingAllowed);
            AppHelpersKt.BackupNoteText(StringResources.localized("Off: Record disappears from the player options and the TV guide, so nobody fills the storage by mistake. Recordings already made or booked stay."),
                    composer, 0);
            // Free space on the recordings folder, 0 when it cannot be read
            Object freeBytes;
            try {
                // mkdirs creates the folder if needed before StatFs reads it. Its result is
                // ignored, and any throw from either call lands in the catch.
                folder.mkdirs();
                freeBytes = new StatFs(folder.getPath()).getAvailableBytes();
            } catch (Throwable e) {
                // oa.g_2.q turns the throwable into a value. If that value is a
                // kotlin.Result.Failure, the size below falls back to 0, so a folder that cannot be
                // read shows 0 free rather than failing the draw.
                freeBytes = oa.g_2.q(e);
            }
            Long zero = 0L;
            long availableBytes = ((Number) (freeBytes instanceof kotlin.Result.Failure ? zero : freeBytes)).longValue();
            // Formatter turns the byte count into a short human-readable size using the context.
            String freeSize = Formatter.formatShortFileSize(context, availableBytes);
            String folderLabel = StringResources.localized("Save recordings to");
            int storageType = this.storageType;
            // The shown value joins the storage name and the free space with a middle dot padded
            // by two spaces on each side, for example "This device  ·  <size> free".
            String folderValue = FileUtils.concat(StringResources.localized(storageType == 0 ? "This device" : "USB drive or memory card"), "  \u00b7  ",
                    SupportUtilsKt.translateFormat("%s free", freeSize));
            List storageOptions = this.storageOptions;
            // The folder action also depends on the option list and the storage type, with the int
            // checked through d. A new list or type therefore rebuilds it.
            boolean folderChanged = composer.h(storageOptions) | composer.d(storageType) | composer.h(scope) | composer.h(settingsHolder);
            Object folderAction = composer.P();
            if (folderChanged || folderAction == empty) {
                folderAction = new RecordingFolderAction(storageOptions, storageType, scope, settingsHolder);
                composer.l0(folderAction);
            }
            AppHelpersKt.InfoRow(folderLabel, folderValue, "setting_recording_folder", (fc.a_2) folderAction, composer, 384);
            // The two branches open groups with different fixed keys, so the hint and the empty
            // branch keep separate slots. The shared p(false) below closes whichever group was
            // opened.
            if (storageOptions.size() == 1) {
                composer.b0(698411239);
                AppHelpersKt.BackupNoteText(StringResources.localized("Plug in a USB drive to record onto it."), composer, 0);
            } else {
                composer.b0(175961903);
            }
            composer.p(false);
            String earlyLabel = StringResources.localized("Start recordings early");
            // Minutes are shown as a formatted count; for example, recordEarlyMin 2 shows as "2
            // min".
            String earlyValue = SupportUtilsKt.translateFormat("%d min", ((AppSettings) settingsState.getValue()).recordEarlyMin);
            boolean earlyChanged = composer.h(scope) | composer.h(settingsHolder);
            Object earlyAction = composer.P();
            if (earlyChanged || earlyAction == empty) {
                earlyAction = new SettingsActionCallback(scope, settingsHolder, 7);
                composer.l0(earlyAction);
            }
            AppHelpersKt.InfoRow(earlyLabel, earlyValue, "setting_record_early", (fc.a_2) earlyAction, composer, 384);
            String lateLabel = StringResources.localized("End recordings late");
            String lateValue = SupportUtilsKt.translateFormat("%d min", ((AppSettings) settingsState.getValue()).recordLateMin);
            boolean lateChanged = composer.h(scope) | composer.h(settingsHolder);
            Object lateAction = composer.P();
            if (lateChanged || lateAction == empty) {
                lateAction = new SettingsActionCallback(scope, settingsHolder, 8);
                composer.l0(lateAction);
            }
            AppHelpersKt.InfoRow(lateLabel, lateValue, "setting_record_late", (fc.a_2) lateAction, composer, 384);
            // The first text is the explanation for the two margin rows above. The returned string
            // is used as the downloads toggle's label.
            String downloadsLabel = FileUtils.noteThenLabel("Guides are often a few minutes off: a programme recorded from the TV guide starts this much earlier and ends this much later.",
                    composer, 0, "Download films and episodes");
            boolean downloads = ((AppSettings) settingsState.getValue()).downloads;
            boolean downloadsChanged = composer.h(scope) | composer.h(settingsHolder);
            Object downloadsAction = composer.P();
            if (downloadsChanged || downloadsAction == empty) {
                downloadsAction = new SettingsActionCallback(scope, settingsHolder, 9);
                composer.l0(downloadsAction);
            }
            ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) downloadsAction, null, downloadsLabel, "setting_downloads", composer, downloads);
            // Same pairing as above: the downloads explanation goes in first, and the returned
            // text labels the open-recordings button.
            String openLabel = FileUtils.noteThenLabel("A Download button on films, and hold OK on an episode. Downloads are kept, played and deleted with the recordings; while one downloads it uses one of your provider's connections.",
                    composer, 0, "Open recordings");
            Navigator navigator = this.navigator;
            // Only the navigator is checked, with f. When it changes, the remembered
            // NavigationAction with code 1 is replaced.
            boolean navigatorChanged = composer.f(navigator);
            Object openAction = composer.P();
            if (navigatorChanged || openAction == empty) {
                openAction = new NavigationAction(navigator, 1);
                composer.l0(openAction);
            }
            ComponentUtils.TextButton(openLabel, (fc.a_2) openAction, null, false, "setting_open_recordings", null, false, composer, 24576, 108);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
