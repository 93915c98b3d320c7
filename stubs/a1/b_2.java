// Stand-in for kotlinx.collections.immutable's EndOfChain under its obfuscated name: the link past either end of an ordered set.
package a1;

public final class b_2 {
    public static final b_2 a = new b_2();
}
