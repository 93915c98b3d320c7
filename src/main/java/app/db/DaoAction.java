/*
 * Function on a SQLiteConnection that switches on kind: 0 calls repository.channelDao.V with group
 * and returns Unit, and any other kind returns whatever repository.channelSelector.F gives for the
 * same pair.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoAction implements Function1 {
    public final int kind;
    public final EpgRepository repository;
    public final CustomGroupEntity group;

    public DaoAction(EpgRepository channelRepository, CustomGroupEntity group, int kind) {
        this.kind = kind;
        this.repository = channelRepository;
        this.group = group;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        // An argument that is not a connection fails this cast; a null passes it but is rejected
        // by the check in each branch.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                repository.channelDao.V(connection, group);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return repository.channelSelector.F(connection, group);
        }
    }
}
