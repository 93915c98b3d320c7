// Stand-in for kotlinx.collections.immutable's Links under its obfuscated name: a the previous entry, b the next one.
package z0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
