// Stand-in for tv-material3's ClickableSurfaceGlow under its obfuscated name: the glow for each state.
package e8;

public final class f_2 {
    public final m_2 a;
    public final m_2 b;
    public final m_2 c;

    public f_2(m_2 glow, m_2 focusedGlow, m_2 pressedGlow) {
        this.a = glow;
        this.b = focusedGlow;
        this.c = pressedGlow;
    }
}
