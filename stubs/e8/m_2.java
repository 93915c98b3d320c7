// Stand-in for tv-material3's Glow under its obfuscated name: c is Glow.None.
package e8;

public final class m_2 {
    public static final m_2 c = new m_2(0, 0);

    public final long a;
    public final float b;

    public m_2(long elevationColor, float elevation) {
        this.a = elevationColor;
        this.b = elevation;
    }
}
