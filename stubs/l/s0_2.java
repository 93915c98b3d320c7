// Stand-in for androidx.collection's ScatterMap internals under their obfuscated name: a is the empty control-byte group.
package l;

public final class s0_2 {
    public static final long[] a = {0x80808080808080ffL};
}
