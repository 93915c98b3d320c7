// Stand-in for Room's connection pool under its obfuscated name (o7.e_2): m = writers, l = readers; d dumps a pool into a timeout message. The stand-in's database works on Android's own connection pool, so these hold no connections.
package o7;

public final class e_2 {
    public final Pool m = new Pool();
    public final Pool l = new Pool();
    /** How an acquire timeout is reported: 1 rethrows the SQLException, 2 prints it. */
    public int r = 1;

    public static final class Pool {
        public final java.util.List<x7.a_2> connections = new java.util.ArrayList<>();

        public void d(StringBuilder builder) {
            builder.append("\t").append(connections.size()).append(" connections").append('\n');
        }
    }
}
