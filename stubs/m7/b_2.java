// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name: g = journal mode.
package m7;

public final class b_2 {
    public final u_2 g;

    public b_2(u_2 journalMode) {
        this.g = journalMode;
    }
}
