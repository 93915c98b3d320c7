// Stand-in for Compose's AnimationScope under its obfuscated name: e the animated value (a state), a() cancels the
// animation; nothing is interpolated, so a scope is at its value at once.
package o;

public class g_2 {
    public final r0.d1_2 e;
    public boolean running = true;

    public g_2(Object value) {
        this.e = r0.p_2.x(value);
    }

    public void a() {
        running = false;
    }
}
