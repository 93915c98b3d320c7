// Stand-in for androidx.room.RoomDatabase.Builder: j_3 = journal mode, a = addMigrations, b = build (instantiates the generated NAME_Impl class).
package m7;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * b() builds the databaseClass name plus _Impl by reflection; WAL comes only from
 * WRITE_AHEAD_LOGGING, whereas Room's AUTOMATIC also picks it unless the device is low on RAM.
 */
public final class t {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public u_2 j_3 = u_2.AUTOMATIC;
    public boolean p;
    public boolean q;
    public boolean r;
    private final List<Migration> migrations = new ArrayList<>();

    public t(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final t a(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public final v_2 b() {
        v_2 database;
        try {
            database = (v_2) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName(), e);
        }
        database.init(context, name, migrations, j_3 == u_2.WRITE_AHEAD_LOGGING);
        return database;
    }
}
