// Stand-in for Coil compose's default ImageLoader holder under its obfuscated name: a is the default value; nothing reads it here.
package fa;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
