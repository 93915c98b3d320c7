// Stand-in for androidx.tvprovider's BaseProgram.Builder under its obfuscated name (R8 put it in a0): a holds the column values.
package a0;

import android.content.ContentValues;

public class r0_2 {
    public Object a = new ContentValues();
}
