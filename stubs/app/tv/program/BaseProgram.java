// Stand-in for androidx.tvprovider's BaseProgram under the first commit's package: record holds the columns; COLUMNS is the base projection.
package app.tv.program;

import android.content.ContentValues;

public abstract class BaseProgram {
    public static final String[] COLUMNS = {"_id", "package_name", "title", "episode_title", "season_display_number",
            "episode_display_number", "short_description", "long_description", "poster_art_uri", "thumbnail_uri",
            "internal_provider_data", "type", "start_time_utc_millis", "end_time_utc_millis", "searchable"};

    public final ContentValues record = new ContentValues();

    public ContentValues buildContentValues() {
        return new ContentValues(record);
    }
}
