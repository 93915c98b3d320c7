// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name: b the constraints (packed as e3.a_2 packs
// them, in px), c() maxWidth, b() maxHeight, in dp.
package w;

public abstract class s_2 implements app.compose.foundation.layout.BoxWithConstraintsScope, layout.ScopeBoxConstraints {
    public final long b;

    protected s_2(long constraints) {
        this.b = constraints;
    }

    public abstract float c();

    public abstract float b();
}
