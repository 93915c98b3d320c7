// Stand-in for androidx.collection's IntObjectMap factory under its obfuscated name: a is the empty map.
package l;

public final class m_2 {
    public static final x_2 a = new x_2();
}
