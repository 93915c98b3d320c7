// Stand-in for Compose's HistoricalChange under its obfuscated name: a the uptime, e the position.
package b2;

public final class c_2 {
    public final long a;
    public final long e;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.e = position;
    }
}
