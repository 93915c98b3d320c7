// Stand-in for androidx.collection's ObjectList internals under their obfuscated name: a is the empty array.
package l;

public final class q0_2 {
    public static final Object[] a = new Object[0];
}
