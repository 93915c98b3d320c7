// Stand-in for Compose's TextDirection under its obfuscated name: a the direction's value.
package d3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
