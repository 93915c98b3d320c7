// Stand-in for an R8 merge of WorkSpecDao's query lambdas under a made-up name, by kind: 18 is resetScheduledState,
// which marks every unfinished work spec as not yet handed to a scheduler and gives the number of rows it changed.
package app.dao;

public final class DaoQueryLambda implements fc.c_2 {
    public final int kind;

    public DaoQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        if (kind != 18) {
            throw new UnsupportedOperationException("DaoQueryLambda kind " + kind + " is not written yet");
        }
        x7.a_2 db = (x7.a_2) connection;
        x7.c_2 statement = db.q0("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        try {
            statement.g0();
            return t7.j_2.j(db);
        } finally {
            statement.close();
        }
    }
}
