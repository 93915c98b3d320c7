/*
 * Preview-program form of BaseProgram, with equality and toString based only on its record. The
 * static block appends channel_id and weight to BaseProgram.COLUMNS in a local array.
 * toContentValues drops those two keys below API level 26, where the TV provider's preview-program
 * columns are not available.
 */
package app.tv.program;

import android.content.ContentValues;
import android.os.Build;

import app.work2.UrlEncoder;

public final class PreviewProgram extends BaseProgram {
    static {
        String[][] columns = {{"channel_id", "weight"}};
        String[] projection = (String[]) UrlEncoder.concat(BaseProgram.COLUMNS, columns);
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = super.buildContentValues();
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("channel_id");
            contentValues.remove("weight");
        }
        return contentValues;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PreviewProgram)) {
            return false;
        }
        return this.record.equals(((PreviewProgram) obj).record);
    }

    @Override
    public String toString() {
        return "PreviewProgram{" + this.record.toString() + "}";
    }
}
