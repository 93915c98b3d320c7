// Stand-in for Room's pooled connection under its obfuscated name (o7.m_2): b = the driver connection it prepares statements on.
package o7;

public final class m_2 {
    public final x7.a_2 b;

    public m_2(x7.a_2 connection) {
        this.b = connection;
    }
}
