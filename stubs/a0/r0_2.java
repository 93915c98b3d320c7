// Stand-in for androidx.tvprovider's BaseProgram.Builder under its obfuscated name (R8 put it in a0): a holds the column values.
package a0;

import android.content.ContentValues;

public class r0_2 {
    public Object a = new ContentValues();

    /** As the snapshot read observer r0.z1_2 (R8 merged the two): stops telling the channel of writes. */
    public void r(Object channel) {
    }

    /** As r0.z1_2: disposes the observer. */
    public void e() {
    }
}
