// Stand-in for Compose's VectorConverter and animation facade under its obfuscated name: r converts a Rect; k builds a
// spring spec, e animates an AnimationState to a target. Nothing is interpolated: the state is at its target at once;
// j is the animation duration scale a coroutine context gives (1 when it sets none).
package o;

public final class c_2 {
    /** Float's vector converter, as an infinite transition's animation takes it: no converter of that type exists here (j0.l_2 stands for Media3's data source factory), so none. */
    public static final j0.l_2 j = null;

    public static final Object r = new Object();

    private c_2() {
    }

    /** spring(dampingRatio = 1, stiffness) with the defaults bits; only the spec's values are kept. */
    public static float[] k(int defaults, float stiffness) {
        return new float[] {1f, stiffness};
    }

    /** Transition.UpdateInitialAndTargetValues(animation, initial, target, spec): nothing is interpolated, so the animation is at its target at once. */
    public static void b(z0_2 transition, w0_2 animation, Float initialValue, Float targetValue, r_2 spec, r0.e0_2 composer, int changed) {
        animation.value.setValue(targetValue);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) with the defaults bits. */
    public static Object e(i_2 state, float target, Object spec, boolean sequentialAnimation, Object block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** updateState: the animation state takes the scope's current value. */
    public static void m(g_2 scope, i_2 state) {
        Object current = scope.e.getValue();
        state.m.setValue(current);
        state.value = current;
    }

    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
