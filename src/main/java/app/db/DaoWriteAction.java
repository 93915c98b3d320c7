/*
 * Runs one of two write calls on the connection passed into a, using the EPG source entity fixed
 * at construction. Kind 0 goes to owner.syncDao.V and returns pb.o_2.a. Any other kind returns
 * whatever owner.sourceDao.F gives back.
 */
package app.db;

public final class DaoWriteAction implements fc.c_2 {

    public final int kind;

    public final EpgRepository2 owner;

    public final EpgSourceEntity action;


    public DaoWriteAction(EpgRepository2 owner, EpgSourceEntity action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                x7.a_2 connection = (x7.a_2) obj;
                gc.k_2.e(connection, "_connection");
                this.owner.getSourceUpdateAdapter().V(connection, this.action);

                return pb.o_2.a;
            }
            default: {

                x7.a_2 connection = (x7.a_2) obj;
                gc.k_2.e(connection, "_connection");

                return this.owner.getSourceInsertAdapter().F(connection, this.action);
            }
        }
    }
}
