/*
 * Keeps a database handle and runs a PlaylistQuery (kind 18: the profile with that id) through
 * t7.j_2.p, returning that call's result.
 */
package app.db;

public final class TransactionHelper {
    public final m7.v_2 database;
    public final ChannelSelector idGenerator;

    public TransactionHelper(m7.v_2 database) {
        this.database = database;
        idGenerator = new ChannelSelector(9);
    }

    public final Object runForId(long id, wb.c_2 continuation) {
        PlaylistQuery query = new PlaylistQuery(id, 18);
        return t7.j_2.p(database, true, false, query, continuation);
    }
}
