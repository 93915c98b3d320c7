/*
 * Exposes the Android TV provider's watch_next_program content URI, plus the BaseColumns names.
 */
package app.tv.program;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class WatchNextProgramContract implements BaseColumns {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/watch_next_program");
}
