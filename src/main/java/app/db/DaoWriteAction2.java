/*
 * Runs one of two write calls on the connection passed into a, using the playlist entity fixed at
 * construction. Kind 0 goes to owner.channelDao.V and returns pb.o_2.a. Any other kind returns
 * whatever owner.playlistDao.F gives back.
 */
package app.db;

public final class DaoWriteAction2 implements fc.c_2 {

    public final int kind;

    public final PlaylistStore owner;

    public final PlaylistEntity action;

    public DaoWriteAction2(PlaylistStore owner, PlaylistEntity action, int kind) {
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

                this.owner.channelDao.V(connection, this.action);

                return pb.o_2.a;
            }
            default: {
                x7.a_2 connection = (x7.a_2) obj;
                gc.k_2.e(connection, "_connection");

                return this.owner.playlistDao.F(connection, this.action);
            }
        }
    }
}
