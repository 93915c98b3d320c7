// Stand-in for androidx.tvprovider's WatchNextProgram under its obfuscated name: a holds the columns, b() is toContentValues.
package g8;

import android.content.ContentValues;

public final class l_2 {
    public ContentValues a;

    public ContentValues b() {
        return new ContentValues(a);
    }
}
