// Stand-in for a Compose runtime internal under its obfuscated name (b1.o_2): a size with its keys and values, held as given.
package b1;

public final class o_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public o_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
