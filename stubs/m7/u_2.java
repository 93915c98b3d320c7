// Stand-in for androidx.room.RoomDatabase.JournalMode.
package m7;

public enum u_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
