/*
 * Watch-next form of BaseProgram, with equality and toString based only on its record. The static
 * block appends watch_next_type and last_engagement_time_utc_millis to BaseProgram.COLUMNS in a
 * local array. toContentValues removes those two keys below API level 26, where the TV provider's
 * watch-next columns are not available.
 */
package app.tv.program;

import android.content.ContentValues;
import android.os.Build;

import app.work2.UrlEncoder;

public final class WatchNextProgram extends BaseProgram {
    static {
        String[][] columns = {{"watch_next_type", "last_engagement_time_utc_millis"}};
        String[] projection = (String[]) UrlEncoder.concat(BaseProgram.COLUMNS, columns);
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = super.buildContentValues();
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("watch_next_type");
            contentValues.remove("last_engagement_time_utc_millis");
        }
        return contentValues;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WatchNextProgram)) {
            return false;
        }
        return this.record.equals(((WatchNextProgram) obj).record);
    }

    @Override
    public String toString() {
        return "WatchNextProgram{" + this.record.toString() + "}";
    }
}
