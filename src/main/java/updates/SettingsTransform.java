/*
 * Toggles a programme reminder in the settings (kind 11, the one ChannelSupport.scheduleReminderWork
 * uses): a reminder already stored for the same airing (same dedupe key) is taken out and
 * scheduled is left false; otherwise its entry is added, scheduled is set and a
 * reminderLeadMinutes setting above 0 replaces the caller's lead. The caller then enqueues or
 * cancels the reminder's work. Missing from the first commit; written from that caller and from
 * SettingsCleanup beside it.
 */
package updates;

import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Reminder;
import app.norrario.sync2.SettingsCleanup;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SettingsTransform implements Function1 {
    public final Ref.LongRef leadMs;
    public final Ref.BooleanRef scheduled;
    public final Reminder reminder;
    public final int kind;

    public SettingsTransform(Ref.LongRef leadMs, Ref.BooleanRef scheduled, Reminder reminder, int kind) {
        this.leadMs = leadMs;
        this.scheduled = scheduled;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        if (ChannelSupport.INSTANCE.collectStableKeys(appSettings).contains(reminder.dedupeKey())) {
            return new SettingsCleanup(reminder, 0).invoke(appSettings);
        }
        scheduled.element = true;
        if (appSettings.reminderLeadMinutes > 0) {
            leadMs.element = appSettings.reminderLeadMinutes * 60_000L;
        }
        HashSet reminders = new HashSet(appSettings.reminders);
        reminders.add(ChannelSupport.INSTANCE.serializeEntry(reminder));
        return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                false, null, false, false, false, false, false, null, false, false, false, false, false,
                false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                false, false, 0, null, null, false, false, null, null, null, null, false, false, reminders, null,
                null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                false, false, false, null, false, null, -1, -1, -65, -1, -1, 63);
    }
}
