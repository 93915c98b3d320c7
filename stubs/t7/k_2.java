// Stand-in for a Room schema-reading row under its obfuscated name (t7.k_2): a = its sort key, which SortComparator orders by.
package t7;

public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
