// Stand-in for Compose's AnimationScope under its obfuscated name: e the animated value (a state), a() cancels the
// animation; nothing is interpolated, so a scope is at its value at once.
package o;

public class g_2 {
    public final r0.d1_2 e;
    public boolean running = true;
    /** the velocity vector, and the type converter whose n turns it back into a value */
    public Object f;
    public final Converter a = new Converter();

    /** TwoWayConverter: n converts a vector back into a value; a value is its own vector here. */
    public static final class Converter {
        public final fc.c_2 n = vector -> vector == null ? 0f : vector;
    }

    public g_2(Object value) {
        this.e = r0.p_2.x(value);
    }

    public void a() {
        running = false;
    }
}
