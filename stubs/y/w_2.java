// Stand-in for Compose's LazyListStateKt under its obfuscated name: a is rememberLazyListState, with defaults bits 1 index, 2 offset.
package y;

public final class w_2 {
    public static t a(int index, int offset, r0.e0_2 composer, int defaults) {
        Object state = composer.P();
        if (state == r0.j_2.a) {
            state = new t((defaults & 1) != 0 ? 0 : index, (defaults & 2) != 0 ? 0 : offset);
            composer.l0(state);
        }
        return (t) state;
    }
}
