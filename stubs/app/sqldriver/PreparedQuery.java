// Stand-in for androidx.room.RoomSQLiteQuery under the made-up name app.sqldriver.PreparedQuery: the SQL and its arguments by 1-based index (bindingTypes: 1 long, 2 double, 3 text, 4 blob, 5 null).
package app.sqldriver;

public final class PreparedQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public PreparedQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindingTypes = new int[argCount + 1];
        this.longBindings = new long[argCount + 1];
        this.doubleBindings = new double[argCount + 1];
        this.stringBindings = new String[argCount + 1];
        this.blobBindings = new byte[argCount + 1][];
    }
}
