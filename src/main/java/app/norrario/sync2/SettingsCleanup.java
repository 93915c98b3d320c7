/*
 * Builds a new AppSettings whose reminder set no longer holds any entry for the same airing as the
 * captured reminder. Each stored string is parsed with ChannelSupport.parseEntry and matched by
 * dedupeKey, so title and channel name play no part. The filtered set is handed to
 * AppSettings.copy; the incoming settings object is not changed here.
 */
package app.norrario.sync2;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Drops every stored reminder that refers to the same programme as `reminder`.
public final class SettingsCleanup implements Function1 {
    public final int kind;
    public final Reminder reminder;

    /**
     * The kind is stored, but every value takes the same filtering path.
     */
    public SettingsCleanup(Reminder reminder, int i) {
        this.kind = i;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(appSettings, "s");
                Iterable iterable = (Iterable) appSettings.reminders;
                HashSet hashSet = new HashSet();
                // Walks every stored string; the kept ones go into a HashSet, so their order is
                // not preserved and duplicate strings collapse to one.
                for (Object obj2 : iterable) {
                    Reminder parseEntry = ChannelSupport.parseEntry((String) obj2);
                    // An unparseable string yields a null key, which never equals the reminder's
                    // key, so it is kept. Example: the reminder's key is "3:bbc1@1000"; a stored
                    // entry for playlist 3, key bbc1, start 1000 but another title gives the same
                    // key and is dropped, while one starting at 2000 stays.
                    if (!Intrinsics.areEqual(parseEntry != null ? parseEntry.dedupeKey() : null, this.reminder.dedupeKey())) {
                        hashSet.add(obj2);
                    }
                }
                // The new set goes in the reminders position of copy; the other arguments and the
                // trailing integers must keep their positions, since copy takes them by position.
                return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, hashSet, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -1, -65, -1, -1, 63);
            }
            // Identical to kind 0: parse each entry, drop dedupe-key matches, copy with the new
            // set.
            default: {
                Intrinsics.checkNotNullParameter(appSettings, "s");
                Iterable iterable2 = (Iterable) appSettings.reminders;
                HashSet hashSet2 = new HashSet();
                for (Object obj3 : iterable2) {
                    Reminder parseEntry2 = ChannelSupport.parseEntry((String) obj3);
                    if (!Intrinsics.areEqual(parseEntry2 != null ? parseEntry2.dedupeKey() : null, this.reminder.dedupeKey())) {
                        hashSet2.add(obj3);
                    }
                }
                return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, hashSet2, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -1, -65, -1, -1, 63);
            }
        }
    }
}
