// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name: a = context, g = journal mode.
package m7;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final u_2 g;

    public b_2(Context context, u_2 journalMode) {
        this.a = context;
        this.g = journalMode;
    }
}
