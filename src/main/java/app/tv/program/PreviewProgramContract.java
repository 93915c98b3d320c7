/*
 * Exposes the Android TV provider's preview_program content URI, plus the BaseColumns names.
 */
package app.tv.program;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreviewProgramContract implements BaseColumns {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/preview_program");
}
