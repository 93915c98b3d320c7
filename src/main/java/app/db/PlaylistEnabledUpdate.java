/*
 * Writes a playlist's enabled flag into the playlist row whose id matches, using the connection
 * passed into a, and returns pb.o_2.a whether or not a row matched.
 */
package app.db;

public final class PlaylistEnabledUpdate implements fc.c_2 {
    public final boolean enabled;
    public final long playlistId;

    public PlaylistEnabledUpdate(long pid, boolean en) {
        this.enabled = en;
        this.playlistId = pid;
    }

    @Override
    public final Object a(Object obj) {
        try {
            int n;
            // The flag is stored as an integer: true becomes 1 and false becomes 0.
            if (this.enabled) {
                n = 1;
            } else {
                n = 0;
            }
            final long pid = this.playlistId;
            x7.a_2 connection = (x7.a_2) obj;
            gc.k_2.e(connection, "_connection");
            String sql = "UPDATE playlist SET enabled = ? WHERE id = ?";
            x7.c_2 statement = connection.q0(sql);
            try {
                statement.g(1, n);
                statement.g(2, pid);
                statement.g0();
                // No count comes back, so the caller cannot tell whether the id matched any row.
                return pb.o_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
