// Stand-in for androidx.sqlite.SQLiteDriver under its obfuscated name: f = open, B = hasConnectionPool.
package x7;

public interface b_2 {
    boolean B();

    a_2 f(String fileName);
}
