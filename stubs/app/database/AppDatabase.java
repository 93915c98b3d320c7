// Stand-in for androidx.room.RoomDatabase under the made-up name app.database.AppDatabase; m7.v_2 extends it.
package app.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
