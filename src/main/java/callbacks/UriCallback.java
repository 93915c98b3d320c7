/*
 * The settings change after a folder is picked with a persistable read grant (kind 0): the folder's
 * URI becomes the logo folder, which channel logos are read from.
 */
package callbacks;

import android.net.Uri;

import app.norrario.sync2.AppSettings;

/**
 * Turns a picked folder URI into a settings update: a(settings) takes the current AppSettings and
 * returns the result of AppSettings.copy with the URI's string form as one argument.
 */
public final class UriCallback implements fc.c_2 {
    /**
     * Read only when a runs, where toString() is called on it, so it must be non-null by then or a
     * throws NullPointerException.
     */
    public final Uri uri;
    public final int kind;

    public UriCallback(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object a(Object settings) {
        // The argument is cast straight to AppSettings, so any other type throws
        // ClassCastException before the copy is made.
        AppSettings s = (AppSettings) settings;
        // uri.toString() is the only value here that comes from this object; every other argument
        // is a literal and is passed to AppSettings.copy as it stands.
        return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false,
                false, false, false, null, false, false, false, false, false, false, false, false, false,
                false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0,
                false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null,
                false, false, null, null, null, null, false, false, null, null, null, false, null, null, null,
                null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false,
                false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false,
                null, false, false, false, false, false, 0, false, null, false, false, uri.toString(), null,
                false, false, false, 0, false, false, false, false, false, false, false, false, false, false,
                false, null, null, false, null, false, false, null, null, null, 0, null, false, null, null,
                false, false, false, false, false, false, false, false, false, false, false, null, false,
                null, -1, -1, -1, -33554433, -1, 63);
    }
}
