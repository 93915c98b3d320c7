// Stand-in for androidx.tvprovider's Channel under its obfuscated name: a holds the columns, a() is toContentValues.
package g8;

import android.content.ContentValues;

public final class d_2 {
    public ContentValues a;

    public ContentValues a() {
        return new ContentValues(a);
    }
}
