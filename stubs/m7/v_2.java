// Stand-in for androidx.room.RoomDatabase under its obfuscated name: c = createAutoMigrations, d = createInvalidationTracker, e = createOpenDelegate, j = getRequiredAutoMigrationSpecClasses, k = getRequiredTypeConverterClasses, p = runInTransaction.
package m7;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class v_2 extends app.database.AppDatabase {
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract h_2 d();

    public abstract f4.g_2 e();

    public abstract Set j();

    public abstract LinkedHashMap k();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final f4.g_2 createOpenDelegate() {
        return e();
    }

    public final void p(Runnable body) {
        perform(false, true, connection -> {
            body.run();
            return null;
        });
    }
}
