// Stand-in for androidx.tvprovider's PreviewProgram under its obfuscated name: a holds the columns, b() is toContentValues.
package g8;

import android.content.ContentValues;

public final class f_2 {
    public ContentValues a;

    public ContentValues b() {
        return new ContentValues(a);
    }
}
