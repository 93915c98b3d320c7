// Stand-in for a Room schema-reading row under its obfuscated name (t7.m_2): a = its sort key, which SortComparator orders by.
package t7;

public final class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
